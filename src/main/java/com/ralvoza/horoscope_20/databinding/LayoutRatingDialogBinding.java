/*
 * Wraps the view tree of the layout_rating_dialog layout: a ConstraintLayout root with thirteen
 * child views. The children are a submit button, a comment field, a close icon, five Lottie star
 * animations, three text views and two LinearLayout containers. Both inflate overloads pass the
 * inflated root to bind. bind resolves all thirteen children in a fixed order before the private
 * constructor stores them. An instance therefore never has an unset view, and a layout lacking one
 * fails at bind with that view's id named.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvoza.horoscope_20.R;

public final class LayoutRatingDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's root must
   * be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The five star animations are separate fields, not a collection. Code that treats them as a row
   * has to name each one, and bind checks them in order 1 to 5.
   */
  @NonNull
  public final LottieAnimationView lottieStar1;

  @NonNull
  public final LottieAnimationView lottieStar2;

  @NonNull
  public final LottieAnimationView lottieStar3;

  @NonNull
  public final LottieAnimationView lottieStar4;

  @NonNull
  public final LottieAnimationView lottieStar5;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewCard;

  @NonNull
  public final LinearLayout viewRating;

  /**
   * Private, so callers can't pass views of their own; every instance comes from bind with all
   * thirteen views already found.
   */
  private LayoutRatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatEditText etComments, @NonNull AppCompatImageView ivClose,
      @NonNull LottieAnimationView lottieStar1, @NonNull LottieAnimationView lottieStar2,
      @NonNull LottieAnimationView lottieStar3, @NonNull LottieAnimationView lottieStar4,
      @NonNull LottieAnimationView lottieStar5, @NonNull AppCompatTextView tvCommentTitle,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout viewCard, @NonNull LinearLayout viewRating) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etComments = etComments;
    this.ivClose = ivClose;
    this.lottieStar1 = lottieStar1;
    this.lottieStar2 = lottieStar2;
    this.lottieStar3 = lottieStar3;
    this.lottieStar4 = lottieStar4;
    this.lottieStar5 = lottieStar5;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater apply the parent's layout params
    // while still returning the layout root for bind.
    View root = inflater.inflate(R.layout.layout_rating_dialog, parent, false);
    // Attaching here dereferences parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Most ids here use underscores while the fields use camel case, so btnSubmit is found under
      // btn_submit. A failure message shows the underscore name. The lottieStar ids match their
      // fields.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_comments;
      AppCompatEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The star lookups run after iv_close. For example, if lottieStar3 is missing, btn_submit
      // through lottieStar2 succeed, id is set to lottieStar3, the break skips the rest, and
      // tv_comment_title onward is never checked.
      id = R.id.lottieStar1;
      LottieAnimationView lottieStar1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar1 == null) {
        break missingId;
      }

      id = R.id.lottieStar2;
      LottieAnimationView lottieStar2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar2 == null) {
        break missingId;
      }

      id = R.id.lottieStar3;
      LottieAnimationView lottieStar3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar3 == null) {
        break missingId;
      }

      id = R.id.lottieStar4;
      LottieAnimationView lottieStar4 = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar4 == null) {
        break missingId;
      }

      id = R.id.lottieStar5;
      LottieAnimationView lottieStar5 = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar5 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      AppCompatTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two LinearLayout containers come last. A missing one is reported only after every
      // earlier view was found.
      id = R.id.view_card;
      LinearLayout viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.view_rating;
      LinearLayout viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutRatingDialogBinding((ConstraintLayout) rootView, btnSubmit, etComments,
          ivClose, lottieStar1, lottieStar2, lottieStar3, lottieStar4, lottieStar5, tvCommentTitle,
          tvDescription, tvTitle, viewCard, viewRating);
    }
    // Converts the int id to a package:id/entry name. A missing et_comments, for instance, gives a
    // message ending in id/et_comments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
