// Stand-in for Google Mobile Ads' AdListener (play-services-ads v20+), which is not served here.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}

    open fun onAdOpened() {}
}
