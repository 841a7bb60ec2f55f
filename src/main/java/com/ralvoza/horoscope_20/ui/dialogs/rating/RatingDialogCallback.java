/*
 * Routes six RatingDialogFragment click handlers through one Function1 implementation. Each
 * instance holds the fragment, the dialog's layout binding and a fixed id. The id picks the
 * handler, and that handler receives the fragment, the binding and the clicked object.
 */
package com.ralvoza.horoscope_20.ui.dialogs.rating;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvoza.horoscope_20.databinding.LayoutRatingDialogBinding;

import kotlin.jvm.functions.Function1;

// Dispatches RatingDialogFragment's click lambdas by lambda id.
public final class RatingDialogCallback implements Function1 {
   public final int lambdaId;
   public final RatingDialogFragment fragment;
   public final LayoutRatingDialogBinding binding;

   public RatingDialogCallback(int lambdaId, RatingDialogFragment ratingDialogFragment, LayoutRatingDialogBinding layoutRatingDialogBinding) {
      this.lambdaId = lambdaId;
      this.fragment = ratingDialogFragment;
      this.binding = layoutRatingDialogBinding;
   }

   @Override
   public final Object invoke(Object obj) {
      RatingDialogFragment ratingDialogFragment = this.fragment;
      LayoutRatingDialogBinding layoutRatingDialogBinding = this.binding;
      // Id 0 treats the argument as a plain View. Ids 1 to 4 and the default branch treat it as a
      // LottieAnimationView, so the default covers the lambda$11 handler and any out-of-range id
      // alike. If the argument has the wrong type, ClassCastException is thrown before any handler
      // runs.
      switch (this.lambdaId) {
         case 0:
            return RatingDialogFragment.setupViewsAndButtons$lambda$6(ratingDialogFragment, layoutRatingDialogBinding, (View) obj);
         case 1:
            return RatingDialogFragment.setupViewsAndButtons$lambda$7(ratingDialogFragment, layoutRatingDialogBinding, (LottieAnimationView) obj);
         case 2:
            return RatingDialogFragment.setupViewsAndButtons$lambda$8(ratingDialogFragment, layoutRatingDialogBinding, (LottieAnimationView) obj);
         case 3:
            return RatingDialogFragment.setupViewsAndButtons$lambda$9(ratingDialogFragment, layoutRatingDialogBinding, (LottieAnimationView) obj);
         case 4:
            return RatingDialogFragment.setupViewsAndButtons$lambda$10(ratingDialogFragment, layoutRatingDialogBinding, (LottieAnimationView) obj);
         default:
            return RatingDialogFragment.setupViewsAndButtons$lambda$11(ratingDialogFragment, layoutRatingDialogBinding, (LottieAnimationView) obj);
      }
   }
}
