/*
 * A Function1 that routes one argument, with the captured activity, to one of five SplashActivity
 * callbacks selected by index. The callback's result is returned.
 */
package com.ralvoza.horoscope_20.ui.splash;

import android.app.Activity;

import com.ralvoza.horoscope_20.domain.models.LanguageModel;
import com.dorrodex.models.AdData;

import kotlin.jvm.functions.Function1;

public final class SplashResultHandler implements Function1 {
    /**
     * 0 expects a Long, 1 an AdData, 2 a Boolean, 3 a LanguageModel, and any other value an
     * Activity. The cast fails when index and argument type disagree.
     */
    public final int index;
    public final SplashActivity activity;


    public SplashResultHandler(SplashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (index) {
            case 0: return SplashActivity.onAppCounterLoaded((Long) arg0, activity);
            case 1: return SplashActivity.onWelcomeNativeFailed(activity, (AdData) arg0);
            case 2: return SplashActivity.onFirstTimeCheckedForAd(activity, (Boolean) arg0);
            case 3: return SplashActivity.applyLanguage(activity, (LanguageModel) arg0);
            default: return SplashActivity.cancelPendingHandlers(activity, (Activity) arg0);
        }
    }
}
