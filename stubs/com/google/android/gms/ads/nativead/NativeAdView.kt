// Stand-in for Google Mobile Ads' nativead.NativeAdView (play-services-ads v20+), which is not
// served here. It holds the asset views the app registers; it draws nothing of its own.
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
    var mediaView: MediaView? = null

    /** A blank ad has nothing to track. */
    fun setNativeAd(nativeAd: NativeAd) {}
}
