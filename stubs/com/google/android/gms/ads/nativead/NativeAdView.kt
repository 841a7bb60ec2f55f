// Stand-in for Google Mobile Ads' nativead.NativeAdView (play-services-ads v20+), which is not
// served here. It holds the asset views the app registers and the ad given to it; it draws nothing
// of its own.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var advertiserView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var mediaView: MediaView? = null

    private var nativeAd: NativeAd? = null

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }
}
