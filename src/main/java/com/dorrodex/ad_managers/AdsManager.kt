/*
 * Wraps the ad SDK helpers in Context and Activity extensions that check connectivity, resolve a
 * network from an ordinal, show a shimmer placeholder inside a root container and report results
 * through callbacks. loadDisplayAd dispatches on a DisplayAdType ordinal either to a single banner
 * or native load or to one of two combined loaders. Each combined loader races a native request
 * against a banner request and coordinates them through local state variables captured by their
 * callbacks, so that one ad is delivered or one failure is reported. Loaded display ads arrive
 * wrapped in AdData and are passed to showDisplayAd, which reveals the matching view in the same
 * root and can schedule a reload through a Handler. Interstitial and rewarded ads follow a
 * separate load-then-show path, and failures of display ads go through reportDisplayAdFailed,
 * which calls back and hides the container.
 */
package com.dorrodex.ad_managers

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.dorrodex.R
import com.dorrodex.ad_sdks.loadAdMobBanner
import com.dorrodex.ad_sdks.loadAdMobInterstitialAd
import com.dorrodex.ad_sdks.loadAdMobRewardedAd
import com.dorrodex.ad_sdks.loadAdmobNativeAd
import com.dorrodex.ad_sdks.showAdMobBanner
import com.dorrodex.ad_sdks.showAdmobInterstitialAd
import com.dorrodex.ad_sdks.showAdmobNativeAd
import com.dorrodex.ad_sdks.showAdmobRewardedAd
import com.dorrodex.enums.AdNetworkType
import com.dorrodex.enums.AdState
import com.dorrodex.enums.DisplayAdType
import com.dorrodex.enums.NativeAdSize
import com.dorrodex.models.AdData
import com.dorrodex.utils.adSize
import com.dorrodex.utils.delay
import com.dorrodex.utils.hide
import com.dorrodex.utils.isInternetConnected
import com.dorrodex.utils.isLandscape
import com.dorrodex.utils.log
import com.dorrodex.utils.printAdsLog
import com.dorrodex.utils.show

// ============================================================================
// Public API: the core ad loading and display methods
// ============================================================================

/** Load banner ad based on specified network type */
private fun Context.loadBannerAd(
    adMobAdId: String = "",
    yandexAdId: String = "",
    root: ViewGroup?,
    adSize: AdSize? = AdSize.FULL_BANNER,
    adNetworkType: Int = AdNetworkType.ADMOB.ordinal,
    onAdLoaded: (adView: Any) -> Unit,
    onAdFailed: ((adError: Any?) -> Unit)? = null,
    onAdOpened: (() -> Unit)? = null
) {
    // Both lookups yield null when root is null, and those nulls are passed on to loadAdMobBanner
    // unchanged.
    val shimmerLayout: ShimmerFrameLayout? = root?.findViewById(R.id.shimmer)
    val bannerAdLayout: FrameLayout? = root?.findViewById(R.id.bannerAd)

    // invoke returns Unit, and the elvis supplies Unit when no failure callback was given, so the
    // early return type-checks in both cases.
    if (isInternetConnected().not()) return onAdFailed?.invoke(null) ?: Unit

    // An ordinal matching no entry, such as -1, falls back to ADMOB rather than failing.
    when (AdNetworkType.entries.find { it.ordinal == adNetworkType } ?: AdNetworkType.ADMOB) {
        AdNetworkType.ADMOB -> {
            if (adMobAdId.isBlank()) return onAdFailed?.invoke(null) ?: Unit
            // The container and placeholder are only revealed in portrait. In landscape the root
            // keeps whatever visibility it already had.
            if (!isLandscape()) {
                root?.show()
                shimmerLayout?.show()
            }
            // A null adSize is replaced by the size adSize(root) computes for the container.
            loadAdMobBanner(
                this, adMobAdId, bannerAdLayout, shimmerLayout, adSize ?: this.adSize(root),
                onAdLoaded, onAdFailed, onAdOpened
            )
        }

        AdNetworkType.YANDEX -> {
            if (yandexAdId.isBlank()) return onAdFailed?.invoke(null) ?: Unit
            if (!isLandscape()) {
                root?.show()
                shimmerLayout?.show()
            }
        }
    }
}

