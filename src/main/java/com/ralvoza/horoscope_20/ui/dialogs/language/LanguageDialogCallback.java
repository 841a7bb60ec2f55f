/*
 * Lets LanguageDialog pass either of two static handlers wherever a Kotlin Function1 is expected,
 * with the integer id fixed at construction choosing which handler every invoke call runs.
 */
package com.ralvoza.horoscope_20.ui.dialogs.language;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvoza.horoscope_20.domain.models.LanguageModel;

import kotlin.jvm.functions.Function1;

// Dispatches LanguageDialog's callback lambdas by lambda id.
public final class LanguageDialogCallback implements Function1 {
   public final int lambdaId;
   public final LanguageDialog dialog;

   public LanguageDialogCallback(LanguageDialog languageDialog, int lambdaId) {
      this.lambdaId = lambdaId;
      this.dialog = languageDialog;
   }

   @Override
   public final Object invoke(Object obj) {
      int lambdaId = this.lambdaId;
      LanguageDialog languageDialog = this.dialog;
            // Id 0 casts the argument to a LanguageModel for the recycler-view handler. Any other
            // id, not only 1, casts it to an AppCompatTextView for the onViewCreated handler, so
            // an argument of the wrong type throws ClassCastException.
            switch (lambdaId) {
                case 0:
                    return LanguageDialog.setupRecyclerView$lambda$1(languageDialog, (LanguageModel) obj);
                default:
                    return LanguageDialog.onViewCreated$lambda$2(languageDialog, (AppCompatTextView) obj);
            }
   }
}
