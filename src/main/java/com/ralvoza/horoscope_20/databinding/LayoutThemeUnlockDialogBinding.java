/*
 * Holds typed references to the views of the theme unlock dialog layout: a ConstraintLayout root
 * with a close icon, an unlock image, three text views, two card views and a nested progress bar
 * layout. Callers get an instance from either inflate method or from bind on an existing view, and
 * every route ends in bind. Bind finds each child by id in a fixed order and either builds the
 * object or throws, naming the first id it could not find. The fields are final and set once, so a
 * binding stays tied to the view tree it was made from.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutThemeUnlockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageFilterView ivUnlock;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvUnlock;

  @NonNull
  public final AppCompatTextView tvWatchVideo;

  @NonNull
  public final MaterialCardView viewBuyNow;

  /**
   * This is a nested binding rather than a view. Its root is the included progress bar frame,
   * reached through viewProgressBar.getRoot() or its pb field.
   */
  @NonNull
  public final ViewProgressBarBinding viewProgressBar;

  @NonNull
  public final MaterialCardView viewWatchVideo;

  /**
   * Private, so the only way in is bind, which calls this only after every lookup has returned
   * non-null.
   */
  private LayoutThemeUnlockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageFilterView ivUnlock,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvUnlock,
      @NonNull AppCompatTextView tvWatchVideo, @NonNull MaterialCardView viewBuyNow,
      @NonNull ViewProgressBarBinding viewProgressBar,
      @NonNull MaterialCardView viewWatchVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivUnlock = ivUnlock;
    this.tvDescription = tvDescription;
    this.tvUnlock = tvUnlock;
    this.tvWatchVideo = tvWatchVideo;
    this.viewBuyNow = viewBuyNow;
    this.viewProgressBar = viewProgressBar;
    this.viewWatchVideo = viewWatchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until some caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so inflate returns the layout root rather than the
    // parent, which bind needs. The parent only supplies layout params here, and the view is added
    // by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_theme_unlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeUnlockDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Lookups run in field order and the first null leaves the block. Falling out of the block
    // reaches the exception below, so only a full set of views reaches the return.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_unlock;
      ImageFilterView ivUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      AppCompatTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      AppCompatTextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      id = R.id.viewBuyNow;
      MaterialCardView viewBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyNow == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }
      // Only once the included frame is found is it wrapped in its own binding, whose bind casts
      // it to FrameLayout.
      ViewProgressBarBinding binding_viewProgressBar = ViewProgressBarBinding.bind(viewProgressBar);

      id = R.id.viewWatchVideo;
      MaterialCardView viewWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewWatchVideo == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-id error.
      return new LayoutThemeUnlockDialogBinding((ConstraintLayout) rootView, ivClose, ivUnlock,
          tvDescription, tvUnlock, tvWatchVideo, viewBuyNow, binding_viewProgressBar, viewWatchVideo
          );
    }
    // Turns the numeric id into its resource name, such as
    // com.ralvoza.horoscope_20:id/iv_close, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
