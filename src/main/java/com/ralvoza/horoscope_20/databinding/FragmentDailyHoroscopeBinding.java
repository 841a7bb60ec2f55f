/*
 * Binds the daily horoscope layout: a RecyclerView, date and description texts, and an included
 * progress bar wrapped in its own binding. Both inflate overloads end in bind. bind looks the four
 * children up by id in order, binds the included view through the nested binding, and throws
 * naming the first id that was not found.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class FragmentDailyHoroscopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTraits;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ViewProgressBarBinding viewProgressBar;

  private FragmentDailyHoroscopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTraits, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull ViewProgressBarBinding viewProgressBar) {
    this.rootView = rootView;
    this.rvTraits = rvTraits;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so bind gets the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_daily_horoscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyHoroscopeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.rvTraits;
      RecyclerView rvTraits = ViewBindings.findChildViewById(rootView, id);
      if (rvTraits == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      // Found as a plain View, because it is wrapped below instead of stored directly.
      View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }
      // The included view is bound last, after all three direct children are confirmed, so its own
      // failures can only arise once those exist.
      ViewProgressBarBinding binding_viewProgressBar = ViewProgressBarBinding.bind(viewProgressBar);

      // The root is cast to ConstraintLayout without a check. Any other root type throws
      // ClassCastException here.
      return new FragmentDailyHoroscopeBinding((ConstraintLayout) rootView, rvTraits, tvDate,
          tvDescription, binding_viewProgressBar);
    }
    // Example: with rvTraits and tvDate present but tvDescription absent, id holds
    // R.id.tvDescription here, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
