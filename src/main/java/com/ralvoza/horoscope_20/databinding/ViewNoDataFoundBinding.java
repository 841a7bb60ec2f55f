/*
 * Binds the no-data layout, whose LinearLayout root has no bound children. Inflate creates that
 * root, and bind wraps one that already exists.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvoza.horoscope_20.R;

public final class ViewNoDataFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataFoundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataFoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast means a root of any other type throws ClassCastException.
    return new ViewNoDataFoundBinding((LinearLayout) rootView);
  }
}
