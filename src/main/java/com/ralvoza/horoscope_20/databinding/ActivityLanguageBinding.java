/*
 * Binds the activity_language layout, whose ConstraintLayout root holds two included layouts: a
 * medium native ad layout and the layout wrapped by LayoutLanguageDialogBinding. inflate builds
 * the tree, adds it to parent only when asked, and passes the root to bind. bind looks up the ad
 * include first and the language include second, wrapping each in its own binding. It throws
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMediumNativeAdFilledCtaBinding includedAdLayout;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Found under the id view_language, not under the field's own name.
   */
  @NonNull
  public final LayoutLanguageDialogBinding viewLanguage;

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and if attachToParent is
    // true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing include throws with the root already in parent.
    return bind(root);
  }

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMediumNativeAdFilledCtaBinding includedAdLayout, @NonNull ConstraintLayout main,
      @NonNull LayoutLanguageDialogBinding viewLanguage) {
    this.rootView = rootView;
    this.includedAdLayout = includedAdLayout;
    this.main = main;
    this.viewLanguage = viewLanguage;
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If includedAdLayout is missing, id is still R.id.includedAdLayout at the break, and
    // view_language is never looked up.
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

      id = R.id.view_language;
      View viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }
      LayoutLanguageDialogBinding binding_viewLanguage = LayoutLanguageDialogBinding.bind(viewLanguage);

      return new ActivityLanguageBinding((ConstraintLayout) rootView, binding_includedAdLayout, main,
          binding_viewLanguage);
    }
    // Reached only through a break; the id's resource name, such as package:id/view_language, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
