/*
 * A Function1 that unboxes a Boolean and hands it, with a captured flag and the activity, to
 * SplashActivity.decideNavigationTime. It returns that call's result.
 */
package com.ralvoza.horoscope_20.ui.splash;

import kotlin.jvm.functions.Function1;

public final class SplashFlagHandler implements Function1 {

    public final boolean flag;
    public final SplashActivity activity;

    public SplashFlagHandler(SplashActivity activity, boolean flag) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0) {
            boolean booleanValue = (Boolean) arg0;
            return SplashActivity.decideNavigationTime(flag, activity, booleanValue);
    }
}
