/*
 * Binds a layout that holds a single RecyclerView and exposes it together with the root. Both
 * inflate overloads lead to bind, which throws with the id's resource name if the RecyclerView is
 * absent.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class FragmentAllZodiacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllZodiac;

  private FragmentAllZodiacBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllZodiac) {
    this.rootView = rootView;
    this.rvAllZodiac = rvAllZodiac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params, as the three-argument
    // form does with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs. With true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_all_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllZodiacBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.rvAllZodiac;
      RecyclerView rvAllZodiac = ViewBindings.findChildViewById(rootView, id);
      if (rvAllZodiac == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup. A root of another type
      // therefore throws ClassCastException rather than the missing-view exception.
      return new FragmentAllZodiacBinding((ConstraintLayout) rootView, rvAllZodiac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
