// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads v20+), which is not
// served here. showAndDismiss is how the stand-in full screen ads report a show.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}
}

/**
 * A blank ad is shown and at once closed: on the main thread it reports shown, then runs
 * [whileShown] (a reward), and on a later turn of the main thread reports dismissed.
 */
internal fun FullScreenContentCallback?.showAndDismiss(whileShown: (() -> Unit)? = null) {
    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.post {
        this?.onAdShowedFullScreenContent()
        whileShown?.invoke()
        mainHandler.post { this?.onAdDismissedFullScreenContent() }
    }
}
