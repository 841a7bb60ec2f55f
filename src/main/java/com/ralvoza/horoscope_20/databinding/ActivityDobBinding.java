/*
 * Binds the activity_dob layout, whose ConstraintLayout root holds two included layouts: a medium
 * native ad layout and the layout wrapped by LayoutDobDialogBinding. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind wraps each include in its own
 * binding and throws NullPointerException naming the first include it cannot find.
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

public final class ActivityDobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMediumNativeAdFilledCtaBinding includedAdLayout;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Found under the id view_dob, not under the field's own name.
   */
  @NonNull
  public final LayoutDobDialogBinding viewDob;

  @NonNull
  public static ActivityDobBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and if attachToParent is
    // true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityDobBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMediumNativeAdFilledCtaBinding includedAdLayout, @NonNull ConstraintLayout main,
      @NonNull LayoutDobDialogBinding viewDob) {
    this.rootView = rootView;
    this.includedAdLayout = includedAdLayout;
    this.main = main;
    this.viewDob = viewDob;
  }

  @NonNull
  public static ActivityDobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If includedAdLayout is absent, the break comes before view_dob is searched, so only the ad
    // layout's id is reported even when both are missing.
    missingId: {
      id = R.id.includedAdLayout;
      View includedAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedAdLayout == null) {
        break missingId;
      }
      LayoutMediumNativeAdFilledCtaBinding binding_includedAdLayout = LayoutMediumNativeAdFilledCtaBinding.bind(includedAdLayout);

      // main is the root itself; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.view_dob;
      View viewDob = ViewBindings.findChildViewById(rootView, id);
      if (viewDob == null) {
        break missingId;
      }
      LayoutDobDialogBinding binding_viewDob = LayoutDobDialogBinding.bind(viewDob);

      return new ActivityDobBinding((ConstraintLayout) rootView, binding_includedAdLayout, main,
          binding_viewDob);
    }
    // Reached only through a break; the id's resource name, such as package:id/view_dob, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
