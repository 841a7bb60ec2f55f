/*
 * A one-argument Kotlin function object that passes its stored callback and ad type, plus the
 * value it is invoked with, to an AdsManagerKt helper chosen by the mode.
 */
package com.dorrodex.ad_managers;

import com.dorrodex.enums.DisplayAdType;

import kotlin.jvm.functions.Function1;

public final class AdDisplayCallback implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final DisplayAdType adType;

    public AdDisplayCallback(Function1 callback, DisplayAdType adType, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.adType = adType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only mode 0 reaches displayAdLoadedHandler; every other mode value goes to
        // loadedDisplayAdCallback.
        switch (this.mode) {
            case 0:
                return AdsManagerKt.displayAdLoadedHandler(this.callback, this.adType, obj);
            default:
                return AdsManagerKt.loadedDisplayAdCallback(this.callback, this.adType, obj);
        }
    }
}
