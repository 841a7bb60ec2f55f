/*
 * Backs the daily horoscope screen by turning a selected sign name into repository horoscope
 * results and exposing them as a StateFlow, and by brokering ad objects and remote-config flags
 * for that screen. setZodiacSign writes _zodiacSign, which fetchHoroscope collects, so
 * fetchHoroscope must be started for sign changes to reach horoscopeState. Ad slots live in
 * AdsRepository, not here, so ads outlive this ViewModel until onCleared destroys the banner.
 * Config and session checks run through launchIO and hand their results to callbacks on
 * Dispatchers.Main.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.ralvoza.horoscope_20.data.source.local.entities.Horoscope
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.domain.models.TraitsModel
import com.ralvoza.horoscope_20.domain.repositories.HoroscopeRepository
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase
import com.ralvoza.horoscope_20.helper.ZodiacInfo
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.models.InterstitialAdData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class HoroscopeViewModel @Inject constructor(
    private val horoscopeRepository: HoroscopeRepository,
    private val userSessionRepository: UserSessionRepository,
    private val zodiacInfo: ZodiacInfo,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val adsRepository: AdsRepository
) : ViewModel() {

    /**
     * Starts as Resource.Loading, so collectors see a loading state before any sign has been set.
     */
    private val _horoscopeState = MutableStateFlow<Resource<List<Horoscope>>>(Resource.Loading())
    val horoscopeState: StateFlow<Resource<List<Horoscope>>> = _horoscopeState

    /**
     * Holds the sign name as plain text; a StateFlow ignores an assignment equal to its current
     * value, so setting the same sign twice does not reload.
     */
    private val _zodiacSign = MutableStateFlow<String>("")

    // Loads the horoscope again each time the selected sign changes
    fun fetchHoroscope() {
        viewModelScope.launch {
            _zodiacSign.collect { zodiacSign ->
                val zodiac = Zodiac.valueOf(zodiacSign.uppercase())
                // This inner collect suspends the outer one, so a newly set sign is handled only
                // after this repository flow completes.
                horoscopeRepository.getHoroscope(zodiac).collect { resource ->
                    _horoscopeState.value = resource
                }
            }
        }
    }

    /**
     * Returns Any? because the slot may hold either an AdView or a NativeAd, as onCleared shows.
     */
    fun getBannerNativeAd(): Any? {
        return adsRepository.horoscopeDetailsNativeBannerAd
    }

    /**
     * The timer comes from the horoscopeDetailsNativeBanner config and reaches the callback on the
     * main thread.
     */
    fun getBannerNativeAdReloadTimer(callback: (Int) -> Unit) {
        launchIO {
            val timer =
                remoteConfigUseCase.getRemoteConfig().horoscopeDetailsNativeBanner.timer
            withContext(Dispatchers.Main) {
                callback.invoke(timer)
            }
        }
    }

    /**
     * Same pattern as the timer lookup, reading the type field of the horoscopeDetailsNativeBanner
     * config instead.
     */
    fun getBannerNativeAdType(callback: (Int) -> Unit) {
        launchIO {
            val type =
                remoteConfigUseCase.getRemoteConfig().horoscopeDetailsNativeBanner.type
            withContext(Dispatchers.Main) {
                callback.invoke(type)
            }
        }
    }

    fun getInterstitialAd(adType: InterstitialAdType): InterstitialAdData? {
        return adsRepository.getInterstitialAd(adType)
    }

    /**
     * Builds the five traits in a fixed order: compatibility, mood, color, lucky number, lucky
     * time. Labels are resolved through the given context, so they follow that context's
     * resources.
     */
    fun getTraitList(context: Context, horoscope: Horoscope): List<TraitsModel> {
        return ArrayList<TraitsModel>().apply {

            add(
                TraitsModel(
                    context.getString(R.string.compatibility),
                    horoscope.compatibility,
                    R.drawable.ic_compatibility_unselected
                )
            )


            add(
                TraitsModel(
                    context.getString(R.string.mood),
                    horoscope.mood,
                    R.drawable.ic_mood
                )
            )


            add(
                TraitsModel(
                    context.getString(R.string.color),
                    horoscope.color,
                    R.drawable.ic_color
                )
            )

            add(
                TraitsModel(
                    context.getString(R.string.lucky_number),
                    horoscope.luckyNumber,
                    R.drawable.ic_lucky_number
                )
            )

            add(
                TraitsModel(
                    context.getString(R.string.lucky_time),
                    horoscope.luckyTime,
                    R.drawable.ic_lucky_time
                )
            )
        }
    }

    /**
     * True only while the repository holds an ad for HOROSCOPE_DETAILS_INTERSTITIAL.
     */
    fun isInterstitialAdAvailable(): Boolean {
        return getInterstitialAd(InterstitialAdType.HOROSCOPE_DETAILS_INTERSTITIAL) != null
    }

    override fun onCleared() {
        super.onCleared()
        // The as? casts destroy whichever of the two ad types is stored; the slot is then set to
        // null so getBannerNativeAd no longer returns the destroyed ad.
        adsRepository.horoscopeDetailsNativeBannerAd?.let {
            (it as? AdView)?.destroy()
            (it as? NativeAd)?.destroy()
            adsRepository.horoscopeDetailsNativeBannerAd = null
        }
    }

    fun removeInterstitialAd(adType: InterstitialAdType) {
        // Storing null in the slot is how an interstitial is dropped, which makes
        // isInterstitialAdAvailable false for that type.
        adsRepository.setInterstitialAd(null, adType)
    }

    fun setBannerNativeAd(ad: Any?) {
        adsRepository.horoscopeDetailsNativeBannerAd = ad
    }

    fun setInterstitialAd(ad: Any?, adType: InterstitialAdType) {
        adsRepository.setInterstitialAd(ad, adType)
    }

    fun setZodiacSign(sign: String) {
        _zodiacSign.value = sign
    }

    fun shouldLoadBannerNativeAd(callback: () -> Unit) {
        launchIO {
            val shouldLoad =
                remoteConfigUseCase.getRemoteConfig().mainNativeBanner.load
            withContext(Dispatchers.Main) {
                // The callback runs only when the load flag is true; otherwise nothing is invoked.
                if (shouldLoad) {
                    callback.invoke()
                }
            }
        }
    }

    fun shouldLoadInterstitial(callback: () -> Unit) {
        launchIO {
            val isAdNotAvailable = !isInterstitialAdAvailable()
            val shouldLoad = remoteConfigUseCase.getRemoteConfig().horoscopeDetailsInt.load
            withContext(Dispatchers.Main) {
                // Both conditions must hold: no interstitial is held and the config allows
                // loading. For example, a held ad blocks the callback even when load is true.
                if (isAdNotAvailable && shouldLoad) {
                    callback.invoke()
                }
            }
        }
    }

    fun shouldShowRatingDialog(callBack: (isAllow: Boolean) -> Unit) {
        launchIO {
            val isEligibleForRateUs = userSessionRepository.isTimeCompletedLastRating()
            val isRatingApplied = userSessionRepository.isRatingApplied()
            withContext(Dispatchers.Main) {
                // Allows the dialog only when no rating is recorded and the waiting time has
                // passed; for example, applied false and eligible true gives true.
                callBack.invoke(!isRatingApplied && isEligibleForRateUs)
            }
        }
    }
}
