/*
 * Binds the profile screen layout, exposing nine named child views through final fields. The
 * inflate overloads create the tree and pass it to bind, and bind can also be called on an
 * existing tree. bind fills every field before an instance is built, so callers never see a partly
 * bound object; a missing child makes it throw instead. getRoot returns the top ConstraintLayout.
 */
package com.ralvoza.horoscope_20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvoza.horoscope_20.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHeartBottom;

  @NonNull
  public final ImageFilterView ivHeartTop;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final RecyclerView rvAppTheme;

  @NonNull
  public final RecyclerView rvProfileMenu;

  @NonNull
  public final TextView tvAppTheme;

  @NonNull
  public final TextView tvProfileSettings;

  @NonNull
  public final TextView tvSeeAllTheme;

  @NonNull
  public final CardView viewFeedback;

  /**
   * Only bind calls this, after it has confirmed that every view exists.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHeartBottom, @NonNull ImageFilterView ivHeartTop,
      @NonNull ImageFilterView ivRight, @NonNull RecyclerView rvAppTheme,
      @NonNull RecyclerView rvProfileMenu, @NonNull TextView tvAppTheme,
      @NonNull TextView tvProfileSettings, @NonNull TextView tvSeeAllTheme,
      @NonNull CardView viewFeedback) {
    this.rootView = rootView;
    this.ivHeartBottom = ivHeartBottom;
    this.ivHeartTop = ivHeartTop;
    this.ivRight = ivRight;
    this.rvAppTheme = rvAppTheme;
    this.rvProfileMenu = rvProfileMenu;
    this.tvAppTheme = tvAppTheme;
    this.tvProfileSettings = tvProfileSettings;
    this.tvSeeAllTheme = tvSeeAllTheme;
    this.viewFeedback = viewFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what bind receives;
    // the parent is used only for layout params here.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below skips the return and falls through to the throw, with id naming
    // the first view that was not found; views later in the order are not checked at all.
    missingId: {
      id = R.id.ivHeartBottom;
      ImageFilterView ivHeartBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartBottom == null) {
        break missingId;
      }

      id = R.id.ivHeartTop;
      ImageFilterView ivHeartTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartTop == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageFilterView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rvAppTheme;
      RecyclerView rvAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvAppTheme == null) {
        break missingId;
      }

      id = R.id.rvProfileMenu;
      RecyclerView rvProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileMenu == null) {
        break missingId;
      }

      id = R.id.tvAppTheme;
      TextView tvAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTheme == null) {
        break missingId;
      }

      id = R.id.tvProfileSettings;
      TextView tvProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSettings == null) {
        break missingId;
      }

      id = R.id.tvSeeAllTheme;
      TextView tvSeeAllTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllTheme == null) {
        break missingId;
      }

      id = R.id.viewFeedback;
      CardView viewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedback == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, ivHeartBottom, ivHeartTop,
          ivRight, rvAppTheme, rvProfileMenu, tvAppTheme, tvProfileSettings, tvSeeAllTheme,
          viewFeedback);
    }
    // Turns the int ID into its resource name, for example one ending in id/rvProfileMenu if that
    // list is missing, and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
