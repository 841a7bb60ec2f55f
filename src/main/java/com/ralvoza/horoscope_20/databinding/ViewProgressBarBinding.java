/*
 * Binds the progress bar layout, whose FrameLayout root is its only bound view. Other bindings
 * also reach this bind when they include the layout.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvoza.horoscope_20.R;

public final class ViewProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, so changing pb's visibility shows or hides the whole layout.
   */
  @NonNull
  public final FrameLayout pb;

  private ViewProgressBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout pb) {
    this.rootView = rootView;
    this.pb = pb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries this view, so it is taken by cast rather than searched for among the
    // children.
    FrameLayout pb = (FrameLayout) rootView;

    return new ViewProgressBarBinding((FrameLayout) rootView, pb);
  }
}
