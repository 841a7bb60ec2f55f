/*
 * Exposes the views of the small display ad layout as typed fields after inflating it or after
 * being handed an already inflated root. Each inflate overload delegates to bind. bind looks up
 * thirteen children by id in a fixed order and calls the private constructor only after all of
 * them are found. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException that carries that id's resource name. The root itself must be a
 * FrameLayout, because it is cast before construction.
 */
package com.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorrodex.R;

/**
 * Every public field refers to a view inside the same root and is set once; bannerAd and
 * nativeAdView are both required, so this layout must contain both containers.
 */
public final class LayoutSmallDisplayAdsAdmobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final CardView adAppIconHolder;

  @NonNull
  public final FrameLayout adtextHolder;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final AppCompatTextView btnRedirection;

  @NonNull
  public final AppCompatImageView ivAdImg;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView tvAdDesc;

  @NonNull
  public final AppCompatTextView tvAdPrice;

  @NonNull
  public final AppCompatTextView tvAdRating;

  @NonNull
  public final AppCompatTextView tvAdTitle;

  @NonNull
  public final AppCompatTextView tvAdView;

  @NonNull
  public final AppCompatTextView viewSeparator;

  /**
   * Only bind calls this constructor, and only after each of the thirteen lookups returned a view.
   */
  private LayoutSmallDisplayAdsAdmobBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull CardView adAppIconHolder,
      @NonNull FrameLayout adtextHolder, @NonNull FrameLayout bannerAd,
      @NonNull AppCompatTextView btnRedirection, @NonNull AppCompatImageView ivAdImg,
      @NonNull NativeAdView nativeAdView, @NonNull AppCompatTextView tvAdDesc,
      @NonNull AppCompatTextView tvAdPrice, @NonNull AppCompatTextView tvAdRating,
      @NonNull AppCompatTextView tvAdTitle, @NonNull AppCompatTextView tvAdView,
      @NonNull AppCompatTextView viewSeparator) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIconHolder = adAppIconHolder;
    this.adtextHolder = adtextHolder;
    this.bannerAd = bannerAd;
    this.btnRedirection = btnRedirection;
    this.ivAdImg = ivAdImg;
    this.nativeAdView = nativeAdView;
    this.tvAdDesc = tvAdDesc;
    this.tvAdPrice = tvAdPrice;
    this.tvAdRating = tvAdRating;
    this.tvAdTitle = tvAdTitle;
    this.tvAdView = tvAdView;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallDisplayAdsAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallDisplayAdsAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent so that it can create matching layout params, but it never
    // attaches; attaching is handled separately below.
    View root = inflater.inflate(R.layout.layout_small_display_ads_admob, parent, false);
    // A true flag requires a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallDisplayAdsAdmobBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups proceed in field order, and a null result breaks out here. When adtextHolder and
    // bannerAd are both missing, only the adtextHolder id is reported, because it is checked
    // first.
    missingId: {
      id = R.id.ad_advertiser;
      // findChildViewById infers its return type from this assignment, so a view with the right id
      // but the wrong class throws ClassCastException rather than being reported as missing.
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAppIconHolder;
      CardView adAppIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconHolder == null) {
        break missingId;
      }

      id = R.id.adtextHolder;
      FrameLayout adtextHolder = ViewBindings.findChildViewById(rootView, id);
      if (adtextHolder == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnRedirection;
      AppCompatTextView btnRedirection = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirection == null) {
        break missingId;
      }

      id = R.id.ivAdImg;
      AppCompatImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tvAdDesc;
      AppCompatTextView tvAdDesc = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tvAdView;
      AppCompatTextView tvAdView = ViewBindings.findChildViewById(rootView, id);
      if (tvAdView == null) {
        break missingId;
      }

      id = R.id.view_separator;
      AppCompatTextView viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child was found, so a root of another class
      // fails here even though all lookups succeeded.
      return new LayoutSmallDisplayAdsAdmobBinding((FrameLayout) rootView, adAdvertiser,
          adAppIconHolder, adtextHolder, bannerAd, btnRedirection, ivAdImg, nativeAdView, tvAdDesc,
          tvAdPrice, tvAdRating, tvAdTitle, tvAdView, viewSeparator);
    }
    // The only way here is a break, so id is the view that was not found, and getResourceName
    // gives the readable name that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
