/*
 * Binds a row layout that holds an avatar, a title and a subtitle inside a FrameLayout root.
 * inflate builds the row and calls bind, which finds the three children by ID before building the
 * object and throws if one is absent. The FrameLayout root also fills the viewHoroscope field, so
 * getRoot and viewHoroscope return the same view.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class ItemAllZodiacHomeBinding implements ViewBinding {
  /**
   * Top of the row, shared with viewHoroscope.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewHoroscope;

  private ItemAllZodiacHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewHoroscope) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewHoroscope = viewHoroscope;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllZodiacHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllZodiacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the row itself comes back, not the parent, so bind works on the
    // row's own children.
    View root = inflater.inflate(R.layout.item_all_zodiac_home, parent, false);
    // Callers must pass a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllZodiacHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check jumps to the throw below, with id holding the ID of the first missing
    // child.
    missingId: {
      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, since the root is this view; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout viewHoroscope = (FrameLayout) rootView;

      return new ItemAllZodiacHomeBinding((FrameLayout) rootView, ivAvatar, tvSubtitle, tvTitle,
          viewHoroscope);
    }
    // Builds the exception message from the failed ID's resource name, for example one ending in
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
