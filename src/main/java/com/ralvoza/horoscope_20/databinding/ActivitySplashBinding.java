/*
 * Gives typed access to the splash screen: an included ad layout, a wheel image and an included
 * progress bar. inflate loads activity_splash and passes the root to bind. bind checks
 * includedAdLayout, iv_wheel and viewProgressBar in that order, binds the two includes through
 * their own binding classes, and returns a holder whose fields never change. The first missing ID
 * is reported by resource name in a NullPointerException, so a missing iv_wheel, for example, is
 * named even if viewProgressBar is also absent.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.dorrodex.databinding.LayoutSmallShimmerDisplayAdsBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSmallShimmerDisplayAdsBinding includedAdLayout;

  @NonNull
  public final ImageView ivWheel;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding over the included progress bar layout, whose views are reached through it.
   */
  @NonNull
  public final ViewProgressBarBinding viewProgressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSmallShimmerDisplayAdsBinding includedAdLayout, @NonNull ImageView ivWheel,
      @NonNull ConstraintLayout main, @NonNull ViewProgressBarBinding viewProgressBar) {
    this.rootView = rootView;
    this.includedAdLayout = includedAdLayout;
    this.ivWheel = ivWheel;
    this.main = main;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and never attaches. The addView below does
   * that on request, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.includedAdLayout;
      View includedAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedAdLayout == null) {
        break missingId;
      }
      LayoutSmallShimmerDisplayAdsBinding binding_includedAdLayout = LayoutSmallShimmerDisplayAdsBinding.bind(includedAdLayout);

      id = R.id.iv_wheel;
      ImageView ivWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivWheel == null) {
        break missingId;
      }

      // Cast rather than lookup because main is the root itself, the same object as rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.viewProgressBar;
      View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_viewProgressBar = ViewProgressBarBinding.bind(viewProgressBar);

      return new ActivitySplashBinding((ConstraintLayout) rootView, binding_includedAdLayout,
          ivWheel, main, binding_viewProgressBar);
    }
    // id here is whichever ID was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