/** Main entry point - Load a native, banner or combined display ad */
fun Context.loadDisplayAd(
    adMobNativeAdId: String = "",
    adMobBannerAdId: String = "",
    yandexNativeAdId: String = "",
    yandexBannerAdId: String = "",
    displayAdType: Int = DisplayAdType.NATIVE_BANNER.ordinal,
    root: ViewGroup? = null,
    adNetworkType: Int = AdNetworkType.ADMOB.ordinal,
    onAdLoaded: (adData: AdData) -> Unit,
    onAdFailed: ((adData: AdData) -> Unit)? = null,
    onAdOpened: ((adData: AdData) -> Unit)? = null
) {
    // The shimmer is looked up once so every failure path below can hide it together with the
    // root.
    val shimmerLayout = root?.findViewById<ShimmerFrameLayout>(R.id.shimmer)

    // When offline, the failure is always reported as NATIVE, whatever type was requested.
    if (!isInternetConnected()) {
        reportDisplayAdFailed(onAdFailed, DisplayAdType.NATIVE, root, shimmerLayout)
        return
    }

    if (!isLandscape()) {
        root?.show()
        shimmerLayout?.show()
    }

    // find returns null for an unknown ordinal, and that null reaches the else branch at the end
    // of the when.
    val adType = DisplayAdType.entries.find { it.ordinal == displayAdType }
    printAdsLog("NativeBannerAdsController->loadDisplayAd: $adType")

    when (adType) {
        DisplayAdType.BANNER -> {
            // This checks only the AdMob banner id. The check on the network-specific id happens
            // inside loadBannerAd.
            if (adMobBannerAdId.isBlank()) {
                reportDisplayAdFailed(onAdFailed, adType, root, shimmerLayout)
                return
            }
            // The size is computed from root here instead of using loadBannerAd's FULL_BANNER
            // default. The failure lambda discards the SDK error and reports an AdData carrying
            // only the type.
            loadBannerAd(
                adMobBannerAdId, yandexBannerAdId, root, adSize(root), adNetworkType,
                onAdLoaded = { adView ->
                    onAdLoaded(AdData(adView, adType))
                },
                onAdFailed = {
                    reportDisplayAdFailed(onAdFailed, adType, root, shimmerLayout)
                },
                onAdOpened = { onAdOpened?.invoke(AdData(adType = adType)) }
            )
        }

        DisplayAdType.NATIVE -> {
            if (adMobNativeAdId.isBlank()) {
                reportDisplayAdFailed(onAdFailed, adType, root, shimmerLayout)
                return
            }
            // loadNativeAd passes its onAdFailed straight down, so any SDK error reaching this
            // lambda is ignored in favour of an AdData failure report.
            loadNativeAd(
                adMobNativeAdId, yandexNativeAdId, root, adNetworkType,
                onAdLoaded = { nativeAd ->
                    onAdLoaded(AdData(nativeAd, adType))
                },
                onAdFailed = {
                    reportDisplayAdFailed(onAdFailed, adType, root, shimmerLayout)
                },
                onAdOpened = { onAdOpened?.invoke(AdData(adType = adType)) }
            )
        }

        DisplayAdType.NATIVE_BANNER -> {
            // No id is checked here. The combined loader treats a blank id as an immediate failure
            // of that half.
            loadNativeBannerAd(
                adMobNativeAdId, adMobBannerAdId,
                yandexNativeAdId, yandexBannerAdId,
                root, adSize(root), adNetworkType,
                onAdLoaded, onAdFailed, onAdOpened
            )
        }

        DisplayAdType.BANNER_NATIVE -> {
            loadBannerNativeAd(
                adMobNativeAdId, adMobBannerAdId,
                yandexNativeAdId, yandexBannerAdId,
                root, adSize(root), adNetworkType,
                onAdLoaded, onAdFailed, onAdOpened
            )
        }

        else -> {
            // An unrecognised display type is reported as a NATIVE failure and hides the
            // container.
            reportDisplayAdFailed(onAdFailed, DisplayAdType.NATIVE, root, shimmerLayout)
        }
    }
}

