/*
 * Binds the item_theme_grid layout, whose RelativeLayout root contains a CardView named main plus
 * image, card and LinearLayout children, thirteen required views in all. inflate creates the tree
 * and calls bind, which looks the views up in a fixed order. The holder is built only if every one
 * is found. Unlike the item_theme binding, main here is a child found by id, so it is a separate
 * view from the root returned by getRoot.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemThemeGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBackground;

  @NonNull
  public final ImageFilterView ivBorder;

  @NonNull
  public final ImageFilterView ivCheck;

  @NonNull
  public final ImageFilterView ivCompatibility;

  @NonNull
  public final MaterialCardView ivContainer1;

  @NonNull
  public final MaterialCardView ivContainer2;

  @NonNull
  public final ImageFilterView ivDashboard;

  @NonNull
  public final ImageFilterView ivHeader1;

  @NonNull
  public final ImageFilterView ivHeader2;

  /**
   * Looked up like the other children. This field and viewPremium are the two views this holder
   * adds beyond the item_theme set.
   */
  @NonNull
  public final ImageFilterView ivLock;

  @NonNull
  public final ImageFilterView ivQuote;

  /**
   * A descendant of the RelativeLayout root found by R.id.main, not the root itself, so it and
   * getRoot refer to different views.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final LinearLayout viewPremium;

  /**
   * Fields are final and set once here, so the holder keeps the views bind found for its whole
   * lifetime.
   */
  private ItemThemeGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBackground, @NonNull ImageFilterView ivBorder,
      @NonNull ImageFilterView ivCheck, @NonNull ImageFilterView ivCompatibility,
      @NonNull MaterialCardView ivContainer1, @NonNull MaterialCardView ivContainer2,
      @NonNull ImageFilterView ivDashboard, @NonNull ImageFilterView ivHeader1,
      @NonNull ImageFilterView ivHeader2, @NonNull ImageFilterView ivLock,
      @NonNull ImageFilterView ivQuote, @NonNull CardView main,
      @NonNull LinearLayout viewPremium) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.ivCheck = ivCheck;
    this.ivCompatibility = ivCompatibility;
    this.ivContainer1 = ivContainer1;
    this.ivContainer2 = ivContainer2;
    this.ivDashboard = ivDashboard;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivLock = ivLock;
    this.ivQuote = ivQuote;
    this.main = main;
    this.viewPremium = viewPremium;
  }

  @NonNull
  public static ItemThemeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the inflated root so bind can search it. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_theme_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeGridBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Each lookup sets id before searching, so after a break id is the first absent id in order.
    // For example, if ivLock and viewPremium are both missing, the message names ivLock.
    missingId: {
      id = R.id.ivBackground;
      ImageFilterView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      ImageFilterView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageFilterView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCompatibility;
      ImageFilterView ivCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (ivCompatibility == null) {
        break missingId;
      }

      id = R.id.ivContainer1;
      MaterialCardView ivContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer1 == null) {
        break missingId;
      }

      id = R.id.ivContainer2;
      MaterialCardView ivContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer2 == null) {
        break missingId;
      }

      id = R.id.ivDashboard;
      ImageFilterView ivDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboard == null) {
        break missingId;
      }

      id = R.id.ivHeader1;
      ImageFilterView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.ivHeader2;
      ImageFilterView ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageFilterView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivQuote;
      ImageFilterView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      // Unlike item_theme, main must exist as a separate child with this id; the root alone does
      // not satisfy it.
      id = R.id.main;
      CardView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.viewPremium;
      LinearLayout viewPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewPremium == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups, so a missing child is reported even
      // when the root is not a RelativeLayout.
      return new ItemThemeGridBinding((RelativeLayout) rootView, ivBackground, ivBorder, ivCheck,
          ivCompatibility, ivContainer1, ivContainer2, ivDashboard, ivHeader1, ivHeader2, ivLock,
          ivQuote, main, viewPremium);
    }
    // getResourceName turns the integer id left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
