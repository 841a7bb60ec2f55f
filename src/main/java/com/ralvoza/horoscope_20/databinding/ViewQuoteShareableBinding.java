/*
 * Gives typed access to the views of a shareable quote card: a background image, three icon
 * images, and date, title and description text, all inside a ConstraintLayout root. Both inflate
 * methods funnel into bind, which looks up the seven children in order. It stops at the first
 * absent one with an exception naming its id. The root is kept twice, as rootView and as
 * viewDetails.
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

public final class ViewQuoteShareableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivHoroscopeLogo;

  @NonNull
  public final AppCompatImageView ivPlayLogo;

  @NonNull
  public final AppCompatImageView ivZodiacImage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Refers to the root layout itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout viewDetails;

  /**
   * Reached only from bind once all seven lookups succeed, so no field is null.
   */
  private ViewQuoteShareableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull AppCompatImageView ivHoroscopeLogo,
      @NonNull AppCompatImageView ivPlayLogo, @NonNull AppCompatImageView ivZodiacImage,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout viewDetails) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivHoroscopeLogo = ivHoroscopeLogo;
    this.ivPlayLogo = ivPlayLogo;
    this.ivZodiacImage = ivZodiacImage;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuoteShareableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unused until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuoteShareableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done explicitly below. Requesting
    // attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_quote_shareable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuoteShareableBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path knows which id was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. For example, a
    // layout without tvDate passes the first four lookups, breaks on the fifth and reports tvDate.
    missingId: {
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

      id = R.id.iv_play_logo;
      AppCompatImageView ivPlayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLogo == null) {
        break missingId;
      }

      id = R.id.ivZodiacImage;
      AppCompatImageView ivZodiacImage = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacImage == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The child search does not match the root itself, so this field is filled by casting the
      // root.
      ConstraintLayout viewDetails = (ConstraintLayout) rootView;

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ViewQuoteShareableBinding((ConstraintLayout) rootView, ivBackground,
          ivHoroscopeLogo, ivPlayLogo, ivZodiacImage, tvDate, tvDescription, tvTitle, viewDetails);
    }
    // Reports the first missing view by resource name, for example
    // com.ralvoza.horoscope_20:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
