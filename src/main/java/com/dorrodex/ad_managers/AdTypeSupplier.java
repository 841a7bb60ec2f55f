/*
 * A no-argument Kotlin function object that passes its stored callback and ad type to an
 * AdsManagerKt helper, chosen by the mode set when it is built.
 */
package com.dorrodex.ad_managers;

import com.dorrodex.enums.DisplayAdType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdTypeSupplier implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final DisplayAdType adType;

    public AdTypeSupplier(Function1 callback, DisplayAdType adType, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.adType = adType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 calls notifyDisplayAdFailed; every other mode value falls to
        // failedDisplayAdCallback.
        switch (this.mode) {
            case 0:
                return AdsManagerKt.notifyDisplayAdFailed(this.callback, this.adType);
            default:
                return AdsManagerKt.failedDisplayAdCallback(this.callback, this.adType);
        }
    }
}
