/*
 * Wraps the view tree of the layout_interests layout: a RelativeLayout root with a RecyclerView
 * and three text views in final fields. Each inflate overload hands the inflated root to bind.
 * bind resolves all four children by id before the private constructor runs, so no instance has an
 * unset field.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class LayoutInterestsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to RelativeLayout, so this binding only fits a layout whose
   * root is that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutInterestsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvInterests, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvInterests = rvInterests;
    this.tvDescription = tvDescription;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params and still
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_interests, parent, false);
    // A true flag with a null parent throws at addView, because the parent is only used here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInterestsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the error: checks stop at the first absent view, and id then still holds
      // that view's id.
      id = R.id.rvInterests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once every lookup returned a view. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutInterestsBinding((RelativeLayout) rootView, rvInterests, tvDescription, tvOk,
          tvTitle);
    }
    // The int id becomes a package:id/entry name. If rvInterests is absent, the message ends in
    // id/rvInterests and the three text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
