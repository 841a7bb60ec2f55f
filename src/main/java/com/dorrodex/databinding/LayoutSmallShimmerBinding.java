/*
 * Holds typed references to the five placeholder image views of the small shimmer layout.
 * inflate() builds the tree from the layout resource and hands it to bind(). bind() looks up each
 * view under the root and either returns one object holding all of them or throws, naming the view
 * it could not find. bind() also works on an existing view, as the display-ads binding does for
 * its included shimmer layout.
 */
package com.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrodex.R;

public final class LayoutSmallShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView btnRedirectionShimmer;

  @NonNull
  public final ImageFilterView ivDescriptionShimmer;

  @NonNull
  public final ImageFilterView ivIconShimmer;

  @NonNull
  public final ImageFilterView ivMediaShimmer;

  @NonNull
  public final ImageFilterView ivTitleShimmer;

  private LayoutSmallShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView btnRedirectionShimmer,
      @NonNull ImageFilterView ivDescriptionShimmer, @NonNull ImageFilterView ivIconShimmer,
      @NonNull ImageFilterView ivMediaShimmer, @NonNull ImageFilterView ivTitleShimmer) {
    this.rootView = rootView;
    this.btnRedirectionShimmer = btnRedirectionShimmer;
    this.ivDescriptionShimmer = ivDescriptionShimmer;
    this.ivIconShimmer = ivIconShimmer;
    this.ivMediaShimmer = ivMediaShimmer;
    this.ivTitleShimmer = ivTitleShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the view is attached by hand, so the
    // binding's root is always this layout rather than the parent. With attachToParent true, a
    // null parent cannot be added to.
    View root = inflater.inflate(R.layout.layout_small_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallShimmerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so the exception names the first missing view
    // in this order. If both ivIconShimmer and ivTitleShimmer were absent, the message would name
    // ivIconShimmer only.
    missingId: {
      id = R.id.btnRedirectionShimmer;
      ImageFilterView btnRedirectionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirectionShimmer == null) {
        break missingId;
      }

      id = R.id.ivDescriptionShimmer;
      ImageFilterView ivDescriptionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionShimmer == null) {
        break missingId;
      }

      id = R.id.ivIconShimmer;
      ImageFilterView ivIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivIconShimmer == null) {
        break missingId;
      }

      id = R.id.ivMediaShimmer;
      ImageFilterView ivMediaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaShimmer == null) {
        break missingId;
      }

      id = R.id.ivTitleShimmer;
      ImageFilterView ivTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleShimmer == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout; any other type fails the cast.
      return new LayoutSmallShimmerBinding((ConstraintLayout) rootView, btnRedirectionShimmer,
          ivDescriptionShimmer, ivIconShimmer, ivMediaShimmer, ivTitleShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
