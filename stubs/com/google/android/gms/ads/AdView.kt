// Stand-in for Google Mobile Ads' banner AdView (play-services-ads v20+), which is not served here.
// A load completes on the main thread with a blank banner; the view draws nothing.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {

    private val mainHandler = Handler(Looper.getMainLooper())

    var adUnitId: String = ""

    var adListener: AdListener? = null

    /** The blank banner keeps the height of its size. */
    fun setAdSize(adSize: AdSize) {
        minimumHeight = (adSize.height * resources.displayMetrics.density).toInt()
    }

    fun loadAd(adRequest: AdRequest) {
        mainHandler.post { adListener?.onAdLoaded() }
    }

    /** A load still pending reports nothing. */
    fun destroy() {
        mainHandler.removeCallbacksAndMessages(null)
        adListener = null
    }
}
