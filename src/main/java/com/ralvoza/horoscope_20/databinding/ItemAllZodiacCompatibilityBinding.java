/*
 * Binds the list-row layout used for the zodiac compatibility list, giving typed access to an
 * avatar, a title and a subtitle. Rows are created through the inflate methods, which hand the
 * inflated view to bind; bind can also be called directly on an existing row. bind throws if any
 * of the three children is missing, and reuses the root as viewHoroscope, so that field and
 * getRoot return the same RelativeLayout.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class ItemAllZodiacCompatibilityBinding implements ViewBinding {
  /**
   * Root of the row, also stored in viewHoroscope.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewHoroscope;

  /**
   * Reached only from bind, after all three child lookups have succeeded.
   */
  private ItemAllZodiacCompatibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewHoroscope) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewHoroscope = viewHoroscope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllZodiacCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllZodiacCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the row rather than the
    // parent, so bind receives the right tree.
    View root = inflater.inflate(R.layout.item_all_zodiac_compatibility, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllZodiacCompatibilityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, and the first null exits this block with id naming that view.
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

      // The root view is itself viewHoroscope, so no search is made; a root that is not a
      // RelativeLayout fails this cast.
      RelativeLayout viewHoroscope = (RelativeLayout) rootView;

      return new ItemAllZodiacCompatibilityBinding((RelativeLayout) rootView, ivAvatar, tvSubtitle,
          tvTitle, viewHoroscope);
    }
    // Looks up the readable resource name of the failed ID so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
