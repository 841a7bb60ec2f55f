// Stand-in for Google Mobile Ads' AdLoader (play-services-ads v20+), which is not served here. A
// native load completes on the main thread with a blank NativeAd.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val onNativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener?
) {

    fun loadAd(adRequest: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            onNativeAdLoadedListener?.onNativeAdLoaded(NativeAd())
        }
    }

    class Builder(context: Context, adUnitId: String) {
        private var onNativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) =
            apply { onNativeAdLoadedListener = listener }

        /** A blank ad never fails, opens or is clicked, so this listener is never called. */
        fun withAdListener(listener: AdListener) = this

        fun build() = AdLoader(onNativeAdLoadedListener)
    }
}
