/*
 * Binds the small display-ad container layout, which holds an included AdMob layout, an included
 * shimmer placeholder layout and a ShimmerFrameLayout inside one ConstraintLayout. bind() finds
 * the root of each included layout by id and binds it with that layout's own binding class, so
 * callers reach nested views through includedAdmobLayout and includedShimmerLayout rather than
 * directly.
 */
package com.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrodex.R;

public final class LayoutSmallShimmerDisplayAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAds;

  @NonNull
  public final LayoutSmallDisplayAdsAdmobBinding includedAdmobLayout;

  @NonNull
  public final LayoutSmallShimmerBinding includedShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private LayoutSmallShimmerDisplayAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAds,
      @NonNull LayoutSmallDisplayAdsAdmobBinding includedAdmobLayout,
      @NonNull LayoutSmallShimmerBinding includedShimmerLayout,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.clAds = clAds;
    this.includedAdmobLayout = includedAdmobLayout;
    this.includedShimmerLayout = includedShimmerLayout;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallShimmerDisplayAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallShimmerDisplayAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_small_shimmer_display_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallShimmerDisplayAdsBinding bind(@NonNull View rootView) {
    // The root doubles as clAds. The cast happens before any lookup, so a root of the wrong type
    // fails with ClassCastException before any missing id is checked.
    ConstraintLayout clAds = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.includedAdmobLayout;
      View includedAdmobLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedAdmobLayout == null) {
        break missingId;
      }
      LayoutSmallDisplayAdsAdmobBinding binding_includedAdmobLayout = LayoutSmallDisplayAdsAdmobBinding.bind(includedAdmobLayout);

      id = R.id.includedShimmerLayout;
      View includedShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedShimmerLayout == null) {
        break missingId;
      }
      // LayoutSmallShimmerBinding.bind throws with the inner view's id if one of its five views is
      // missing, and it does so before shimmer is looked up here.
      LayoutSmallShimmerBinding binding_includedShimmerLayout = LayoutSmallShimmerBinding.bind(includedShimmerLayout);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new LayoutSmallShimmerDisplayAdsBinding((ConstraintLayout) rootView, clAds,
          binding_includedAdmobLayout, binding_includedShimmerLayout, shimmer);
    }
    // id names the first missing top-level view, checked in the order includedAdmobLayout,
    // includedShimmerLayout, shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
