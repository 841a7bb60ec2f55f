/*
 * Holds typed references to the share menu layout. Its LinearLayout root contains a share button,
 * five image views, a caption text, a flexbox layout, a nested LinearLayout and two plain views.
 * Instances come only from bind, either directly or through inflate, and bind needs all eleven
 * children present before it builds one. Lookups run in a fixed order, so when several views are
 * absent the error names the earliest one in that order.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewShareMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivSnapchat;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final AppCompatTextView tvShareWith;

  /**
   * Typed from the flexbox library, so the layout must declare this id on a FlexboxLayout or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout viewMediaControls3;

  @NonNull
  public final LinearLayout viewOr;

  /**
   * Held only as a plain View, so any view type with this id is accepted and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View viewShareEnd;

  @NonNull
  public final View viewShareStart;

  /**
   * Private. Bind supplies every argument after checking each one for null.
   */
  private ViewShareMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivInstagram, @NonNull ImageView ivSnapchat,
      @NonNull ImageView ivTwitter, @NonNull ImageView ivWhatsapp,
      @NonNull AppCompatTextView tvShareWith, @NonNull FlexboxLayout viewMediaControls3,
      @NonNull LinearLayout viewOr, @NonNull View viewShareEnd, @NonNull View viewShareStart) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivSnapchat = ivSnapchat;
    this.ivTwitter = ivTwitter;
    this.ivWhatsapp = ivWhatsapp;
    this.tvShareWith = tvShareWith;
    this.viewMediaControls3 = viewMediaControls3;
    this.viewOr = viewOr;
    this.viewShareEnd = viewShareEnd;
    this.viewShareStart = viewShareStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root rather than the parent, which bind
    // needs. Attaching is done afterwards only on request, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.view_share_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the one that failed.
    int id;
    // Each null result breaks to the throw after the block. The return inside runs only when all
    // eleven are found.
    missingId: {
      id = R.id.btnShare;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // throws ClassCastException rather than being reported as missing.
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_snapchat;
      ImageView ivSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapchat == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvShareWith;
      AppCompatTextView tvShareWith = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWith == null) {
        break missingId;
      }

      id = R.id.view_media_controls_3;
      FlexboxLayout viewMediaControls3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaControls3 == null) {
        break missingId;
      }

      id = R.id.view_or;
      LinearLayout viewOr = ViewBindings.findChildViewById(rootView, id);
      if (viewOr == null) {
        break missingId;
      }

      id = R.id.viewShareEnd;
      View viewShareEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewShareEnd == null) {
        break missingId;
      }

      id = R.id.viewShareStart;
      View viewShareStart = ViewBindings.findChildViewById(rootView, id);
      if (viewShareStart == null) {
        break missingId;
      }

      // The cast of the root fails if the layout root is not a LinearLayout.
      return new ViewShareMenuBinding((LinearLayout) rootView, btnShare, ivFacebook, ivInstagram,
          ivSnapchat, ivTwitter, ivWhatsapp, tvShareWith, viewMediaControls3, viewOr, viewShareEnd,
          viewShareStart);
    }
    // Reached only by a break. For a layout lacking view_or, the first eight lookups pass and this
    // reports the view_or resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
