/*
 * Gives typed access to the share-content screen: a toolbar, a share menu, a FrameLayout parent
 * and two separate bindings of the same LayoutShare1 layout. inflate loads activity_share_content
 * and passes the root to bind. bind casts the root to main first and then looks up the remaining
 * IDs, wrapping each include in its binding class. Any missing ID ends the lookup and is reported
 * by resource name in a NullPointerException.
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

public final class ActivityShareContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * One of two LayoutShare1Binding instances; this one and viewLayoutShareToShare wrap different
   * views found under different IDs, so setting content on one leaves the other's views unchanged.
   */
  @NonNull
  public final LayoutShare1Binding viewLayoutShare;

  @NonNull
  public final FrameLayout viewLayoutShareParent;

  @NonNull
  public final LayoutShare1Binding viewLayoutShareToShare;

  @NonNull
  public final ViewShareMenuBinding viewShareMenu;

  @NonNull
  public final ViewToolbarBinding viewToolbar;

  private ActivityShareContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull LayoutShare1Binding viewLayoutShare,
      @NonNull FrameLayout viewLayoutShareParent,
      @NonNull LayoutShare1Binding viewLayoutShareToShare,
      @NonNull ViewShareMenuBinding viewShareMenu, @NonNull ViewToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.main = main;
    this.viewLayoutShare = viewLayoutShare;
    this.viewLayoutShareParent = viewLayoutShareParent;
    this.viewLayoutShareToShare = viewLayoutShareToShare;
    this.viewShareMenu = viewShareMenu;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while forcing the attach flag to false lets the root take layout parameters
   * from it without being added. The explicit addView then attaches only on request and requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, reporting its ID.
    int id;
    // The cast comes before any lookup, so a wrong root type throws ClassCastException before any
    // ID is checked.
    missingId: {
      ConstraintLayout main = (ConstraintLayout) rootView;

      // If this lookup fails, id already holds viewLayoutShare's ID, which is what the message
      // after the block reports.
      id = R.id.viewLayoutShare;
      View viewLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutShare == null) {
        break missingId;
      }
      LayoutShare1Binding binding_viewLayoutShare = LayoutShare1Binding.bind(viewLayoutShare);

      id = R.id.viewLayoutShareParent;
      FrameLayout viewLayoutShareParent = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutShareParent == null) {
        break missingId;
      }

      id = R.id.viewLayoutShareToShare;
      View viewLayoutShareToShare = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutShareToShare == null) {
        break missingId;
      }
      // Both share layouts go through the same LayoutShare1Binding.bind, each producing its own
      // instance over its own view.
      LayoutShare1Binding binding_viewLayoutShareToShare = LayoutShare1Binding.bind(viewLayoutShareToShare);

      id = R.id.viewShareMenu;
      View viewShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewShareMenu == null) {
        break missingId;
      }
      ViewShareMenuBinding binding_viewShareMenu = ViewShareMenuBinding.bind(viewShareMenu);

      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_viewToolbar = ViewToolbarBinding.bind(viewToolbar);

      // main and the first constructor argument are the same rootView object, so getRoot() and
      // main are interchangeable.
      return new ActivityShareContentBinding((ConstraintLayout) rootView, main,
          binding_viewLayoutShare, viewLayoutShareParent, binding_viewLayoutShareToShare,
          binding_viewShareMenu, binding_viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
