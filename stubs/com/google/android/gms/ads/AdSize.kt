// Stand-in for Google Mobile Ads' AdSize (play-services-ads v20+), which is not served here. Sizes
// are in dp.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {

    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        @JvmField
        val FULL_BANNER = AdSize(468, 60)

        /** An anchored adaptive banner is 15% of the screen height, kept within 50..90 dp. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
            val metrics = context.resources.displayMetrics
            return AdSize(width, (metrics.heightPixels / metrics.density * 0.15f).toInt().coerceIn(50, 90))
        }
    }
}
