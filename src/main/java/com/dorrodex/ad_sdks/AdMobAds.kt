/*
 * Splits each ad format into a load step and a show step. Each load function builds a fresh
 * request and reports its result only through the caller's lambdas. The caller keeps the returned
 * ad object until it passes it to the matching show function. No state lives here, so holding,
 * reusing or discarding a loaded ad is up to the caller. Banners differ: loading already places
 * the AdView in its container and starts the shimmer, and showing only swaps the shimmer for the
 * container. Interstitial and rewarded shows share closingCallback, so both end in onAdClosed.
 */
package com.dorrodex.ad_sdks

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.dorrodex.R
import com.dorrodex.enums.NativeAdSize
import com.dorrodex.utils.hide
import com.dorrodex.utils.printAdsLog
import com.dorrodex.utils.show

// ============================================================================
// AdMob: loading and showing each ad format through the Google Mobile Ads SDK
// ============================================================================

/** Load a banner into [container]; it is shown later by showAdMobBanner */
internal fun loadAdMobBanner(
    context: Context,
    adUnitId: String,
    container: FrameLayout?,
    shimmer: ShimmerFrameLayout?,
    adSize: AdSize,
    onAdLoaded: (adView: AdView) -> Unit,
    onAdFailed: ((adError: LoadAdError?) -> Unit)?,
    onAdOpened: (() -> Unit)?
) {
    // The view is built and attached before loading, and removeAllViews first drops any earlier
    // banner, so one container holds one AdView. With a null container the AdView still loads but
    // sits in no layout.
    val adView = AdView(context)
    adView.setAdSize(adSize)
    adView.adUnitId = adUnitId
    container?.removeAllViews()
    container?.addView(adView)
    shimmer?.startShimmer()

    // The listener is set before loadAd so the load's events reach the callbacks. On failure
    // nothing here stops the shimmer or changes visibility, so onAdFailed must do that if it is
    // wanted.
    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            printAdsLog("AdMobBanner->onAdLoaded")
            onAdLoaded(adView)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            printAdsLog("AdMobBanner->onAdFailedToLoad: ${loadAdError.message}")
            onAdFailed?.invoke(loadAdError)
        }

        override fun onAdOpened() {
            onAdOpened?.invoke()
        }
    }
    adView.loadAd(AdRequest.Builder().build())
}

/** Show the banner container that loadAdMobBanner filled */
internal fun showAdMobBanner(container: FrameLayout?, shimmer: ShimmerFrameLayout?) {
    // hideShimmer stops the effect, and the com.dorrodex hide then sets the shimmer to GONE. Any
    // null argument is skipped.
    shimmer?.hideShimmer()
    shimmer?.hide()
    container?.show()
}

