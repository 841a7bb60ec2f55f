/*
 * Wraps the root of the selected horoscope layout, a ConstraintLayout with no bound children, so
 * the binding gives access to that root only.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvoza.horoscope_20.R;

public final class ViewHoroscopeSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHoroscopeSelectedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHoroscopeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHoroscopeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but the view is never attached during inflation. Adding
    // happens below only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_horoscope_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHoroscopeSelectedBinding bind(@NonNull View rootView) {
    // The @NonNull mark is not checked at run time, so a null root is stopped here with an
    // exception that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHoroscopeSelectedBinding((ConstraintLayout) rootView);
  }
}
