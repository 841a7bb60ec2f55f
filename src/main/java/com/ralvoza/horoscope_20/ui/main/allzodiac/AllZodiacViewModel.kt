/*
 * Gives the all-zodiac screen its sign list and wraps AdsRepository for the interstitial slot that
 * the fragment checks, shows and clears.
 */
package com.ralvoza.horoscope_20.ui.main.allzodiac

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.ralvoza.horoscope_20.domain.models.ZodiacModel
import com.ralvoza.horoscope_20.helper.ZodiacInfo
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.models.InterstitialAdData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllZodiacViewModel @Inject constructor(
    private val zodiacInfo: ZodiacInfo,
    private val adsRepository: AdsRepository
) : ViewModel() {

    /**
     * Starts with a fixed string and is never changed here; text exposes it read-only.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text

    /**
     * Computed on every read, so each access calls ZodiacInfo.getAllZodiac again.
     */
    val zodiacList: List<ZodiacModel>
        get() = zodiacInfo.getAllZodiac()

    fun getInterstitialAd(adType: InterstitialAdType = InterstitialAdType.STAR_ON_CLICK): InterstitialAdData? =
        adsRepository.getInterstitialAd(adType)

    /**
     * Checks only the default STAR_ON_CLICK type.
     */
    fun isInterstitialAdAvailable() = getInterstitialAd() != null

    fun removeInterstitialAd(adType: InterstitialAdType) {
        // Clears the slot by storing null for adType through the same repository setter that
        // setInterstitialAd uses.
        adsRepository.setInterstitialAd(null, adType)
    }

    fun setInterstitialAd(ad: Any?, adType: InterstitialAdType) {
        adsRepository.setInterstitialAd(ad, adType)
    }
}
