/*
 * A Function1 that forwards an unboxed Boolean, two captured flags and the activity to
 * SplashActivity.launchNextScreen.
 */
package com.ralvoza.horoscope_20.ui.splash;

import kotlin.jvm.functions.Function1;

public final class SplashFlagPairAction implements Function1 {

    public final boolean flag;
    public final boolean flag2;
    public final SplashActivity activity;

    public SplashFlagPairAction(boolean flag, SplashActivity activity, boolean flag2) {
        this.flag = flag;
        this.flag2 = flag2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0) {
            boolean booleanValue = (Boolean) arg0;
            // Argument order differs from the constructor's: both flags come first, then the
            // activity, then the unboxed value.
            return SplashActivity.launchNextScreen(flag, flag2, activity, booleanValue);
    }
}
