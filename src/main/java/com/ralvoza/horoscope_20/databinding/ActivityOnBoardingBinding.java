/*
 * Binds the onboarding screen: inflate loads activity_on_boarding and passes the root to bind.
 * bind finds the included ad layout and the interests layout by ID and wraps each in its own
 * binding type. Both children must be present; the first one missing, with the ad layout checked
 * first, is reported by resource name in a NullPointerException. The resulting holder keeps every
 * reference final, so it reflects the tree as it was at bind time.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.dorrodex.databinding.LayoutMediumNativeAdFilledCtaBinding;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMediumNativeAdFilledCtaBinding includedAdLayout;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding for the interests section, giving typed access to that layout's own views.
   */
  @NonNull
  public final LayoutInterestsBinding viewInterests;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMediumNativeAdFilledCtaBinding includedAdLayout,
      @NonNull ConstraintLayout main, @NonNull LayoutInterestsBinding viewInterests) {
    this.rootView = rootView;
    this.includedAdLayout = includedAdLayout;
    this.main = main;
    this.viewInterests = viewInterests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.includedAdLayout;
      View includedAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedAdLayout == null) {
        break missingId;
      }
      LayoutMediumNativeAdFilledCtaBinding binding_includedAdLayout = LayoutMediumNativeAdFilledCtaBinding.bind(includedAdLayout);

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.view_interests;
      View viewInterests = ViewBindings.findChildViewById(rootView, id);
      if (viewInterests == null) {
        break missingId;
      }
      LayoutInterestsBinding binding_viewInterests = LayoutInterestsBinding.bind(viewInterests);

      // rootView is passed twice, as the root and as main, so getRoot() and main return the same
      // object.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, binding_includedAdLayout,
          main, binding_viewInterests);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
