// Stand-in for Google Mobile Ads' RewardedAd, RewardedAdLoadCallback, RewardItem and
// OnUserEarnedRewardListener (play-services-ads v20+), which are not served here. A load completes
// on the main thread with a blank ad; show reports shown, the reward earned, then dismissed. Like
// the real ad, each one shows once: a second show fails.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.showAndDismiss

class RewardedAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    private var shown = false

    fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener) {
        if (shown) {
            val callback = fullScreenContentCallback
            Handler(Looper.getMainLooper()).post {
                callback?.onAdFailedToShowFullScreenContent(AdError("The ad has already been shown."))
            }
            return
        }
        shown = true
        fullScreenContentCallback.showAndDismiss {
            onUserEarnedRewardListener.onUserEarnedReward(RewardItem())
        }
    }

    companion object {
        @JvmStatic
        fun load(
            context: Context, adUnitId: String, adRequest: AdRequest,
            loadCallback: RewardedAdLoadCallback
        ) {
            Handler(Looper.getMainLooper()).post { loadCallback.onAdLoaded(RewardedAd()) }
        }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()

/** The app reads nothing from the reward, only that it was earned. */
class RewardItem internal constructor()

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}