/** Load interstitial ad */
fun Context.loadInterstitialAd(
    adMobAdId: String = "",
    yandexAdId: String = "",
    adNetworkType: Int = AdNetworkType.ADMOB.ordinal,
    onAdLoaded: (adMobAd: Any) -> Unit,
    onAdFailed: ((adError: Any?) -> Unit)? = null
) {
    // Same connectivity guard and Unit fallback as in loadBannerAd.
    if (isInternetConnected().not()) return onAdFailed?.invoke(null) ?: Unit

    when (AdNetworkType.entries.find { it.ordinal == adNetworkType } ?: AdNetworkType.ADMOB) {
        AdNetworkType.ADMOB -> {
            // A blank AdMob id fails synchronously, before any SDK call is made.
            if (adMobAdId.isBlank()) return onAdFailed?.invoke(null) ?: Unit
            // Whatever the SDK helper hands to onAdLoaded is what the caller later passes to
            // showInterstitialAd, which checks for InterstitialAd.
            loadAdMobInterstitialAd(this, adMobAdId, onAdLoaded, onAdFailed)
        }

        AdNetworkType.YANDEX -> {
            if (yandexAdId.isBlank()) return onAdFailed?.invoke(null) ?: Unit
        }
    }
}

/** Load native ad based on specified network type */
private fun Context.loadNativeAd(
    adMobAdId: String = "",
    yandexAdId: String = "",
    root: ViewGroup? = null,
    adNetworkType: Int = AdNetworkType.ADMOB.ordinal,
    onAdLoaded: (nativeAd: Any?) -> Unit,
    onAdFailed: (adError: Any?) -> Unit,
    onAdOpened: (() -> Unit)? = null
) {
    // Needed only so that failure paths can hide the placeholder.
    val shimmerLayout: ShimmerFrameLayout? = root?.findViewById(R.id.shimmer)

    if (!isInternetConnected()) {
        // The caller's callback receives an AdData here, not an error or null.
        reportDisplayAdFailed(onAdFailed, DisplayAdType.NATIVE, root, shimmerLayout)
        return
    }

    // Unknown ordinals fall back to ADMOB, as in the other loaders.
    when (AdNetworkType.entries.find { it.ordinal == adNetworkType } ?: AdNetworkType.ADMOB) {
        AdNetworkType.ADMOB -> {
            // The failure is reported before the placeholder is shown, so a blank id never makes
            // the root visible.
            if (adMobAdId.isBlank()) {
                reportDisplayAdFailed(onAdFailed, DisplayAdType.NATIVE, root, shimmerLayout)
                return
            }
            if (!isLandscape()) {
                root?.show()
                shimmerLayout?.show()
            }
            // The callbacks are forwarded untouched. From the combined loaders they are the
            // state-tracking lambdas defined there.
            loadAdmobNativeAd(this, adMobAdId, onAdLoaded, onAdFailed, onAdOpened)
        }

        AdNetworkType.YANDEX -> {
            if (yandexAdId.isBlank()) {
                reportDisplayAdFailed(onAdFailed, DisplayAdType.NATIVE, root, shimmerLayout)
                return
            }
            if (!isLandscape()) {
                root?.show()
                shimmerLayout?.show()
            }
        }
    }
}

