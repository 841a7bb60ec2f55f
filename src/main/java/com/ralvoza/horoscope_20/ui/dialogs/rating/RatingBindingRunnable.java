/*
 * Runs one of two RatingDialogFragment static star-animation steps as a Runnable bound to one
 * layout binding, with the id given at construction choosing the step.
 */
package com.ralvoza.horoscope_20.ui.dialogs.rating;

import com.ralvoza.horoscope_20.databinding.LayoutRatingDialogBinding;

// Dispatches RatingDialogFragment's star animation runnables by lambda id.
public final class RatingBindingRunnable implements Runnable {
   public final int lambdaId;
   public final LayoutRatingDialogBinding binding;

   public RatingBindingRunnable(LayoutRatingDialogBinding layoutRatingDialogBinding, int lambdaId) {
      this.lambdaId = lambdaId;
      this.binding = layoutRatingDialogBinding;
   }

   @Override
   public final void run() {
      LayoutRatingDialogBinding layoutRatingDialogBinding = this.binding;
      // Id 0 runs the swingStar5 step. Every other id runs resetStars, so an unexpected id resets
      // the stars instead of failing.
      switch (this.lambdaId) {
         case 0:
            RatingDialogFragment.swingStar5$lambda$1(layoutRatingDialogBinding);
            return;
         default:
            RatingDialogFragment.resetStars$lambda$0(layoutRatingDialogBinding);
            return;
      }
   }
}
