/*
 * Keeps loaded ad objects in memory as untyped Any? values, so no ad SDK type is tied to this
 * class. It is injected as one shared instance, so ads stored by one caller can be read by
 * another. Native, app-open, rewarded and home ads sit in public fields that callers read and
 * write directly. The eight interstitial slots are private and are reached only through
 * setInterstitialAd and getInterstitialAd, keyed by InterstitialAdType. removeInterstitialAds
 * empties those eight slots in one call.
 */
package com.ralvoza.horoscope_20.data.repositories

import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.models.InterstitialAdData
import com.dorrodex.utils.log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsRepository @Inject constructor() {

    var welcomeNativeAd: Any? = null

    var horoscopeDetailsNativeBannerAd: Any? = null

    var exitNativeAd: Any? = null

    var appOpenAd: Any? = null

    var themesRewardedAd: Any? = null

    var homeMainAd: Any? = null

    /**
     * Holds one private slot for each InterstitialAdType value, matched one-to-one by the two when
     * blocks below.
     */
    private var splashInterstitialAd: Any? = null
    private var starOnClickInterstitialAd: Any? = null
    private var tabOnClickInterstitialAd: Any? = null
    private var welcomeInterstitialAd: Any? = null
    private var quotesInterstitialAd: Any? = null
    private var compatibilityInterstitialAd: Any? = null
    private var themesInterstitialAd: Any? = null
    private var horoscopeDetailsInterstitialAd: Any? = null

    /**
     * Returns null when the slot for adType is empty; otherwise wraps the stored ad together with
     * its type. Because this when is used as an expression, it must be exhaustive, so adding a
     * value to InterstitialAdType makes this method fail to compile until a branch is added.
     */
    fun getInterstitialAd(adType: InterstitialAdType): InterstitialAdData? {
        val interstitialAd = when (adType) {
            InterstitialAdType.SPLASH_INTERSTITIAL -> splashInterstitialAd
            InterstitialAdType.STAR_ON_CLICK -> starOnClickInterstitialAd
            InterstitialAdType.TAB_ON_CLICK -> tabOnClickInterstitialAd
            InterstitialAdType.WELCOME_INTERSTITIAL -> welcomeInterstitialAd
            InterstitialAdType.QUOTES_INTERSTITIAL -> quotesInterstitialAd
            InterstitialAdType.COMPATIBILITY_INTERSTITIAL -> compatibilityInterstitialAd
            InterstitialAdType.THEMES_INTERSTITIAL -> themesInterstitialAd
            InterstitialAdType.HOROSCOPE_DETAILS_INTERSTITIAL -> horoscopeDetailsInterstitialAd
        }

        interstitialAd?.let {
            return InterstitialAdData(it, adType)
        }

        return null
    }

    /**
     * Clears only the interstitial slots; the public native, app-open, rewarded and home ad fields
     * keep their values.
     */
    fun removeInterstitialAds() {
        splashInterstitialAd = null
        quotesInterstitialAd = null
        themesInterstitialAd = null
        welcomeInterstitialAd = null
        compatibilityInterstitialAd = null
        horoscopeDetailsInterstitialAd = null
        starOnClickInterstitialAd = null
        tabOnClickInterstitialAd = null
    }

    /**
     * Logs the ad and its type, then overwrites that single slot; passing null empties just that
     * slot, so a later getInterstitialAd for that type returns null.
     */
    fun setInterstitialAd(ad: Any?, adType: InterstitialAdType) {
        log("AdsRepository", "InterstitialAd: $ad & type: $adType")
        when (adType) {
            InterstitialAdType.SPLASH_INTERSTITIAL -> splashInterstitialAd = ad
            InterstitialAdType.STAR_ON_CLICK -> starOnClickInterstitialAd = ad
            InterstitialAdType.TAB_ON_CLICK -> tabOnClickInterstitialAd = ad
            InterstitialAdType.WELCOME_INTERSTITIAL -> welcomeInterstitialAd = ad
            InterstitialAdType.QUOTES_INTERSTITIAL -> quotesInterstitialAd = ad
            InterstitialAdType.COMPATIBILITY_INTERSTITIAL -> compatibilityInterstitialAd = ad
            InterstitialAdType.THEMES_INTERSTITIAL -> themesInterstitialAd = ad
            InterstitialAdType.HOROSCOPE_DETAILS_INTERSTITIAL -> horoscopeDetailsInterstitialAd =
                ad
        }
    }

}
