/*
 * Lets ThemeUnlockDialogFragment pass four static handlers wherever a Kotlin Function1 is
 * expected. Each of these handlers needs both the fragment and its LayoutThemeUnlockDialogBinding.
 * The id given at construction picks the handler on every invoke, and the argument is forwarded
 * with the cast that handler requires.
 */
package com.ralvoza.horoscope_20.ui.dialogs.themeunlock;

import android.app.Activity;
import android.view.View;

import com.ralvoza.horoscope_20.databinding.LayoutThemeUnlockDialogBinding;

import kotlin.jvm.functions.Function1;

// Dispatches ThemeUnlockDialogFragment's binding-aware lambdas by lambda id.
public final class ThemeUnlockBindingCallback implements Function1 {
   public final int lambdaId;
   public final ThemeUnlockDialogFragment fragment;
   public final LayoutThemeUnlockDialogBinding binding;

   public ThemeUnlockBindingCallback(ThemeUnlockDialogFragment themeUnlockDialogFragment, LayoutThemeUnlockDialogBinding layoutThemeUnlockDialogBinding, int lambdaId) {
      this.lambdaId = lambdaId;
      this.fragment = themeUnlockDialogFragment;
      this.binding = layoutThemeUnlockDialogBinding;
   }

   @Override
   public final Object invoke(Object obj) {
      int lambdaId = this.lambdaId;
      ThemeUnlockDialogFragment themeUnlockDialogFragment = this.fragment;
      LayoutThemeUnlockDialogBinding layoutThemeUnlockDialogBinding = this.binding;
            // Ids 0 and 2 cast the argument to Activity, and id 1 forwards it without a cast. Any
            // other id casts it to View for the setupViewsAndButtons handler. Two of the handlers
            // belong to the appOpenManager getter and one belongs to requestRewardAd. An argument
            // of the wrong type throws ClassCastException.
            switch (lambdaId) {
                case 0:
                    return ThemeUnlockDialogFragment._get_appOpenManager_$lambda$7$lambda$0$lambda$0(themeUnlockDialogFragment, layoutThemeUnlockDialogBinding, (Activity) obj);
                case 1:
                    return ThemeUnlockDialogFragment._get_appOpenManager_$lambda$7$lambda$0$lambda$1(themeUnlockDialogFragment, layoutThemeUnlockDialogBinding, obj);
                case 2:
                    return ThemeUnlockDialogFragment.requestRewardAd$lambda$3(themeUnlockDialogFragment, layoutThemeUnlockDialogBinding, (Activity) obj);
                default:
                    return ThemeUnlockDialogFragment.setupViewsAndButtons$lambda$4(themeUnlockDialogFragment, layoutThemeUnlockDialogBinding, (View) obj);
            }
   }
}
