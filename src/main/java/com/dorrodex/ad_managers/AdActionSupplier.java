/*
 * A no-argument Kotlin function object that passes its stored callback to one of four AdsManagerKt
 * helpers, chosen by an integer mode fixed when it is built.
 */
package com.dorrodex.ad_managers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdActionSupplier implements Function0 {
    public final int mode;
    public final Function1 callback;

    public AdActionSupplier(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0, 1 and 2 each pick a fixed helper; any other value, negatives included, falls to
        // bannerFailedCallback.
        switch (this.mode) {
            case 0:
                return AdsManagerKt.bannerFailedOnly(this.callback);
            case 1:
                return AdsManagerKt.nativeFailedCallback(this.callback);
            case 2:
                return AdsManagerKt.notifyNativeFailed(this.callback);
            default:
                return AdsManagerKt.bannerFailedCallback(this.callback);
        }
    }
}
