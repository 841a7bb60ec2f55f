/*
 * Gives the main screen ad and rating decisions by reading session data and remote config on an IO
 * coroutine, then calling the caller's callback on the main thread. Ad objects are not held here;
 * they live in AdsRepository as untyped values and are read and written through the properties and
 * helpers below. Each shouldLoad method invokes its callback only when the remote config load flag
 * allows it and, where checked, no ad is already stored. When a check fails, nothing is called
 * back.
 */
package com.ralvoza.horoscope_20.ui.main

import androidx.lifecycle.ViewModel
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.ralvoza.horoscope_20.domain.models.RemoteConfigDetailsModel
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.dorrodex.ad_managers.AppOpenManager
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.models.InterstitialAdData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val adsRepository: AdsRepository,
    private val remoteConfigUseCase: RemoteConfigUseCase
) : ViewModel() {


    /**
     * The counter is read on IO and delivered on Main, so the callback may update views directly.
     */
    fun getAppCounter(callback: (Long) -> Unit) {
        launchIO {
            val count = userSessionRepository.getAppCounter()
            withContext(Dispatchers.Main) {
                callback(count)
            }
        }
    }


    /**
     * Ads are stored as Any?, so each slot is cast before destroying. Freed slots are reset to
     * null so that null checks such as the one in shouldLoadExitNative see them as empty again.
     * The main ad slot may hold either a NativeAd or an AdView, so both casts are tried.
     */
    fun destroyAds() {
        (exitNativeAd as? NativeAd)?.let {
            it.destroy()
            exitNativeAd = null
        }

        adsRepository.homeMainAd?.let {
            (it as? NativeAd)?.destroy()
            (it as? AdView)?.destroy()
            adsRepository.homeMainAd = null
        }

        (adsRepository.welcomeNativeAd as? NativeAd)?.let {
            it.destroy()
            adsRepository.welcomeNativeAd = null
        }

        // The app-open slot is only told to destroy its ad; the slot itself is not cleared here.
        adsRepository.appOpenAd?.let {
            (it as? AppOpenManager)?.destroyAd()
        }
        adsRepository.removeInterstitialAds()
    }


    /**
     * The result is true only when rating was not yet applied and the wait time has passed. For
     * example, applied=false and completed=true gives true, while applied=true always gives false.
     */
    fun shouldShowRatingDialog(callBack: (Boolean) -> Unit) {
        launchIO {
            val isTimeCompleted = userSessionRepository.isTimeCompletedLastRating()
            val isApplied = userSessionRepository.isRatingApplied()
            withContext(Dispatchers.Main) {
                callBack((isApplied.not() && isTimeCompleted))
            }
        }
    }

    fun shouldLoadExitNative(callback: () -> Unit){
        launchIO {
            // An exit native ad may only be loaded when none is already stored.
            val canWeLoadNativeAd = exitNativeAd == null
            val canShowAd = remoteConfigUseCase.getRemoteConfig().exitNative.load
            withContext(Dispatchers.Main) {
                if (canWeLoadNativeAd && canShowAd) {
                    callback()
                }
            }
        }
    }

    /**
     * Loads only if no STAR_ON_CLICK interstitial is stored and its config flag is set. The
     * callback gets that slot's config details.
     */
    fun shouldLoadStarOnClickInterstitial(callback: (RemoteConfigDetailsModel) -> Unit) {
        launchIO {
            val canWeLoadInterstitialAd = isInterstitialAdAvailable(InterstitialAdType.STAR_ON_CLICK).not()
            val remoteConfig = remoteConfigUseCase.getRemoteConfig()
            val canShowAd = remoteConfig.starOnClickInt.load
            withContext(Dispatchers.Main) {
                if (canWeLoadInterstitialAd && canShowAd) {
                    callback(remoteConfig.starOnClickInt)
                }
            }
        }
    }

    /**
     * Same check as the star interstitial, but for the TAB_ON_CLICK slot and its config.
     */
    fun shouldLoadTabOnClickInterstitial(callback: (RemoteConfigDetailsModel) -> Unit) {
        launchIO {
            val canWeLoadInterstitialAd = isInterstitialAdAvailable(InterstitialAdType.TAB_ON_CLICK).not()
            val remoteConfig = remoteConfigUseCase.getRemoteConfig()
            val canShowAd = remoteConfig.tabOnClickInt.load
            withContext(Dispatchers.Main) {
                if (canWeLoadInterstitialAd && canShowAd) {
                    callback(remoteConfig.tabOnClickInt)
                }
            }
        }
    }

    fun shouldLoadMainAd(callback: () -> Unit) {
        launchIO {
            val canShowAd = remoteConfigUseCase.getRemoteConfig().mainNativeBanner.load
            withContext(Dispatchers.Main) {
                if (canShowAd) {
                    callback()
                }
            }
        }
    }

    /**
     * When no type is given, the TAB_ON_CLICK slot is read.
     */
    fun getInterstitialAd(adType: InterstitialAdType = InterstitialAdType.TAB_ON_CLICK): InterstitialAdData? = adsRepository.getInterstitialAd(adType)

    fun setInterstitialAd(ad: Any?, adType: InterstitialAdType) {
        adsRepository.setInterstitialAd(ad, adType)
    }

    /**
     * "Available" means only that a non-null entry is stored for the type.
     */
    fun isInterstitialAdAvailable(adType: InterstitialAdType): Boolean = getInterstitialAd(adType) != null

    /**
     * Removal is done by storing null in the slot.
     */
    fun removeInterstitialAd(adType: InterstitialAdType) {
        adsRepository.setInterstitialAd(null, adType)
    }

    /**
     * The configured type value is passed through unchanged.
     */
    fun getMainAdType(callback: (Int) -> Unit) {
        launchIO {
            val type = remoteConfigUseCase.getRemoteConfig().mainNativeBanner.type
            withContext(Dispatchers.Main) {
                callback(type)
            }
        }
    }

    fun getMainAdReloadTimer(callback: (Int) -> Unit) {
        launchIO {
            val timer = remoteConfigUseCase.getRemoteConfig().mainNativeBanner.timer
            withContext(Dispatchers.Main) {
                callback(timer)
            }
        }
    }

    /**
     * Nothing is cached here; each read and write goes straight to the repository.
     */
    var exitNativeAd: Any?
        get() = adsRepository.exitNativeAd
        set(value) {
            adsRepository.exitNativeAd = value
        }

    var mainAd: Any?
        get() = adsRepository.homeMainAd
        set(value) {
            adsRepository.homeMainAd = value
        }
}
