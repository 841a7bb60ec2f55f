/*
 * Implements a Kotlin one-argument function that forwards its argument, a captured long and two
 * captured objects to one of two static callbacks. This lets a single class serve both the
 * compatibility details screen and the splash screen.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails;

import com.ralvoza.horoscope_20.ui.splash.SplashActivity;
import com.ralvoza.horoscope_20.ui.splash.SplashViewModel;

import kotlin.jvm.functions.Function1;

public final class ForwardingFunction1 implements Function1 {
    /**
     * A value of 0 selects the compatibility details callback, and any other value selects the
     * splash callback.
     */
    public final int lambdaIndex;
    public final long capturedValue;
    public final Object firstCapture;
    public final Object secondCapture;

    public ForwardingFunction1(int lambdaIndex, long capturedValue, Object firstCapture, Object secondCapture) {
        this.lambdaIndex = lambdaIndex;
        this.capturedValue = capturedValue;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        int index = this.lambdaIndex;
        long value = this.capturedValue;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Dispatches to one of the two lambda bodies sharing this class
        switch (index) {
            case 0:
                return CompatibilityDetails.onInterstitialLoaded(value, (CompatibilityDetails) first, (CompatibilityDetailsViewModel) second, result);
            default:
                return SplashActivity.onSplashInterstitialLoaded(value, (SplashViewModel) first, (SplashActivity) second, result);
        }
    }
}
