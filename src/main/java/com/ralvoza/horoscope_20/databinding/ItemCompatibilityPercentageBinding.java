/*
 * Holds typed references to a progress indicator and two text views inside a RelativeLayout root
 * inflated from the item_compatibility_percentage layout. Both inflate methods create the view
 * tree and pass it to bind. bind looks up each child by id and builds the holder only when all
 * three are present. Otherwise it throws a NullPointerException that names the first id it could
 * not find.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemCompatibilityPercentageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentageTitle;

  private ItemCompatibilityPercentageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearProgressIndicator progress, @NonNull TextView tvPercentage,
      @NonNull TextView tvPercentageTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvPercentage = tvPercentage;
    this.tvPercentageTitle = tvPercentageTitle;
  }

  @NonNull
  public static ItemCompatibilityPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompatibilityPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes the inflater
    // return the inflated root rather than the parent. Attaching is then done by hand, so
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_compatibility_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompatibilityPercentageBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Lookups run in order and id is set before each one, so if only tvPercentage is absent, the
    // message names tvPercentage and tvPercentageTitle is never searched.
    missingId: {
      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPercentageTitle;
      TextView tvPercentageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found, so a missing child
      // is reported before a wrong root type.
      return new ItemCompatibilityPercentageBinding((RelativeLayout) rootView, progress,
          tvPercentage, tvPercentageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
