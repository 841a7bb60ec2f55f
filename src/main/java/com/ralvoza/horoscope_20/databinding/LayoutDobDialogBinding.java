/*
 * Wraps the view tree of the layout_dob_dialog layout: a ConstraintLayout root plus six child
 * views, held in final fields. Both inflate overloads end in bind. bind looks up every child by id
 * and only then calls the private constructor, so any instance that exists has all six fields set.
 * Callers can't build one directly and must go through inflate or bind.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutDobDialogBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot. bind casts the view it is given to this
   * type, so a layout whose root is anything else fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDatePicker;

  @NonNull
  public final MaterialCardView cvDob;

  @NonNull
  public final DatePicker datePicker2;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private LayoutDobDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDatePicker, @NonNull MaterialCardView cvDob,
      @NonNull DatePicker datePicker2, @NonNull TextView tvDob, @NonNull AppCompatTextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvDatePicker = cvDatePicker;
    this.cvDob = cvDob;
    this.datePicker2 = datePicker2;
    this.tvDob = tvDob;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The inflated root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attach is false, so the inflater can use the parent's
    // layout params. The inflater then returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.layout_dob_dialog, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent; with a null
    // parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDobDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is overwritten before each one. After a break, id
      // names the first view not found, and later views are never checked.
      id = R.id.cvDatePicker;
      MaterialCardView cvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cvDatePicker == null) {
        break missingId;
      }

      id = R.id.cvDob;
      MaterialCardView cvDob = ViewBindings.findChildViewById(rootView, id);
      if (cvDob == null) {
        break missingId;
      }

      id = R.id.datePicker2;
      DatePicker datePicker2 = ViewBindings.findChildViewById(rootView, id);
      if (datePicker2 == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutDobDialogBinding((ConstraintLayout) rootView, cvDatePicker, cvDob,
          datePicker2, tvDob, tvOk, tvTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, if only tvDob is missing, the four lookups before it succeed and the message ends
    // in id/tvDob.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
