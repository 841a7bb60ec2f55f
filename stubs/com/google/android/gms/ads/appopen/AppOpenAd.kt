// Stand-in for Google Mobile Ads' AppOpenAd and AppOpenAd.AppOpenAdLoadCallback
// (play-services-ads v20+), which are not served here. A load completes on the main thread with a
// blank ad; show reports shown, then dismissed.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.showAndDismiss

class AppOpenAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback.showAndDismiss()
    }

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(
            context: Context, adUnitId: String, adRequest: AdRequest,
            loadCallback: AppOpenAdLoadCallback
        ) {
            Handler(Looper.getMainLooper()).post { loadCallback.onAdLoaded(AppOpenAd()) }
        }
    }
}
