/*
 * Collects typed references to the views of the activity_compatibility_details layout: two sign
 * images and their labels, two recycler views, a percentage card, an AdCircleProgress wheel, and
 * the included toolbar, progress bar and no-data layouts. inflate builds the view tree without
 * letting the inflater attach it, optionally adds it to parent itself, and hands the root to bind.
 * bind looks each child up by id in a fixed order and stops at the first one absent. As a result,
 * an instance is built only when every looked-up view resolves, and each include is wrapped in its
 * own binding.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.adprogressbarlib.AdCircleProgress;
import com.ralvoza.horoscope_20.R;

public final class ActivityCompatibilityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCompatibilityPercentage;

  @NonNull
  public final ImageFilterView ivPartnerSign;

  @NonNull
  public final ImageFilterView ivYourSign;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCompatibility;

  @NonNull
  public final RecyclerView rvCompatibilityPercentage;

  @NonNull
  public final TextView tvPartnerSign;

  @NonNull
  public final TextView tvYourSign;

  /**
   * Binding for the included no-data layout; bind looks it up under the id view_no_data_found, not
   * under the field's own name.
   */
  @NonNull
  public final ViewNoDataFoundBinding viewNoDataFound;

  @NonNull
  public final ViewProgressBarBinding viewProgressBar;

  @NonNull
  public final CardView viewSelection;

  @NonNull
  public final ViewToolbarBinding viewToolbar;

  /**
   * Checked last in bind, so any other missing view is reported before this one.
   */
  @NonNull
  public final AdCircleProgress wheelProgress;

  @NonNull
  public static ActivityCompatibilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent is given only so the root's layout
    // params are generated from it.
    View root = inflater.inflate(R.layout.activity_compatibility_details, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view fails with the root already placed in parent.
    return bind(root);
  }

  private ActivityCompatibilityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCompatibilityPercentage, @NonNull ImageFilterView ivPartnerSign,
      @NonNull ImageFilterView ivYourSign, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvCompatibility,
      @NonNull RecyclerView rvCompatibilityPercentage, @NonNull TextView tvPartnerSign,
      @NonNull TextView tvYourSign, @NonNull ViewNoDataFoundBinding viewNoDataFound,
      @NonNull ViewProgressBarBinding viewProgressBar, @NonNull CardView viewSelection,
      @NonNull ViewToolbarBinding viewToolbar, @NonNull AdCircleProgress wheelProgress) {
    this.rootView = rootView;
    this.cvCompatibilityPercentage = cvCompatibilityPercentage;
    this.ivPartnerSign = ivPartnerSign;
    this.ivYourSign = ivYourSign;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.rvCompatibility = rvCompatibility;
    this.rvCompatibilityPercentage = rvCompatibilityPercentage;
    this.tvPartnerSign = tvPartnerSign;
    this.tvYourSign = tvYourSign;
    this.viewNoDataFound = viewNoDataFound;
    this.viewProgressBar = viewProgressBar;
    this.viewSelection = viewSelection;
    this.viewToolbar = viewToolbar;
    this.wheelProgress = wheelProgress;
  }

  @NonNull
  public static ActivityCompatibilityDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If rvCompatibility is absent, id still holds R.id.rvCompatibility when the break lands, so
    // the message names it, and the lookups of rvCompatibilityPercentage through wheelProgress are
    // skipped.
    missingId: {
      id = R.id.cvCompatibilityPercentage;
      CardView cvCompatibilityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cvCompatibilityPercentage == null) {
        break missingId;
      }

      id = R.id.ivPartnerSign;
      ImageFilterView ivPartnerSign = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerSign == null) {
        break missingId;
      }

      id = R.id.ivYourSign;
      ImageFilterView ivYourSign = ViewBindings.findChildViewById(rootView, id);
      if (ivYourSign == null) {
        break missingId;
      }

      // No lookup here: main is the root cast to ConstraintLayout, which throws ClassCastException
      // for any other root type before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvCompatibility;
      RecyclerView rvCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (rvCompatibility == null) {
        break missingId;
      }

      id = R.id.rvCompatibilityPercentage;
      RecyclerView rvCompatibilityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rvCompatibilityPercentage == null) {
        break missingId;
      }

      id = R.id.tvPartnerSign;
      TextView tvPartnerSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerSign == null) {
        break missingId;
      }

      id = R.id.tvYourSign;
      TextView tvYourSign = ViewBindings.findChildViewById(rootView, id);
      if (tvYourSign == null) {
        break missingId;
      }

      id = R.id.view_no_data_found;
      View viewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoDataFound == null) {
        break missingId;
      }
      // The include's root view is passed to the nested binding, which resolves its own children;
      // the same is done for the progress bar and toolbar below.
      ViewNoDataFoundBinding binding_viewNoDataFound = ViewNoDataFoundBinding.bind(viewNoDataFound);

      id = R.id.viewProgressBar;
      View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_viewProgressBar = ViewProgressBarBinding.bind(viewProgressBar);

      id = R.id.viewSelection;
      CardView viewSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewSelection == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_viewToolbar = ViewToolbarBinding.bind(viewToolbar);

      id = R.id.wheelProgress;
      AdCircleProgress wheelProgress = ViewBindings.findChildViewById(rootView, id);
      if (wheelProgress == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already stored as main.
      return new ActivityCompatibilityDetailsBinding((ConstraintLayout) rootView,
          cvCompatibilityPercentage, ivPartnerSign, ivYourSign, main, nestedScrollView,
          rvCompatibility, rvCompatibilityPercentage, tvPartnerSign, tvYourSign,
          binding_viewNoDataFound, binding_viewProgressBar, viewSelection, binding_viewToolbar,
          wheelProgress);
    }
    // Only reached through a break; the resource name of the last id tried makes the message
    // readable, for example package:id/wheelProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
