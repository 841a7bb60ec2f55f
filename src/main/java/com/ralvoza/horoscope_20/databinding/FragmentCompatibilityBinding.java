/*
 * Binds the compatibility screen layout: two sign images with their labels, a selection card, a
 * description text and a RecyclerView. The inflate overloads feed bind, which finds seven children
 * by id in declaration order. It either returns an instance holding all of them or throws naming
 * the first id it did not find. Because the lookups stop at the first failure, a layout missing
 * several of these views reports only the earliest one in that order.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentCompatibilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPartnerSign;

  @NonNull
  public final ImageFilterView ivYourSign;

  @NonNull
  public final RecyclerView rvAllZodiac;

  @NonNull
  public final TextView tvPartnerSign;

  @NonNull
  public final TextView tvSelectSignDescription;

  @NonNull
  public final TextView tvYourSign;

  @NonNull
  public final CardView viewSelection;

  private FragmentCompatibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivPartnerSign, @NonNull ImageFilterView ivYourSign,
      @NonNull RecyclerView rvAllZodiac, @NonNull TextView tvPartnerSign,
      @NonNull TextView tvSelectSignDescription, @NonNull TextView tvYourSign,
      @NonNull CardView viewSelection) {
    this.rootView = rootView;
    this.ivPartnerSign = ivPartnerSign;
    this.ivYourSign = ivYourSign;
    this.rvAllZodiac = rvAllZodiac;
    this.tvPartnerSign = tvPartnerSign;
    this.tvSelectSignDescription = tvSelectSignDescription;
    this.tvYourSign = tvYourSign;
    this.viewSelection = viewSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is separate, so bind receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_compatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompatibilityBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both image views are missing,
      // only ivPartnerSign appears in the message.
      id = R.id.ivPartnerSign;
      ImageFilterView ivPartnerSign = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerSign == null) {
        break missingId;
      }

      id = R.id.ivYourSign;
      ImageFilterView ivYourSign = ViewBindings.findChildViewById(rootView, id);
      if (ivYourSign == null) {
        break missingId;
      }

      id = R.id.rvAllZodiac;
      // The lookup is scoped to this root, so only a view under it with this id counts.
      RecyclerView rvAllZodiac = ViewBindings.findChildViewById(rootView, id);
      if (rvAllZodiac == null) {
        break missingId;
      }

      id = R.id.tvPartnerSign;
      TextView tvPartnerSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerSign == null) {
        break missingId;
      }

      id = R.id.tvSelectSignDescription;
      TextView tvSelectSignDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSignDescription == null) {
        break missingId;
      }

      id = R.id.tvYourSign;
      TextView tvYourSign = ViewBindings.findChildViewById(rootView, id);
      if (tvYourSign == null) {
        break missingId;
      }

      id = R.id.viewSelection;
      // The generic lookup casts the found view to the declared type. A view with this id that is
      // not a CardView therefore fails here with ClassCastException.
      CardView viewSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewSelection == null) {
        break missingId;
      }

      // Reached only when all seven views are found. The root is cast to ConstraintLayout without
      // a check.
      return new FragmentCompatibilityBinding((ConstraintLayout) rootView, ivPartnerSign, ivYourSign,
          rvAllZodiac, tvPartnerSign, tvSelectSignDescription, tvYourSign, viewSelection);
    }
    // Example: if every view up to tvSelectSignDescription is present but tvYourSign is not, id
    // holds R.id.tvYourSign here. The message then ends with its full package:id/tvYourSign name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
