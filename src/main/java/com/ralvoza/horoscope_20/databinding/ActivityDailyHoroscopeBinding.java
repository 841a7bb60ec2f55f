/*
 * Holds typed references to the views of the activity_daily_horoscope layout. These are three
 * fragment containers, a tab layout and a SmartViewPager, plus bindings for four includes: a small
 * shimmer ad layout, the no-data view, the progress bar and the toolbar. inflate produces the tree
 * and then calls bind, which finds each child by id in field order. bind wraps every include in
 * its own binding and throws NullPointerException naming the first id it cannot find. The finished
 * binding exposes the root through getRoot and the same root again as main.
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
import com.dorrodex.databinding.LayoutSmallShimmerDisplayAdsBinding;

public final class ActivityDailyHoroscopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentDarkThemes;

  @NonNull
  public final FragmentContainerView fragmentImageThemes;

  @NonNull
  public final FragmentContainerView fragmentLightThemes;

  /**
   * Binding of the included ad layout; unlike the other includes, its binding class comes from a
   * package outside this one.
   */
  @NonNull
  public final LayoutSmallShimmerDisplayAdsBinding includedAdLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Found under the id view_no_data_found rather than under the field's own name.
   */
  @NonNull
  public final ViewNoDataFoundBinding viewNoDataFound;

  @NonNull
  public final SmartViewPager viewPager;

  @NonNull
  public final ViewProgressBarBinding viewProgressBar;

  @NonNull
  public final ViewToolbarBinding viewToolbar;

  @NonNull
  public static ActivityDailyHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_daily_horoscope, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the add, so a missing view throws with the root already in parent.
    return bind(root);
  }

  private ActivityDailyHoroscopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentDarkThemes,
      @NonNull FragmentContainerView fragmentImageThemes,
      @NonNull FragmentContainerView fragmentLightThemes,
      @NonNull LayoutSmallShimmerDisplayAdsBinding includedAdLayout, @NonNull ConstraintLayout main,
      @NonNull TabLayout tabLayout, @NonNull ViewNoDataFoundBinding viewNoDataFound,
      @NonNull SmartViewPager viewPager, @NonNull ViewProgressBarBinding viewProgressBar,
      @NonNull ViewToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.fragmentDarkThemes = fragmentDarkThemes;
    this.fragmentImageThemes = fragmentImageThemes;
    this.fragmentLightThemes = fragmentLightThemes;
    this.includedAdLayout = includedAdLayout;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewNoDataFound = viewNoDataFound;
    this.viewPager = viewPager;
    this.viewProgressBar = viewProgressBar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityDailyHoroscopeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id always holds the id of the lookup in progress; if tabLayout were missing, the break
    // leaves id at R.id.tabLayout and the no-data, pager, progress bar and toolbar lookups are
    // skipped.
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

      id = R.id.includedAdLayout;
      View includedAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedAdLayout == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding class, which resolves the views inside
      // the ad layout.
      LayoutSmallShimmerDisplayAdsBinding binding_includedAdLayout = LayoutSmallShimmerDisplayAdsBinding.bind(includedAdLayout);

      // main is the root cast to ConstraintLayout; a root of another type throws
      // ClassCastException here, before tabLayout and the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_no_data_found;
      View viewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoDataFound == null) {
        break missingId;
      }
      ViewNoDataFoundBinding binding_viewNoDataFound = ViewNoDataFoundBinding.bind(viewNoDataFound);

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
      ViewProgressBarBinding binding_viewProgressBar = ViewProgressBarBinding.bind(viewProgressBar);

      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_viewToolbar = ViewToolbarBinding.bind(viewToolbar);

      // The root is cast a second time for rootView, giving the same object as main.
      return new ActivityDailyHoroscopeBinding((ConstraintLayout) rootView, fragmentDarkThemes,
          fragmentImageThemes, fragmentLightThemes, binding_includedAdLayout, main, tabLayout,
          binding_viewNoDataFound, viewPager, binding_viewProgressBar, binding_viewToolbar);
    }
    // Reached only through a break; getResourceName turns the last id tried into a name like
    // package:id/viewPager for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
