/*
 * Binds one list-row layout that shows an avatar image, a title and a subtitle. The inflate
 * overloads build the row and pass it to bind, which finds the three children by ID and throws if
 * any is absent. The row's own root doubles as the viewHoroscope field, so getRoot and
 * viewHoroscope refer to the same RelativeLayout.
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

public final class ItemAllZodiacBinding implements ViewBinding {
  /**
   * Same object as viewHoroscope once bind has run.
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

  private ItemAllZodiacBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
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
  public static ItemAllZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated row itself is returned, not the parent, which is what
    // bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_all_zodiac, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllZodiacBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The first null lookup breaks here with id still set to that view's ID; for example, a
    // missing tvSubtitle stops the search before tvTitle is tried.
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

      // viewHoroscope is the root itself, so it is cast rather than looked up and needs no
      // missing-ID check; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewHoroscope = (RelativeLayout) rootView;

      return new ItemAllZodiacBinding((RelativeLayout) rootView, ivAvatar, tvSubtitle, tvTitle,
          viewHoroscope);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
