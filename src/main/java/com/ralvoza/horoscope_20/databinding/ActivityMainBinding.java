/*
 * Holds direct references to the main screen's views so callers avoid repeated ID lookups. inflate
 * loads the activity_main layout and hands its root to bind. bind looks up each required child by
 * ID, wraps the included ad layout in its own binding, and builds a holder whose fields never
 * change. If a required view is absent, bind stops at that view and throws a NullPointerException
 * naming its resource, so a layout edit that drops or renames an ID fails at bind time rather than
 * later at use.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorrodex.databinding.LayoutSmallShimmerDisplayAdsBinding;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as main; exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout hostFragment;

  /**
   * A nested binding over the included ad layout rather than a raw View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutSmallShimmerDisplayAdsBinding includedAdLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final View viewEmpty;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout hostFragment,
      @NonNull LayoutSmallShimmerDisplayAdsBinding includedAdLayout,
      @NonNull ConstraintLayout main, @NonNull BottomNavigationView navView,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.hostFragment = hostFragment;
    this.includedAdLayout = includedAdLayout;
    this.main = main;
    this.navView = navView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but never lets the inflater attach, so the parent only supplies
   * layout parameters. Attaching is done by hand below, which means attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.hostFragment;
      FrameLayout hostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostFragment == null) {
        break missingId;
      }

      id = R.id.includedAdLayout;
      View includedAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedAdLayout == null) {
        break missingId;
      }
      LayoutSmallShimmerDisplayAdsBinding binding_includedAdLayout = LayoutSmallShimmerDisplayAdsBinding.bind(includedAdLayout);

      // Casts the root itself, so a root of any other type fails here with ClassCastException
      // instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, hostFragment,
          binding_includedAdLayout, main, navView, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
