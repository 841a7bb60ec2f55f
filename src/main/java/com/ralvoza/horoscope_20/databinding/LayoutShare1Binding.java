/*
 * Wraps the view tree of the layout_share_1 layout: a ConstraintLayout root, seven child views
 * found by id, and a public parent field. The parent field is the same object as the root. Both
 * inflate overloads finish in bind. bind looks up the children in order, casts the root for the
 * parent field partway through, and passes everything to the private constructor. An instance
 * therefore has every field set, with parent and getRoot returning one view.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class LayoutShare1Binding implements ViewBinding {
  /**
   * Private copy of the root, returned by getRoot. It holds the same object as the public parent
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, unlike the AppCompat image views beside it; bind looks it up with that
   * type.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivHoroscopeLogo;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Public access to the root without calling getRoot. Both references point at one view, so a
   * change made through either one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTodayDate;

  private LayoutShare1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground,
      @NonNull AppCompatImageView ivHoroscopeLogo, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout parent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTodayDate) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivHoroscopeLogo = ivHoroscopeLogo;
    this.ivIcon = ivIcon;
    this.parent = parent;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTodayDate = tvTodayDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShare1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent parameter here is the container to attach to and is unrelated to the parent field,
   * which always holds this layout's own root.
   */
  @NonNull
  public static LayoutShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root; passing the container still lets the
    // inflater apply its layout params.
    View root = inflater.inflate(R.layout.layout_share_1, parent, false);
    // A true flag requires a non-null container, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShare1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first missing view, and id still holds that view's id for the message
      // below.
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_horoscope_logo;
      AppCompatImageView ivHoroscopeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHoroscopeLogo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The "parent" view is the root layout itself.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The root cast for parent runs before this lookup. A root that isn't a ConstraintLayout
      // therefore throws ClassCastException here, even if tvDate or later views are also missing.
      // If ivBackground, ivHoroscopeLogo or ivIcon is missing, the cast never runs.
      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTodayDate;
      AppCompatTextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. rootView is cast again here, and the
      // result is the same object as parent.
      return new LayoutShare1Binding((ConstraintLayout) rootView, ivBackground, ivHoroscopeLogo,
          ivIcon, parent, tvDate, tvDescription, tvName, tvTodayDate);
    }
    // Produces a package:id/entry name. A missing tvName, for instance, gives a message ending in
    // id/tvName, with tvTodayDate left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
