/*
 * Wraps the medium native ad layout that has an outlined call-to-action and exposes nine of its
 * views through public fields. Both inflate overloads end in bind, which checks each required
 * child by id and builds the binding only when none is missing. If a view is absent, bind throws a
 * NullPointerException that names the id of the first missing view in lookup order. The root view
 * must be a CardView, since bind casts it before construction.
 */
package com.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Apart from the layout resource it inflates, this matches LayoutMediumNativeAdFilledCtaBinding
 * field for field and lookup for lookup.
 */
public final class LayoutMediumNativeAdOutlineCtaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnRedirection;

  @NonNull
  public final CardView cardRedirection;

  @NonNull
  public final CardView cvLogoOuter;

  @NonNull
  public final AppCompatImageView ivAdImg;

  @NonNull
  public final LinearLayout llTitleDescription;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView tvAdDesc;

  @NonNull
  public final AppCompatTextView tvAdSplash;

  @NonNull
  public final AppCompatTextView tvAdTitle;

  /**
   * Reached only from bind with views that are all non-null, so no field is ever null.
   */
  private LayoutMediumNativeAdOutlineCtaBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnRedirection, @NonNull CardView cardRedirection,
      @NonNull CardView cvLogoOuter, @NonNull AppCompatImageView ivAdImg,
      @NonNull LinearLayout llTitleDescription, @NonNull NativeAdView nativeAdView,
      @NonNull AppCompatTextView tvAdDesc, @NonNull AppCompatTextView tvAdSplash,
      @NonNull AppCompatTextView tvAdTitle) {
    this.rootView = rootView;
    this.btnRedirection = btnRedirection;
    this.cardRedirection = cardRedirection;
    this.cvLogoOuter = cvLogoOuter;
    this.ivAdImg = ivAdImg;
    this.llTitleDescription = llTitleDescription;
    this.nativeAdView = nativeAdView;
    this.tvAdDesc = tvAdDesc;
    this.tvAdSplash = tvAdSplash;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediumNativeAdOutlineCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediumNativeAdOutlineCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching yields layout params that match that
    // parent and leaves the timing of addView to this method.
    View root = inflater.inflate(R.layout.layout_medium_native_ad_outline_cta, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediumNativeAdOutlineCtaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call; each id is stored before
    // its lookup so that the error path knows which view it was.
    missingId: {
      id = R.id.btnRedirection;
      AppCompatTextView btnRedirection = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirection == null) {
        break missingId;
      }

      id = R.id.cardRedirection;
      CardView cardRedirection = ViewBindings.findChildViewById(rootView, id);
      if (cardRedirection == null) {
        break missingId;
      }

      id = R.id.cvLogoOuter;
      CardView cvLogoOuter = ViewBindings.findChildViewById(rootView, id);
      if (cvLogoOuter == null) {
        break missingId;
      }

      id = R.id.ivAdImg;
      // Because the lookup is generic, a view with this id that is not an AppCompatImageView
      // throws ClassCastException instead of being reported as missing.
      AppCompatImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.ll_title_description;
      LinearLayout llTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (llTitleDescription == null) {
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

      id = R.id.tvAdSplash;
      AppCompatTextView tvAdSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvAdSplash == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      AppCompatTextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast, but only after all nine lookups have
      // succeeded.
      return new LayoutMediumNativeAdOutlineCtaBinding((CardView) rootView, btnRedirection,
          cardRedirection, cvLogoOuter, ivAdImg, llTitleDescription, nativeAdView, tvAdDesc,
          tvAdSplash, tvAdTitle);
    }
    // When tvAdSplash is the missing view, for example, id still holds its value, and the thrown
    // message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