/** Load native and banner ad together, the native ad taking precedence */
private fun Context.loadNativeBannerAd(
    adMobNativeAdId: String = "",
    adMobBannerAdId: String = "",
    yandexNativeAdId: String = "",
    yandexBannerAdId: String = "",
    root: ViewGroup? = null,
    adSize: AdSize? = AdSize.BANNER,
    adNetworkType: Int = AdNetworkType.ADMOB.ordinal,
    onAdLoaded: (AdData) -> Unit,
    onAdFailed: ((AdData) -> Unit)? = null,
    onAdOpened: ((AdData) -> Unit)? = null
) {
    // Holds a banner kept as fallback while the native request is pending. It is shared with both
    // loaders' callbacks through the closure.
    var loadedAd: Any? = null
    // Each state stays INITIAL until its request resolves. Each callback reads the other state to
    // decide what to do: for example, banner loads first and is stored, then native fails and the
    // stored banner is delivered, or native loads first and is delivered, then the banner is
    // destroyed when it arrives.
    var nativeLoadingState = AdState.INITIAL
    var bannerLoadingState = AdState.INITIAL

    val shimmerLayout = root?.findViewById<ShimmerFrameLayout>(R.id.shimmer)

    // Offline is reported as a NATIVE failure.
    if (!isInternetConnected()) {
        reportDisplayAdFailed(onAdFailed, DisplayAdType.NATIVE, root, shimmerLayout)
        return
    }

    if (!isLandscape()) {
        root?.show()
        shimmerLayout?.show()
    }

    // Try loading native ad
    if (adMobNativeAdId.isNotBlank()) {
        // If loadNativeAd fails synchronously (offline or a blank network id), its failure lambda
        // runs while banner state is still INITIAL, so no failure reaches the caller from this
        // half yet.
        loadNativeAd(
            adMobNativeAdId, yandexNativeAdId, root, adNetworkType,
            onAdLoaded = { nativeAd ->
                nativeLoadingState = AdState.LOADED
                // A banner kept as fallback is no longer needed
                if (bannerLoadingState == AdState.LOADED) {
                    (loadedAd as? AdView)?.destroy()
                    // Drops the reference to the destroyed view so that it cannot be delivered
                    // later.
                    loadedAd = null
                }
                onAdLoaded(AdData(nativeAd, DisplayAdType.NATIVE))
            },
            onAdFailed = {
                nativeLoadingState = AdState.FAILED
                if (bannerLoadingState == AdState.FAILED) {
                    // Whichever half fails second reports. With both failing, the caller gets one
                    // report.
                    reportDisplayAdFailed(onAdFailed, DisplayAdType.NATIVE, root, shimmerLayout)
                } else if (bannerLoadingState == AdState.LOADED) {
                    // The banner stored earlier while native was pending is delivered now as a
                    // BANNER.
                    onAdLoaded(AdData(loadedAd, DisplayAdType.BANNER))
                }
            },
            onAdOpened = { onAdOpened?.invoke(AdData(adType = DisplayAdType.NATIVE)) }
        )
    } else {
        // A blank native id counts as failed up front, so a banner that later loads is delivered
        // directly.
        nativeLoadingState = AdState.FAILED
    }

    // Try loading banner ad
    if (adMobBannerAdId.isNotBlank()) {
        // The size comes from the caller (adSize(root) in loadDisplayAd), defaulting to BANNER
        // here.
        loadBannerAd(
            adMobBannerAdId, yandexBannerAdId, root, adSize, adNetworkType,
            onAdLoaded = { adView ->
                bannerLoadingState = AdState.LOADED
                if (nativeLoadingState == AdState.FAILED) {
                    // Native has already failed, so the banner is delivered immediately and is not
                    // stored.
                    onAdLoaded(AdData(adView, DisplayAdType.BANNER))
                } else if (nativeLoadingState == AdState.LOADED) {
                    // The native ad has already been delivered, so this banner is not needed.
                    (adView as? AdView)?.destroy()
                } else {
                    // The native ad is still loading. The banner is kept only in case the native
                    // ad fails.
                    loadedAd = adView
                }
            },
            onAdFailed = {
                bannerLoadingState = AdState.FAILED
                if (nativeLoadingState == AdState.FAILED) {
                    // Native had failed first, so this is the single failure report, typed BANNER.
                    reportDisplayAdFailed(onAdFailed, DisplayAdType.BANNER, root, shimmerLayout)
                }
            },
            onAdOpened = { onAdOpened?.invoke(AdData(adType = DisplayAdType.BANNER)) }
        )
    } else {
        // No banner id: if native has already failed, report now. Otherwise native's own callbacks
        // deliver or report, because banner state is now FAILED.
        bannerLoadingState = AdState.FAILED
        if (nativeLoadingState == AdState.FAILED) {
            reportDisplayAdFailed(onAdFailed, DisplayAdType.BANNER, root, shimmerLayout)
        }
    }
}

