/*
 * Backs the compatibility details screen by streaming compatibility entries for a pair of signs
 * into a StateFlow. It also manages the screen's interstitial ad. Results arrive from
 * CompatibilityRepository as Resource values. Ad slots live in AdsRepository, keyed by
 * InterstitialAdType. Remote config decides whether a new interstitial should be loaded.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.ralvoza.horoscope_20.data.source.local.entities.Compatibility
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.domain.models.RemoteConfigDetailsModel
import com.ralvoza.horoscope_20.domain.repositories.CompatibilityRepository
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase
import com.dorrodex.enums.InterstitialAdType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CompatibilityDetailsViewModel @Inject constructor(
    private val compatibilityRepository: CompatibilityRepository,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val adsRepository: AdsRepository
) : ViewModel() {

    /**
     * Observers see Loading until fetchCompatibility delivers its first resource or catches an
     * error.
     */
    private val _compatibilityState = MutableStateFlow<Resource<List<Compatibility>>>(Resource.Loading())
    val compatibilityState: StateFlow<Resource<List<Compatibility>>> = _compatibilityState

    fun fetchCompatibility(sign1: Zodiac, sign2: Zodiac) {
        viewModelScope.launch {
            try {
                // Each emission replaces the state. An exception becomes an Error state, so the
                // screen leaves Loading.
                compatibilityRepository.getCompatibility(sign1, sign2).collect { resource ->
                    _compatibilityState.value = resource
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _compatibilityState.value = Resource.Error(e.message ?: "Error")
            }
        }
    }
    /**
     * With no argument this reads the COMPATIBILITY_INTERSTITIAL slot, and it returns null when
     * that slot is empty.
     */
    fun getInterstitialAd(
        adType: InterstitialAdType = InterstitialAdType.COMPATIBILITY_INTERSTITIAL
    ) = adsRepository.getInterstitialAd(adType)
    /**
     * Checks only the default COMPATIBILITY_INTERSTITIAL slot, whatever type the other ad methods
     * are given.
     */
    fun isInterstitialAdAvailable() = getInterstitialAd() != null
    /**
     * Clearing works by storing null in the slot for the given type.
     */
    fun removeInterstitialAd(adType: InterstitialAdType) = adsRepository.setInterstitialAd(null, adType)
    fun setInterstitialAd(ad: Any?, adType: InterstitialAdType) = adsRepository.setInterstitialAd(ad, adType)
    /**
     * Calls back only when no compatibility interstitial is cached and the compatibilityInt config
     * has load set. For example, a cached ad or load false means the callback never runs. The
     * check and the config read happen inside launchIO, and the callback then runs on the main
     * dispatcher so it can touch UI.
     */
    fun shouldLoadInterstitial(callback: (RemoteConfigDetailsModel) -> Unit) {
        launchIO {
            val isAdNotAvailable = !isInterstitialAdAvailable()
            val config = remoteConfigUseCase.getRemoteConfig().compatibilityInt
            withContext(Dispatchers.Main) {
                if (isAdNotAvailable && config.load) callback(config)
            }
        }
    }
}
