// Stand-in for Google Mobile Ads' nativead.NativeAd (play-services-ads v20+), which is not served
// here. The loader gives a blank ad: empty headline, body and call to action, no other assets.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable

class NativeAd(
    val headline: String? = "",
    val body: String? = "",
    val callToAction: String? = "",
    val icon: Image? = null
) {

    class Image(val drawable: Drawable?)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }

    /** A blank ad holds nothing to release. */
    fun destroy() {}
}
