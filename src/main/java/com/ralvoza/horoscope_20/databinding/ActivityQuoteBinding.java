/*
 * Gives typed access to the quotes screen's views: a quote-of-the-day card and text, a
 * RecyclerView of quotes, and included layouts for the toolbar, a no-data view and a progress bar.
 * inflate loads activity_quote and defers to bind. bind resolves each ID in a fixed order, wraps
 * the included layouts in their own bindings, and throws a NullPointerException naming the first
 * ID it cannot find. All fields are final and set once in the private constructor, so instances
 * come only from bind.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class ActivityQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardQuoteDay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvQuotes;

  /**
   * Typed as a nested binding, so the toolbar's inner views are reached through this object rather
   * than by separate lookups here.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvQuoteOfDay;

  @NonNull
  public final ViewNoDataFoundBinding viewNoDataFound;

  @NonNull
  public final ViewProgressBarBinding viewProgressBar;

  private ActivityQuoteBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardQuoteDay,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvQuotes,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView tvQuoteOfDay,
      @NonNull ViewNoDataFoundBinding viewNoDataFound,
      @NonNull ViewProgressBarBinding viewProgressBar) {
    this.rootView = rootView;
    this.cardQuoteDay = cardQuoteDay;
    this.main = main;
    this.rvQuotes = rvQuotes;
    this.toolbar = toolbar;
    this.tvQuoteOfDay = tvQuoteOfDay;
    this.viewNoDataFound = viewNoDataFound;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with the attach flag forced to false lets the root pick up layout
   * parameters from parent without being added. The manual addView then attaches only on request,
   * and needs parent to be non-null in that case.
   */
  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, reporting its ID.
    int id;
    // The checks run in declaration order, so when several views are missing only the earliest is
    // reported. For example, with both toolbar and tvQuoteOfDay absent, the error names toolbar,
    // since its ID is assigned and checked first.
    missingId: {
      id = R.id.cardQuoteDay;
      CardView cardQuoteDay = ViewBindings.findChildViewById(rootView, id);
      if (cardQuoteDay == null) {
        break missingId;
      }

      // No lookup is needed for main because it is the root itself; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvQuotes;
      RecyclerView rvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.tvQuoteOfDay;
      TextView tvQuoteOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteOfDay == null) {
        break missingId;
      }

      id = R.id.view_no_data_found;
      View viewNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoDataFound == null) {
        break missingId;
      }
      ViewNoDataFoundBinding binding_viewNoDataFound = ViewNoDataFoundBinding.bind(viewNoDataFound);

      id = R.id.viewProgressBar;
      View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_viewProgressBar = ViewProgressBarBinding.bind(viewProgressBar);

      return new ActivityQuoteBinding((ConstraintLayout) rootView, cardQuoteDay, main, rvQuotes,
          binding_toolbar, tvQuoteOfDay, binding_viewNoDataFound, binding_viewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
