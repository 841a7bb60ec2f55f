// Stand-in for Google Mobile Ads' AdLoadCallback (play-services-ads v20+), which is not served here.
package com.google.android.gms.ads

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