internal fun loadAdmobNativeAd(
    context: Context,
    adUnitId: String,
    onAdLoaded: (nativeAd: NativeAd) -> Unit,
    onAdFailed: (adError: LoadAdError?) -> Unit,
    onAdOpened: (() -> Unit)?
) {
    // Each call builds a new AdLoader for a single request. The NativeAd given to onAdLoaded is
    // the caller's to pass on to showAdmobNativeAd.
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { nativeAd ->
            printAdsLog("AdMobNative->onNativeAdLoaded")
            onAdLoaded(nativeAd)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                printAdsLog("AdMobNative->onAdFailedToLoad: ${loadAdError.message}")
                onAdFailed(loadAdError)
            }

            override fun onAdOpened() {
                onAdOpened?.invoke()
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/** Register the layout's asset views that exist, fill them from the ad and show it */
internal fun showAdmobNativeAd(
    nativeAd: NativeAd,
    adView: NativeAdView,
    shimmer: ShimmerFrameLayout?,
    adSize: NativeAdSize
) {
    // Asset views are looked up by fixed ids, so any layout passed here must use them. An id
    // missing from the layout yields null, which setAssetText and the icon branch then skip.
    adView.headlineView = adView.findViewById(R.id.tvAdTitle)
    adView.bodyView = adView.findViewById(R.id.tvAdDesc)
    adView.callToActionView = adView.findViewById(R.id.btnRedirection)
    adView.iconView = adView.findViewById(R.id.ivAdImg)
    // Only a large ad shows its media
    if (adSize == NativeAdSize.LARGE) adView.mediaView = adView.findViewById(R.id.ad_media)
    else adView.findViewById<View>(R.id.ad_media)?.hide()

    // Each text asset fills its view or, when the ad lacks that asset, hides the view; for
    // example, an ad without a body hides tvAdDesc.
    adView.headlineView.setAssetText(nativeAd.headline)
    adView.bodyView.setAssetText(nativeAd.body)
    adView.callToActionView.setAssetText(nativeAd.callToAction)
    val icon = nativeAd.icon?.drawable
    if (icon != null) {
        (adView.iconView as? ImageView)?.setImageDrawable(icon)
        adView.iconView?.show()
    } else adView.iconView?.hide()

    // setNativeAd comes after every asset view is assigned, so the ad is bound with those views
    // registered, and the ad view is made visible only after that.
    adView.setNativeAd(nativeAd)
    shimmer?.hideShimmer()
    shimmer?.hide()
    adView.show()
}

/** A missing asset hides its view */
private fun View?.setAssetText(text: String?) {
    if (this == null) return
    // A null view means the layout lacks that asset, so nothing happens. A null text hides the
    // view with GONE.
    if (text == null) return hide()
    (this as? TextView)?.text = text
    // Only a TextView, which includes Button, receives the text; any other view is just made
    // visible.
    show()
}

internal fun loadAdMobInterstitialAd(
    context: Context,
    adUnitId: String,
    onAdLoaded: (interstitialAd: InterstitialAd) -> Unit,
    onAdFailed: ((adError: LoadAdError?) -> Unit)?
) {
    // InterstitialAd.load hands the ad object to the callback rather than filling a view. With a
    // null onAdFailed, a failure reaches no caller code.
    InterstitialAd.load(
        context, adUnitId, AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                printAdsLog("AdMobInterstitial->onAdLoaded")
                onAdLoaded(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                printAdsLog("AdMobInterstitial->onAdFailedToLoad: ${loadAdError.message}")
                onAdFailed?.invoke(loadAdError)
            }
        })
}

/** A failed show counts as closed, so the caller's flow goes on */
private fun closingCallback(name: String, onAdClosed: () -> Unit, onAdOpened: (() -> Unit)?) =
    object : FullScreenContentCallback() {
        // name only prefixes the failure message. onAdOpened fires when the full-screen content
        // appears.
        override fun onAdShowedFullScreenContent() {
            onAdOpened?.invoke()
        }

        override fun onAdDismissedFullScreenContent() {
            onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            printAdsLog("$name->onAdFailedToShow: ${adError.message}")
            onAdClosed()
        }
    }

internal fun showAdmobInterstitialAd(
    activity: Activity,
    interstitialAd: InterstitialAd,
    onAdClosed: () -> Unit,
    onAdOpened: (() -> Unit)?
) {
    // The callback is assigned before show so the events of this show reach it. Showing the same
    // ad again replaces the callback.
    interstitialAd.fullScreenContentCallback = closingCallback("AdMobInterstitial", onAdClosed, onAdOpened)
    interstitialAd.show(activity)
}

internal fun loadAdMobRewardedAd(
    context: Context,
    adUnitId: String,
    onAdLoaded: (rewardedAd: RewardedAd) -> Unit,
    onAdFailed: (adError: LoadAdError?) -> Unit
) {
    // Unlike the interstitial load, onAdFailed is required here.
    RewardedAd.load(
        context, adUnitId, AdRequest.Builder().build(),
        object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                printAdsLog("AdMobRewarded->onAdLoaded")
                onAdLoaded(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                printAdsLog("AdMobRewarded->onAdFailedToLoad: ${loadAdError.message}")
                onAdFailed(loadAdError)
            }
        })
}

/** The reward is reported when earned, before the ad closes */
internal fun showAdmobRewardedAd(
    activity: Activity,
    rewardedAd: RewardedAd,
    onAdClosed: () -> Unit,
    onAdRewarded: (() -> Unit)?,
    onAdOpened: (() -> Unit)?
) {
    rewardedAd.fullScreenContentCallback = closingCallback("AdMobRewarded", onAdClosed, onAdOpened)
    // The reward item the SDK passes to the listener is ignored; the caller learns only that a
    // reward was earned.
    rewardedAd.show(activity) { onAdRewarded?.invoke() }
}
