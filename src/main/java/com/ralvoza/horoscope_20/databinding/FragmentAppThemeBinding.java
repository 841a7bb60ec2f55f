/*
 * Binds the themes layout under a FrameLayout root: a RecyclerView, and an included progress bar
 * layout wrapped in its own binding. bind checks rvThemes first and then the included view, so
 * when both are missing the reported id is rvThemes.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class FragmentAppThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final ViewProgressBarBinding viewProgressBar;

  private FragmentAppThemeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvThemes,
      @NonNull ViewProgressBarBinding viewProgressBar) {
    this.rootView = rootView;
    this.rvThemes = rvThemes;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is separate, so bind gets the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_app_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppThemeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.rvThemes;
      RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rvThemes == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      // Kept as a plain View, since only the nested binding below uses it.
      View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged and does not pass through the
      // missing-id message below.
      ViewProgressBarBinding binding_viewProgressBar = ViewProgressBarBinding.bind(viewProgressBar);

      // Here the root must be a FrameLayout. A root of any other type throws ClassCastException.
      return new FragmentAppThemeBinding((FrameLayout) rootView, rvThemes,
          binding_viewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
