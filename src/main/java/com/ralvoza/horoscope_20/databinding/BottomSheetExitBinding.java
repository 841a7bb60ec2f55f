/*
 * Binds the exit bottom sheet layout: a text view, plus an included layout that gets its own
 * nested binding. Both inflate overloads end in bind. bind finds both children by id, hands the
 * included view to the nested binding class's bind, and throws naming the first id that was not
 * found.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;
import com.dorrodex.databinding.LayoutMediumNativeAdOutlineCtaBinding;

public final class BottomSheetExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMediumNativeAdOutlineCtaBinding includedAdLayout;

  @NonNull
  public final AppCompatTextView tvExit;

  private BottomSheetExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMediumNativeAdOutlineCtaBinding includedAdLayout,
      @NonNull AppCompatTextView tvExit) {
    this.rootView = rootView;
    this.includedAdLayout = includedAdLayout;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens separately, so bind receives the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExitBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.includedAdLayout;
      // Looked up as a plain View, because it is passed to the nested binding's bind instead of
      // being stored as is.
      View includedAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedAdLayout == null) {
        break missingId;
      }
      // Runs before tvExit is looked up, so any exception from the nested bind surfaces before a
      // missing tvExit could be reported.
      LayoutMediumNativeAdOutlineCtaBinding binding_includedAdLayout = LayoutMediumNativeAdOutlineCtaBinding.bind(includedAdLayout);

      id = R.id.tvExit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException here, after both lookups have succeeded.
      return new BottomSheetExitBinding((ConstraintLayout) rootView, binding_includedAdLayout,
          tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
