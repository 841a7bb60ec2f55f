/*
 * A Function0 that, when invoked, calls one of two SplashActivity statics with the captured
 * activity and view model. Index 0 calls loadWelcomeNativeAd; any other index calls
 * showWelcomeInterstitial.
 */
package com.ralvoza.horoscope_20.ui.splash;

import kotlin.jvm.functions.Function0;

public final class SplashSupplier implements Function0 {
    public final int index;
    public final SplashActivity activity;
    public final SplashViewModel viewModel;

    public SplashSupplier(SplashActivity activity, SplashViewModel viewModel, int index) {
        this.index = index;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return SplashActivity.loadWelcomeNativeAd(activity, viewModel);
            default: return SplashActivity.showWelcomeInterstitial(activity, viewModel);
        }
    }
}
