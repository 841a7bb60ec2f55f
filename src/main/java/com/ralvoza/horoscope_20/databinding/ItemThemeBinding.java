/*
 * Binds the item_theme layout, a CardView root with ten required children: eight ImageFilterView
 * and two MaterialCardView. inflate builds the tree and calls bind, which searches the ten ids in
 * a fixed order. bind stops at the first absent id and throws a NullPointerException that names
 * it. When all are present, the holder is built from each child plus the root, which is stored
 * twice, as rootView and as main.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final ImageFilterView ivQuote;

  /**
   * Not a child: bind assigns the root itself here, so main and getRoot return the same CardView.
   */
  @NonNull
  public final CardView main;

  /**
   * Each argument is stored unchanged, and the fields are final, so a holder's views never change
   * after bind.
   */
  private ItemThemeBinding(@NonNull CardView rootView, @NonNull ImageFilterView ivBackground,
      @NonNull ImageFilterView ivBorder, @NonNull ImageFilterView ivCheck,
      @NonNull ImageFilterView ivCompatibility, @NonNull MaterialCardView ivContainer1,
      @NonNull MaterialCardView ivContainer2, @NonNull ImageFilterView ivDashboard,
      @NonNull ImageFilterView ivHeader1, @NonNull ImageFilterView ivHeader2,
      @NonNull ImageFilterView ivQuote, @NonNull CardView main) {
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
    this.ivQuote = ivQuote;
    this.main = main;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives layout params from it, while false keeps the return value the inflated
    // root. attachToParent true with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // The ids are tried in the listed order and id always holds the one last tried. So with both
    // ivBorder and ivQuote absent, the message names ivBorder and the later lookups never run.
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

      id = R.id.ivQuote;
      ImageFilterView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      // Cast only after all ten lookups succeed, so a missing child is reported before a wrong
      // root type. A root that is not a CardView then throws ClassCastException here.
      CardView main = (CardView) rootView;

      return new ItemThemeBinding((CardView) rootView, ivBackground, ivBorder, ivCheck,
          ivCompatibility, ivContainer1, ivContainer2, ivDashboard, ivHeader1, ivHeader2, ivQuote,
          main);
    }
    // Reached only by a break, when id names the absent child; getResourceName gives its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
