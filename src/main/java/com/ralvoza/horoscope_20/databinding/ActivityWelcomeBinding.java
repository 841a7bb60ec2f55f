/*
 * Binds the welcome screen layout to typed, non-null references to its two buttons, image, four
 * text views and two containers. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each required child by id in a fixed order and builds the instance only when every one is
 * found. Otherwise it throws, naming the first id that was not found. All fields are final, so the
 * references stay fixed for the life of the instance.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageFilterView ivHoroscope;

  /**
   * Same object as the root returned by getRoot, because bind takes it from the root view itself
   * rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHoroscopeDate;

  @NonNull
  public final TextView tvHoroscopeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewGetStarted;

  @NonNull
  public final FrameLayout viewHoroscope;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull MaterialButton btnNext,
      @NonNull ImageFilterView ivHoroscope, @NonNull ConstraintLayout main,
      @NonNull TextView tvDescription, @NonNull TextView tvHoroscopeDate,
      @NonNull TextView tvHoroscopeName, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewGetStarted, @NonNull FrameLayout viewHoroscope) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.ivHoroscope = ivHoroscope;
    this.main = main;
    this.tvDescription = tvDescription;
    this.tvHoroscopeDate = tvHoroscopeDate;
    this.tvHoroscopeName = tvHoroscopeName;
    this.tvTitle = tvTitle;
    this.viewGetStarted = viewGetStarted;
    this.viewHoroscope = viewHoroscope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done separately below, because with true the inflater would return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each id is written before its lookup, so after a break the variable names the view that
      // was just tried.
      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivHoroscope;
      ImageFilterView ivHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (ivHoroscope == null) {
        break missingId;
      }

      // No lookup is needed here. This cast throws ClassCastException if the root is not a
      // ConstraintLayout, and it does so before the remaining ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeDate;
      TextView tvHoroscopeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeDate == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeName;
      TextView tvHoroscopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewGetStarted;
      LinearLayout viewGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (viewGetStarted == null) {
        break missingId;
      }

      id = R.id.viewHoroscope;
      FrameLayout viewHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (viewHoroscope == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast again for rootView, so
      // rootView and main refer to one view.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnGetStarted, btnNext,
          ivHoroscope, main, tvDescription, tvHoroscopeDate, tvHoroscopeName, tvTitle,
          viewGetStarted, viewHoroscope);
    }
    // Example: if btnGetStarted and btnNext are found but ivHoroscope is not, id still holds
    // R.id.ivHoroscope here. The message then ends with that id's full name in
    // package:id/ivHoroscope form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
