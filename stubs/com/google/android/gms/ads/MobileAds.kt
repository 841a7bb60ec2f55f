// Stand-in for Google Mobile Ads' MobileAds (play-services-ads v20+), which is not served here.
// There are no mediation adapters to start, so initialization completes on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {

    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onInitializationComplete(InitializationStatus())
        }
    }

    /** Blank ads play no sound. */
    fun setAppMuted(muted: Boolean) {}
}
