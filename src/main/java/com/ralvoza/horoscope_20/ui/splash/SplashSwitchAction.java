/*
 * A Function1 that unboxes a Boolean and passes it, with the view model, a captured flag and the
 * activity, to one of two SplashActivity statics chosen by index.
 */
package com.ralvoza.horoscope_20.ui.splash;

import kotlin.jvm.functions.Function1;

public final class SplashSwitchAction implements Function1 {
    public final int index;
    public final SplashViewModel viewModel;
    public final boolean flag;
    public final SplashActivity activity;


    public SplashSwitchAction(SplashViewModel viewModel, boolean flag, SplashActivity activity, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Unboxed before the switch, so a null or non-Boolean argument fails here whatever the
        // index.
        boolean booleanValue = (Boolean) arg0;
        switch (index) {
            // Index 0 goes to loadSplashInterstitialIfNeeded; every other value goes to
            // onThemesCheckedForNext.
            case 0: return SplashActivity.loadSplashInterstitialIfNeeded(viewModel, flag, activity, booleanValue);
            default: return SplashActivity.onThemesCheckedForNext(viewModel, flag, activity, booleanValue);
        }
    }
}
