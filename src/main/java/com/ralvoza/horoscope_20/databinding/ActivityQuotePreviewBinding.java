/*
 * Gives typed access to the quote preview screen: logo and icon images, month, quote and zodiac
 * texts, a title row, and three included layouts for view_empty_space, a shareable quote view and
 * a share menu. inflate loads activity_quote_preview and passes the root to bind. bind looks up
 * all nine child IDs in order, wraps the three includes in their binding classes, and returns a
 * holder whose fields never change. A missing ID stops the lookup at that point and becomes a
 * NullPointerException carrying the resource name.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class ActivityQuotePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHoroscopeLogo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvZodiac;

  /**
   * Built with ViewToolbarBinding.bind from the view under view_empty_space, so it exposes the
   * same binding type as the toolbar fields of the quote and share-content screens.
   */
  @NonNull
  public final ViewToolbarBinding viewEmptySpace;

  /**
   * Nested binding over the view under view_quote_share, reached through this field instead of by
   * lookups of its inner IDs.
   */
  @NonNull
  public final ViewQuoteShareableBinding viewQuoteShare;

  @NonNull
  public final ViewShareMenuBinding viewShareMenu;

  @NonNull
  public final LinearLayout viewTitle;

  private ActivityQuotePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHoroscopeLogo, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvQuote, @NonNull AppCompatTextView tvZodiac,
      @NonNull ViewToolbarBinding viewEmptySpace, @NonNull ViewQuoteShareableBinding viewQuoteShare,
      @NonNull ViewShareMenuBinding viewShareMenu, @NonNull LinearLayout viewTitle) {
    this.rootView = rootView;
    this.ivHoroscopeLogo = ivHoroscopeLogo;
    this.ivIcon = ivIcon;
    this.main = main;
    this.tvMonth = tvMonth;
    this.tvQuote = tvQuote;
    this.tvZodiac = tvZodiac;
    this.viewEmptySpace = viewEmptySpace;
    this.viewQuoteShare = viewQuoteShare;
    this.viewShareMenu = viewShareMenu;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout
    // parameters. Attaching happens in the next step, where attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_quote_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotePreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, reporting its ID.
    int id;
    // IDs are tried in the order below, so only the first missing one is reported. For example, if
    // both tvQuote and view_title are absent, the message names tvQuote, because the break happens
    // at its check before view_title is assigned.
    missingId: {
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

      // The root is its own main view, taken by cast rather than lookup, so a non-ConstraintLayout
      // root throws ClassCastException before the remaining checks.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      AppCompatTextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tvZodiac;
      AppCompatTextView tvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiac == null) {
        break missingId;
      }

      id = R.id.view_empty_space;
      View viewEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptySpace == null) {
        break missingId;
      }
      ViewToolbarBinding binding_viewEmptySpace = ViewToolbarBinding.bind(viewEmptySpace);

      id = R.id.view_quote_share;
      View viewQuoteShare = ViewBindings.findChildViewById(rootView, id);
      if (viewQuoteShare == null) {
        break missingId;
      }
      ViewQuoteShareableBinding binding_viewQuoteShare = ViewQuoteShareableBinding.bind(viewQuoteShare);

      id = R.id.viewShareMenu;
      View viewShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewShareMenu == null) {
        break missingId;
      }
      ViewShareMenuBinding binding_viewShareMenu = ViewShareMenuBinding.bind(viewShareMenu);

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityQuotePreviewBinding((ConstraintLayout) rootView, ivHoroscopeLogo, ivIcon,
          main, tvMonth, tvQuote, tvZodiac, binding_viewEmptySpace, binding_viewQuoteShare,
          binding_viewShareMenu, viewTitle);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
