/*
 * Gives callers typed access to the thirteen named child views of the home screen layout through
 * final fields, so no further ID lookups are needed. An instance comes from one of the inflate
 * methods, which build the view tree and pass it to bind, or from calling bind directly on a tree
 * that already exists. bind resolves every child before the constructor runs, so a finished
 * instance holds no null field; if any child is absent it throws instead. getRoot hands back the
 * top ConstraintLayout of the tree.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCompatibility;

  @NonNull
  public final ImageFilterView ivMyZodiacAvatar;

  @NonNull
  public final ImageFilterView ivQuoteBg;

  @NonNull
  public final RecyclerView rvAllZodiac;

  @NonNull
  public final TextView tvDashboardTitle;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvSeeAllZodiac;

  @NonNull
  public final TextView tvZodiacSignTitle;

  @NonNull
  public final LinearLayout viewCompatibility;

  @NonNull
  public final LinearLayout viewDailyHoroscope;

  @NonNull
  public final LinearLayout viewDashboard;

  @NonNull
  public final FrameLayout viewQuote;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCompatibility,
      @NonNull ImageFilterView ivMyZodiacAvatar, @NonNull ImageFilterView ivQuoteBg,
      @NonNull RecyclerView rvAllZodiac, @NonNull TextView tvDashboardTitle,
      @NonNull TextView tvHello, @NonNull TextView tvQuote, @NonNull TextView tvSeeAllZodiac,
      @NonNull TextView tvZodiacSignTitle, @NonNull LinearLayout viewCompatibility,
      @NonNull LinearLayout viewDailyHoroscope, @NonNull LinearLayout viewDashboard,
      @NonNull FrameLayout viewQuote) {
    this.rootView = rootView;
    this.cvCompatibility = cvCompatibility;
    this.ivMyZodiacAvatar = ivMyZodiacAvatar;
    this.ivQuoteBg = ivQuoteBg;
    this.rvAllZodiac = rvAllZodiac;
    this.tvDashboardTitle = tvDashboardTitle;
    this.tvHello = tvHello;
    this.tvQuote = tvQuote;
    this.tvSeeAllZodiac = tvSeeAllZodiac;
    this.tvZodiacSignTitle = tvZodiacSignTitle;
    this.viewCompatibility = viewCompatibility;
    this.viewDailyHoroscope = viewDailyHoroscope;
    this.viewDashboard = viewDashboard;
    this.viewQuote = viewQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search the wrong tree; the parent still
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, leaving
    // id set to the ID just tried. For example, if tvHello and tvQuote are both absent, the block
    // exits at the tvHello check, so only tvHello is reported.
    missingId: {
      id = R.id.cvCompatibility;
      CardView cvCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (cvCompatibility == null) {
        break missingId;
      }

      id = R.id.ivMyZodiacAvatar;
      ImageFilterView ivMyZodiacAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyZodiacAvatar == null) {
        break missingId;
      }

      id = R.id.ivQuoteBg;
      ImageFilterView ivQuoteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteBg == null) {
        break missingId;
      }

      id = R.id.rvAllZodiac;
      RecyclerView rvAllZodiac = ViewBindings.findChildViewById(rootView, id);
      if (rvAllZodiac == null) {
        break missingId;
      }

      id = R.id.tvDashboardTitle;
      TextView tvDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTitle == null) {
        break missingId;
      }

      id = R.id.tvHello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tvSeeAllZodiac;
      TextView tvSeeAllZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllZodiac == null) {
        break missingId;
      }

      id = R.id.tvZodiacSignTitle;
      TextView tvZodiacSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacSignTitle == null) {
        break missingId;
      }

      id = R.id.viewCompatibility;
      LinearLayout viewCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (viewCompatibility == null) {
        break missingId;
      }

      id = R.id.viewDailyHoroscope;
      LinearLayout viewDailyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyHoroscope == null) {
        break missingId;
      }

      id = R.id.viewDashboard;
      LinearLayout viewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboard == null) {
        break missingId;
      }

      id = R.id.viewQuote;
      FrameLayout viewQuote = ViewBindings.findChildViewById(rootView, id);
      if (viewQuote == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, but only after all thirteen lookups have succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvCompatibility,
          ivMyZodiacAvatar, ivQuoteBg, rvAllZodiac, tvDashboardTitle, tvHello, tvQuote,
          tvSeeAllZodiac, tvZodiacSignTitle, viewCompatibility, viewDailyHoroscope, viewDashboard,
          viewQuote);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name of the
    // form package:id/entry, ending in id/tvHello in the example above, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
