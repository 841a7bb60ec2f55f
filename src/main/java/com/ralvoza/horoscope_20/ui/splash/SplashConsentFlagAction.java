/*
 * A Function1 that unboxes a Boolean result and passes it on with two captured flags, the activity
 * and the view model. The receiver is SplashActivity.onSplashInterstitialDecision.
 */
package com.ralvoza.horoscope_20.ui.splash;

import kotlin.jvm.functions.Function1;

public final class SplashConsentFlagAction implements Function1 {

    public final boolean flag;
    public final SplashActivity activity;
    public final boolean flag2;
    public final SplashViewModel viewModel;

    public SplashConsentFlagAction(SplashViewModel viewModel, boolean flag, SplashActivity activity, boolean flag2) {
        this.flag = flag;
        this.activity = activity;
        this.flag2 = flag2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
            // A null argument throws NullPointerException on unboxing, and a non-Boolean throws
            // ClassCastException.
            boolean booleanValue = (Boolean) arg0;
            return SplashActivity.onSplashInterstitialDecision(flag, activity, flag2, viewModel, booleanValue);
    }
}