/** Load banner and native ad together, the banner ad taking precedence */
private fun Context.loadBannerNativeAd(
    adMobNativeAdId: String = "",
    adMobBannerAdId: String = "",
    yandexNativeAdId: String = "",
    yandexBannerAdId: String = "",
    root: ViewGroup? = null,
    adSize: AdSize? = AdSize.BANNER,
    adNetworkType: Int = AdNetworkType.ADMOB.ordinal,
    onAdLoaded: (adData: AdData) -> Unit,
    onAdFailed: ((adData: AdData) -> Unit)? = null,
    onAdOpened: ((adData: AdData) -> Unit)? = null,
) {
    // Mirror of loadNativeBannerAd: here it holds a native ad kept as fallback while the banner is
    // pending.
    var loadedAd: Any? = null

    // INITIAL means the request has not resolved. Callbacks compare these to pick delivery,
    // storage or destruction.
    var bannerLoadingState = AdState.INITIAL
    var nativeLoadingState = AdState.INITIAL
    val shimmerLayout: ShimmerFrameLayout? = root?.findViewById(R.id.shimmer)

    // Offline is reported as BANNER here, whereas the native-first loader reports NATIVE.
    if (!isInternetConnected()) return reportDisplayAdFailed(
        onAdFailed, DisplayAdType.BANNER, root, shimmerLayout
    )

    // Unlike the other loaders, the container and placeholder are shown regardless of orientation.
    root?.show()
    shimmerLayout?.show()

    if (adMobBannerAdId.isNotBlank()) {
        // The banner is requested first. Its success always delivers, because the banner takes
        // precedence.
        loadBannerAd(adMobBannerAdId, yandexBannerAdId, root, adSize, adNetworkType, onAdLoaded = {
            bannerLoadingState = AdState.LOADED
            // A native ad kept as fallback is no longer needed
            if (nativeLoadingState == AdState.LOADED) {
                (loadedAd as? NativeAd)?.destroy()
                // Drops the reference to the destroyed native ad.
                loadedAd = null
            }
            onAdLoaded(AdData(it, DisplayAdType.BANNER))
        }, onAdFailed = {
            bannerLoadingState = AdState.FAILED
            if (nativeLoadingState == AdState.FAILED) {
                // Native had already failed, so both halves are done and one failure is reported.
                reportDisplayAdFailed(onAdFailed, DisplayAdType.BANNER, root, shimmerLayout)
            } else if (nativeLoadingState == AdState.LOADED) {
                // The native ad stored while the banner was pending is delivered as the fallback.
                onAdLoaded(AdData(loadedAd, DisplayAdType.NATIVE))
            }
        }, onAdOpened = { onAdOpened?.invoke(AdData(adType = DisplayAdType.BANNER)) })
    } else bannerLoadingState = AdState.FAILED

    // A native result is delivered only if the banner failed, destroyed if the banner won, and
    // otherwise stored as a fallback.
    if (adMobNativeAdId.isNotBlank()) {
        loadNativeAd(adMobNativeAdId, yandexNativeAdId, root, adNetworkType, onAdLoaded = {
            nativeLoadingState = AdState.LOADED
            if (bannerLoadingState == AdState.FAILED) onAdLoaded(AdData(it, DisplayAdType.NATIVE))
            // The banner has already been delivered, so this native ad is not needed.
            else if (bannerLoadingState == AdState.LOADED) (it as? NativeAd)?.destroy()
            else loadedAd = it
        }, onAdFailed = {
            nativeLoadingState = AdState.FAILED
            if (bannerLoadingState == AdState.FAILED) {
                // Native failed after the banner failed, so this is the one failure report.
                reportDisplayAdFailed(onAdFailed, DisplayAdType.NATIVE, root, shimmerLayout)
            }
        }, onAdOpened = { onAdOpened?.invoke(AdData(adType = DisplayAdType.NATIVE)) })
    } else {
        // A blank native id counts as failed. A report is sent only if the banner has already
        // failed too.
        nativeLoadingState = AdState.FAILED
        if (bannerLoadingState == AdState.FAILED) reportDisplayAdFailed(
            onAdFailed, DisplayAdType.NATIVE, root, shimmerLayout
        )
    }
}

