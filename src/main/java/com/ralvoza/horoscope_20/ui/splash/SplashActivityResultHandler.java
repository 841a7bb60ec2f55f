/*
 * One Function1 adapter forwards a single argument, plus the captured activity and view model, to
 * one of four SplashActivity static callbacks chosen by index. The static call's result is
 * returned as the function's result.
 */
package com.ralvoza.horoscope_20.ui.splash;

import android.app.Activity;

import com.ralvoza.horoscope_20.domain.models.RemoteConfigDetailsModel;
import com.dorrodex.models.AdData;

import kotlin.jvm.functions.Function1;

public final class SplashActivityResultHandler implements Function1 {
    /**
     * 0 takes a RemoteConfigDetailsModel, 1 an AdData, 2 an Activity, and any other value a
     * Boolean. A mismatch between index and argument type throws ClassCastException.
     */
    public final int index;
    public final SplashActivity activity;
    public final SplashViewModel viewModel;

    public SplashActivityResultHandler(SplashActivity activity, SplashViewModel viewModel, int index) {
        this.index = index;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Same fields as the first constructor, with the activity and view model parameters in the
     * opposite order.
     */
    public SplashActivityResultHandler(SplashViewModel viewModel, SplashActivity activity, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (index) {
            case 0: return SplashActivity.createAppOpenManager(activity, viewModel, (RemoteConfigDetailsModel) arg0);
            case 1: return SplashActivity.onWelcomeNativeLoaded(activity, viewModel, (AdData) arg0);
            case 2: return SplashActivity.checkFirstTimeUser(viewModel, activity, (Activity) arg0);
            default: return SplashActivity.onThemesSavedChecked(viewModel, activity, (Boolean) arg0);
        }
    }
}
