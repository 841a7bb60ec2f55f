/*
 * Packs SplashActivity and its view binding into a Runnable, so one of two static SplashActivity
 * steps, picked by index, can be run later.
 */
package com.ralvoza.horoscope_20.ui.splash;

import com.ralvoza.horoscope_20.databinding.ActivitySplashBinding;

public final class SplashBindingRunnable implements Runnable {
    public final int index;
    public final SplashActivity activity;
    public final ActivitySplashBinding binding;


    public SplashBindingRunnable(SplashActivity activity, ActivitySplashBinding binding, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Index 0 runs onConsentActivityAlive; every other index runs retryNavigationAndLoad.
        switch (index) {
            case 0: SplashActivity.onConsentActivityAlive(activity, binding);
                return;
            default: SplashActivity.retryNavigationAndLoad(activity, binding);
                return;
        }
    }
}