/** Load rewarded ad */
fun Context.loadRewardedAd(
    adMobAdId: String, onAdLoaded: (adData: Any?) -> Unit, onAdFailed: (adData: Any?) -> Unit
) {
    // No blank-id check is made here. The id goes straight to the SDK helper, and onAdFailed gets
    // null when offline.
    if (isInternetConnected()) loadAdMobRewardedAd(this, adMobAdId, onAdLoaded, onAdFailed)
    else onAdFailed.invoke(null)
}

/** Show ad based on type and parent layout */
fun AppCompatActivity.showDisplayAd(
    adData: Any?,
    root: ViewGroup? = null,
    reloadTimer: Int = 0,
    nativeAdSize: NativeAdSize = NativeAdSize.SMALL,
    onAdReloaded: (() -> Unit)? = null
) {
    // Declared before the delay call so that the reload lambda can capture it.
    var handler: Handler? = null

    // Anything that is not AdData, including null, just hides the container.
    if (adData !is AdData) {
        root?.hide()
        return
    }

    // All four views come from the same root that the loaders used, so the ids must exist in that
    // layout for the views to toggle.
    val shimmer: ShimmerFrameLayout? = root?.findViewById(R.id.shimmer)
    val bannerAd: FrameLayout? = root?.findViewById(R.id.bannerAd)
    val yandexBannerAd: FrameLayout? = root?.findViewById(R.id.bannerAdYandex)
    val nativeAdView: NativeAdView? = root?.findViewById(R.id.nativeAdView)

    printAdsLog("NativeBannerAdsController->showDisplayAd: ${adData.adType}")

    // The loaders only wrap results as NATIVE or BANNER, so combined types reaching here fall into
    // the else branch and hide the root.
    when (adData.adType) {
        DisplayAdType.NATIVE -> {
            val nativeAdData = adData.data
            // Null data changes nothing, leaving the placeholder as it was.
            if (nativeAdData != null) {
                shimmer?.hide()
                shimmer?.hideShimmer()
                bannerAd?.hide()
                yandexBannerAd?.hide()
                // showNativeAd hides the root itself when the data is not a NativeAd or the view
                // is missing.
                showNativeAd(nativeAdData, root, nativeAdSize)

                // Handle ad reload after specified time
                if (reloadTimer in 1..300) {
                    printAdsLog("NativeBannerAdsController->reloadingIn: $reloadTimer sec")

                    // Seconds converted to milliseconds, e.g. 30 gives 30000L. Timers outside
                    // 1..300, including the default 0, never schedule a reload. The lambda
                    // captures the variable, so it reads the handler stored here when it runs.
                    handler = delay(reloadTimer * 1000L) {
                        // this is the activity that reloadDisplayAd checks for finishing or
                        // destroyed before calling back.
                        reloadDisplayAd(handler, this, onAdReloaded)
                    }
                }
            }
        }

        DisplayAdType.BANNER -> {
            val bannerAdData = adData.data
            // Reloading is offered only for native ads. Banners never schedule a timer here.
            if (bannerAdData != null) {
                shimmer?.hide()
                shimmer?.hideShimmer()
                nativeAdView?.hide()
                // showBannerAd uses the data only for its type check. showAdMobBanner is given the
                // layout and shimmer, not the AdView.
                showBannerAd(bannerAdData, root)
            }
        }

        else -> root?.hide()
    }
}

