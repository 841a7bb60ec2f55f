/*
 * Drives the quotes screen. It streams quotes for a chosen zodiac sign into a state flow and turns
 * the user's stored date of birth into a sign through a callback. It also stores the quotes
 * interstitial ad in the ads repository. The load check combines whether that ad is already held
 * with a remote config flag, and it answers on the main thread.
 */
package com.ralvoza.horoscope_20.ui.quotes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.ralvoza.horoscope_20.data.source.local.entities.Quotes
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.domain.repositories.QuotesRepository
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase
import com.ralvoza.horoscope_20.helper.ZodiacInfo
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.models.InterstitialAdData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class QuotesViewModel @Inject constructor(
    private val quotesRepository: QuotesRepository,
    private val userSessionRepository: UserSessionRepository,
    private val zodiacInfo: ZodiacInfo,
    private val adsRepository: AdsRepository,
    private val remoteConfigUseCase: RemoteConfigUseCase
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a loading state before fetchQuotes delivers anything.
     */
    private val _quoteState = MutableStateFlow<Resource<List<Quotes>>>(Resource.Loading())
    val quoteState: MutableStateFlow<Resource<List<Quotes>>> = _quoteState

    fun fetchQuotes(zodiac: Zodiac) {
        viewModelScope.launch {
            // Each emission of the repository flow replaces the state value while viewModelScope
            // lives.
            quotesRepository.getQuotes(zodiac).collect { result ->
                _quoteState.value = result
            }
        }
    }


    fun getMyZodiac(callback: (Zodiac) -> Unit) {
        viewModelScope.launch {
            // The callback runs once for every emitted date of birth, not just the first one.
            userSessionRepository.getDob().collect { dob ->
                callback(zodiacInfo.getZodiacName(dob))
            }
        }
    }


    // Interstitial Ad Methods
    fun getInterstitialAd(): InterstitialAdData? {
        return adsRepository.getInterstitialAd(InterstitialAdType.QUOTES_INTERSTITIAL)
    }

    fun setInterstitialAd(
        ad: Any?,
        adType: InterstitialAdType,
    ) {
        adsRepository.setInterstitialAd(ad, adType)
    }

    fun removeInterstitialAd(adType: InterstitialAdType) {
        // Clears by passing null as the ad for the given type.
        adsRepository.setInterstitialAd(null, adType)
    }

    fun isInterstitialAdAvailable(): Boolean {
        // Looks only at the QUOTES_INTERSTITIAL slot.
        return getInterstitialAd() != null
    }


    fun shouldLoadInterstitial(callback: () -> Unit) {
        // Both reads happen inside launchIO, and the decision is handed back on Dispatchers.Main.
        launchIO {
            val isAdNotAvailable = !isInterstitialAdAvailable()
            val remoteConfig = remoteConfigUseCase.getRemoteConfig()
            val shouldLoadAd = remoteConfig.quotesInt.load

            withContext(Dispatchers.Main) {
                // The callback fires only when no ad is held and the remote flag is set. For
                // example, if an ad is already held, load=true still skips the callback.
                if (isAdNotAvailable && shouldLoadAd) {
                    callback()
                }
            }
        }


    }

}
