/*
 * Holds typed references to the views of the activity_app_theme layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or hands an already inflated root to bind directly. bind resolves
 * each required child by id and wraps the toolbar and progress bar includes in their own bindings.
 * Only then does it build the instance through the private constructor, so an instance exists only
 * when every looked-up view was found.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.ralvoza.horoscope_20.views.SmartViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAppThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentDarkThemes;

  @NonNull
  public final FragmentContainerView fragmentImageThemes;

  @NonNull
  public final FragmentContainerView fragmentLightThemes;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SmartViewPager viewPager;

  /**
   * Binding of the included progress bar layout, found under the id viewProgressBar, kept in place
   * of the raw include view.
   */
  @NonNull
  public final ViewProgressBarBinding viewProgressBar;

  @NonNull
  public final ViewToolbarBinding viewToolbar;

  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and stays detached, so the
    // caller must add it to a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root's layout params come from it. When attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_app_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  private ActivityAppThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentDarkThemes,
      @NonNull FragmentContainerView fragmentImageThemes,
      @NonNull FragmentContainerView fragmentLightThemes, @NonNull ConstraintLayout main,
      @NonNull TabLayout tabLayout, @NonNull SmartViewPager viewPager,
      @NonNull ViewProgressBarBinding viewProgressBar, @NonNull ViewToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.fragmentDarkThemes = fragmentDarkThemes;
    this.fragmentImageThemes = fragmentImageThemes;
    this.fragmentLightThemes = fragmentLightThemes;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewProgressBar = viewProgressBar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityAppThemeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup so that on a break it names the first view not found;
    // for example, if fragmentImageThemes is absent, id holds R.id.fragmentImageThemes and the
    // lookups from fragmentLightThemes onward never run.
    missingId: {
      id = R.id.fragmentDarkThemes;
      FragmentContainerView fragmentDarkThemes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDarkThemes == null) {
        break missingId;
      }

      id = R.id.fragmentImageThemes;
      FragmentContainerView fragmentImageThemes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentImageThemes == null) {
        break missingId;
      }

      id = R.id.fragmentLightThemes;
      FragmentContainerView fragmentLightThemes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLightThemes == null) {
        break missingId;
      }

      // main is the root itself, not a child; the cast throws ClassCastException if the root is
      // not a ConstraintLayout, and that happens before any later lookup can fail.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SmartViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }
      // The include's root view is handed to its own binding class, which resolves the views
      // inside it.
      ViewProgressBarBinding binding_viewProgressBar = ViewProgressBarBinding.bind(viewProgressBar);

      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_viewToolbar = ViewToolbarBinding.bind(viewToolbar);

      return new ActivityAppThemeBinding((ConstraintLayout) rootView, fragmentDarkThemes,
          fragmentImageThemes, fragmentLightThemes, main, tabLayout, viewPager,
          binding_viewProgressBar, binding_viewToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