/** Show interstitial ad */
fun Activity.showInterstitialAd(
    interstitialAd: Any?, onAdClosed: () -> Unit, onAdOpened: (() -> Unit)? = null
) {
    // Any other value, including null, calls onAdClosed right away so the caller's flow continues
    // as if the ad had been dismissed.
    if (interstitialAd is InterstitialAd) showAdmobInterstitialAd(
        this, interstitialAd, onAdClosed, onAdOpened
    )
    else onAdClosed.invoke()
}

/** Show rewarded ad */
fun Activity.showRewardedAd(
    rewardedAd: Any?,
    onAdClosed: () -> Unit,
    onAdRewarded: (() -> Unit)? = null,
    onAdOpened: (() -> Unit)? = null
) {
    // On the fallback path onAdRewarded is never called, only onAdClosed.
    if (rewardedAd is RewardedAd) showAdmobRewardedAd(
        this, rewardedAd, onAdClosed, onAdRewarded, onAdOpened
    )
    else onAdClosed.invoke()
}

// ============================================================================
// Private helpers: display logic
// ============================================================================

/** Display loaded native ad */
private fun showNativeAd(
    nativeAd: Any?, root: ViewGroup? = null, adSize: NativeAdSize = NativeAdSize.SMALL
) {
    val shimmerLayout: ShimmerFrameLayout? = root?.findViewById(R.id.shimmer)
    val adView: NativeAdView? = root?.findViewById(R.id.nativeAdView)

    // The log shows whether the object passes the NativeAd check below.
    log("LogLogs", "nativeAd: $nativeAd - ${nativeAd is NativeAd}")

    // Both conditions are required: a NativeAd with no nativeAdView in root takes the hide path.
    if (nativeAd is NativeAd && adView != null) {
        root?.show()
        showAdmobNativeAd(nativeAd, adView, shimmerLayout, adSize)
    } else {
        root?.hide()
        shimmerLayout?.hide()
        shimmerLayout?.hideShimmer()
    }
}

/** Display loaded banner ad */
private fun showBannerAd(adView: Any?, root: ViewGroup?) {
    val shimmerLayout: ShimmerFrameLayout? = root?.findViewById(R.id.shimmer)
    val bannerAdLayout: FrameLayout? = root?.findViewById(R.id.bannerAd)

    // Only the type is checked. The view itself is not attached here.
    if (adView is AdView) {
        root?.show()
        showAdMobBanner(bannerAdLayout, shimmerLayout)
    } else {
        root?.hide()
        shimmerLayout?.hide()
        shimmerLayout?.hideShimmer()
    }
}

// ============================================================================
// Helpers: ad reloading and failure handling
// ============================================================================

private fun reloadDisplayAd(
    reloadHandler: Handler?,
    currentActivity: AppCompatActivity,
    callback: (() -> Unit)?
) {
    // Clearing the handler drops any pending reload messages on it.
    printAdsLog("NativeBannerAdsController->reloadingAd")
    reloadHandler?.removeCallbacksAndMessages(null)

    when {
        // When the activity is finishing or destroyed, the reload callback is skipped after the
        // handler is cleared.
        currentActivity.isFinishing || currentActivity.isDestroyed -> return
        // The reload is delegated entirely to the caller's callback. With no callback, only the
        // handler clearing takes effect.
        callback != null -> callback()
    }
}

/** Report a failed display ad and hide its container */
fun reportDisplayAdFailed(
    onAdFailed: ((AdData) -> Unit)?, adType: DisplayAdType, root: ViewGroup?,
    shimmer: ShimmerFrameLayout?
) {
    // The AdData carries only the type, so callers can tell which kind failed but get no error.
    onAdFailed?.invoke(AdData(adType = adType))
    // Hides the container and stops the shimmer animation, so a failure always leaves no
    // placeholder on screen.
    root?.hide()
    shimmer?.hide()
    shimmer?.hideShimmer()
}
