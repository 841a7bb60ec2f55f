/*
 * Gives typed access to the views of the large native ad layout, either by inflating that layout
 * or by wrapping a view tree that already exists. Both inflate overloads end in bind. bind looks
 * up thirteen child views by id in a fixed order and passes them to the private constructor, so a
 * binding exists only when every one of them was found. If a lookup fails, bind stops at that view
 * and throws with its resource name instead of returning a partly filled object.
 */
package com.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorrodex.R;

/**
 * Each public field is assigned once and then stays fixed, so callers read the views straight from
 * the binding instead of searching the tree again.
 */
public final class LayoutLargeNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final FrameLayout adTextHolder;

  @NonNull
  public final AppCompatTextView btnRedirection;

  @NonNull
  public final ImageFilterView ivAdImg;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView tvAdDesc;

  @NonNull
  public final AppCompatTextView tvAdPrice;

  @NonNull
  public final AppCompatTextView tvAdRating;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final View viewImg;

  @NonNull
  public final View viewImgTitle;

  @NonNull
  public final AppCompatTextView viewSeparator;

  /**
   * Only bind calls this, and only after all thirteen lookups returned a view, which is what makes
   * the NonNull marks on the fields hold.
   */
  private LayoutLargeNativeAdBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull MediaView adMedia,
      @NonNull FrameLayout adTextHolder, @NonNull AppCompatTextView btnRedirection,
      @NonNull ImageFilterView ivAdImg, @NonNull NativeAdView nativeAdView,
      @NonNull TextView tvAdDesc, @NonNull AppCompatTextView tvAdPrice,
      @NonNull AppCompatTextView tvAdRating, @NonNull TextView tvAdTitle, @NonNull View viewImg,
      @NonNull View viewImgTitle, @NonNull AppCompatTextView viewSeparator) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adMedia = adMedia;
    this.adTextHolder = adTextHolder;
    this.btnRedirection = btnRedirection;
    this.ivAdImg = ivAdImg;
    this.nativeAdView = nativeAdView;
    this.tvAdDesc = tvAdDesc;
    this.tvAdPrice = tvAdPrice;
    this.tvAdRating = tvAdRating;
    this.tvAdTitle = tvAdTitle;
    this.viewImg = viewImg;
    this.viewImgTitle = viewImgTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the parent's type, while
    // false keeps the root detached so that attaching is decided below.
    View root = inflater.inflate(R.layout.layout_large_native_ad, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLargeNativeAdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Only the first missing
    // view is reported: if both tvAdDesc and tvAdTitle are absent, the message names the tvAdDesc
    // id.
    missingId: {
      id = R.id.ad_advertiser;
      // findChildViewById is generic, so a view that has this id but a different class fails here
      // with a ClassCastException, not with the missing-view error.
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adTextHolder;
      FrameLayout adTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (adTextHolder == null) {
        break missingId;
      }

      id = R.id.btnRedirection;
      AppCompatTextView btnRedirection = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirection == null) {
        break missingId;
      }

      id = R.id.ivAdImg;
      ImageFilterView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tvAdDesc;
      TextView tvAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDesc == null) {
        break missingId;
      }

      id = R.id.tvAdPrice;
      AppCompatTextView tvAdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPrice == null) {
        break missingId;
      }

      id = R.id.tvAdRating;
      AppCompatTextView tvAdRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAdRating == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.view_img;
      View viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_img_title;
      View viewImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewImgTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      AppCompatTextView viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child was found, so a root of another
      // class fails at this point with a ClassCastException.
      return new LayoutLargeNativeAdBinding((FrameLayout) rootView, adAdvertiser, adMedia,
          adTextHolder, btnRedirection, ivAdImg, nativeAdView, tvAdDesc, tvAdPrice, tvAdRating,
          tvAdTitle, viewImg, viewImgTitle, viewSeparator);
    }
    // This is reached only through a break, so id still holds the resource that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
