/*
 * A one-argument Kotlin function object that holds a mode and four untyped arguments, then calls a
 * helper with them plus the value it is invoked with. Modes 0 and 1 go to AdsManagerKt display-ad
 * failure helpers; any other mode calls AppExtensionsKt.isInBoundsCallback.
 */
package com.dorrodex.ad_managers;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.ralvoza.extensions.helper.ShareType;
import com.ralvoza.horoscope_20.helper.AppExtensionsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorrodex.enums.DisplayAdType;

import kotlin.jvm.functions.Function1;

public final class AdLoaderCallback implements Function1 {
    public final int mode;
    /**
     * The real types of these fields depend on the mode and are only checked by the casts in
     * invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public AdLoaderCallback(int mode, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 need a Function1, DisplayAdType, ViewGroup and ShimmerFrameLayout,
                // in that order, or a cast throws ClassCastException.
                result = AdsManagerKt.failDisplayAdWithLayoutCallback((Function1) this.firstArg, (DisplayAdType) this.secondArg, (ViewGroup) this.thirdArg, (ShimmerFrameLayout) this.fourthArg, obj);
                break;
            case 1:
                result = AdsManagerKt.failDisplayAdOnErrorCallback((Function1) this.firstArg, (DisplayAdType) this.secondArg, (ViewGroup) this.thirdArg, (ShimmerFrameLayout) this.fourthArg, obj);
                break;
            default:
                // This path needs two Strings, a ShareType and a Context, and the invoked value
                // must be a Uri.
                result = AppExtensionsKt.isInBoundsCallback((String) this.firstArg, (String) this.secondArg, (ShareType) this.thirdArg, (Context) this.fourthArg, (Uri) obj);
                break;
        }
        return result;
    }
}
