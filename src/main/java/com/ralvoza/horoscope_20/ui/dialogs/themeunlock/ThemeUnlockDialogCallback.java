/*
 * Follows the same id-based dispatch for ThemeUnlockDialogFragment handlers that need only the
 * fragment and not the binding. The constructor's id selects one of four static methods each time
 * invoke runs.
 */
package com.ralvoza.horoscope_20.ui.dialogs.themeunlock;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Dispatches ThemeUnlockDialogFragment's callback lambdas by lambda id.
public final class ThemeUnlockDialogCallback implements Function1 {
   public final int lambdaId;
   public final ThemeUnlockDialogFragment fragment;

   public ThemeUnlockDialogCallback(ThemeUnlockDialogFragment themeUnlockDialogFragment, int lambdaId) {
      this.lambdaId = lambdaId;
      this.fragment = themeUnlockDialogFragment;
   }

   @Override
   public final Object invoke(Object obj) {
      int lambdaId = this.lambdaId;
      ThemeUnlockDialogFragment themeUnlockDialogFragment = this.fragment;
            // Id 0 casts the argument to Activity, and id 1 passes it through without a cast. Id 2
            // and every other id cast it to View for the two setupViewsAndButtons handlers. An
            // argument of the wrong type fails with ClassCastException.
            switch (lambdaId) {
                case 0:
                    return ThemeUnlockDialogFragment._get_appOpenManager_$lambda$7$lambda$0$lambda$3(themeUnlockDialogFragment, (Activity) obj);
                case 1:
                    return ThemeUnlockDialogFragment._get_appOpenManager_$lambda$7$lambda$0$lambda$4(themeUnlockDialogFragment, obj);
                case 2:
                    return ThemeUnlockDialogFragment.setupViewsAndButtons$lambda$5(themeUnlockDialogFragment, (View) obj);
                default:
                    return ThemeUnlockDialogFragment.setupViewsAndButtons$lambda$6(themeUnlockDialogFragment, (View) obj);
            }
   }
}
