/*
 * Releases the ads held in AdsRepository once the exit sheet no longer needs them. destroyAds goes
 * through the app-open, exit, welcome and home ad slots in turn. It destroys each ad whose type it
 * recognises and clears that slot, then hands interstitial cleanup to the repository.
 */
package com.ralvoza.horoscope_20.ui.bottom_sheets.exit

import com.ralvoza.extensions.base.BaseViewModel
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.dorrodex.ad_managers.AppOpenManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExitViewModel @Inject constructor(private val adsRepository: AdsRepository) : BaseViewModel() {

    private fun getAppOpenAd(): AppOpenManager? = adsRepository.appOpenAd as? AppOpenManager
    private fun getWelcomeNativeAd(): Any? = adsRepository.welcomeNativeAd

    fun getExitNativeAd(): Any? = adsRepository.exitNativeAd


    /**
     * The exit and welcome slots are nulled only when they hold a NativeAd, so any other object
     * stays in place. The home slot is always nulled, even when its ad matches neither destroy
     * branch.
     */
    fun destroyAds() {
        getAppOpenAd()?.destroyAd()

        // NativeAd
        getExitNativeAd()?.let { nativeAd ->
            if (nativeAd is NativeAd) {
                nativeAd.destroy()
                adsRepository.exitNativeAd = null
            }
        }
        getWelcomeNativeAd()?.let { nativeAd ->
            if (nativeAd is NativeAd) {
                nativeAd.destroy()
                adsRepository.welcomeNativeAd = null
            }
        }
        adsRepository.homeMainAd?.let { ad ->
            when(ad){
                is AdView -> ad.destroy()
                is NativeAd -> ad.destroy()
                else -> {  }
            }
            adsRepository.homeMainAd = null
        }

        // InterstitialAd
        adsRepository.removeInterstitialAds()
    }

}
