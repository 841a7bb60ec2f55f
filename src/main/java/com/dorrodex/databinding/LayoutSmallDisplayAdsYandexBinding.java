/*
 * Holds a typed reference into the small Yandex banner layout. inflate() builds the view tree, and
 * bind() checks that the banner container exists before wrapping the root and the container in one
 * object, failing at once when the layout and this class disagree.
 */
package com.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrodex.R;

public final class LayoutSmallDisplayAdsYandexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerAdYandex;

  private LayoutSmallDisplayAdsYandexBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerAdYandex) {
    this.rootView = rootView;
    this.bannerAdYandex = bannerAdYandex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallDisplayAdsYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallDisplayAdsYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the inflated layout itself, while still letting a non-null parent supply layout params. The
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_small_display_ads_yandex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallDisplayAdsYandexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerAdYandex;
      FrameLayout bannerAdYandex = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdYandex == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top view has another type fails here
      // with ClassCastException.
      return new LayoutSmallDisplayAdsYandexBinding((FrameLayout) rootView, bannerAdYandex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
