/*
 * Backs the home screen: it derives the user's zodiac sign and icon from the date of birth in the
 * session repository, picks a random quote for a sign from the local quotes store, and passes
 * interstitial ad slots through to the ads repository. Reads run through launchIO, and each
 * emitted value reaches the caller's callback on the main dispatcher.
 */
package com.ralvoza.horoscope_20.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.ralvoza.horoscope_20.data.source.local.dao.QuotesDao
import com.ralvoza.horoscope_20.domain.models.ZodiacModel
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase
import com.ralvoza.horoscope_20.helper.ZodiacInfo
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.models.InterstitialAdData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val zodiacInfo: ZodiacInfo,
    private val userSessionRepository: UserSessionRepository,
    private val quotesDao: QuotesDao,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val adsRepository: AdsRepository

) : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text

    /**
     * A getter, so each access calls getAllZodiac again instead of caching a list.
     */
    val zodiacList: List<ZodiacModel> get() = zodiacInfo.getAllZodiac()

    fun getMyZodiac(callBack: (zodiac: Zodiac) -> Unit) {
        launchIO {
            // Collecting keeps the callback firing for every date of birth the flow emits, not
            // just the first.
            userSessionRepository.getDob().collect {
                withContext(Dispatchers.Main) {
                    callBack(zodiacInfo.getZodiacName(it))
                }
            }
        }
    }

    fun getMyZodiacIcon(callBack: (icon: Int) -> Unit) {
        // Built on getMyZodiac, so the icon callback also runs on the main thread once per emitted
        // date.
        getMyZodiac {
            callBack(zodiacInfo.getZodiacIcon(it))
        }
    }

    fun getRandomQuote(zodiac: Zodiac, callBack: (quote: String) -> Unit) {
        launchIO {
            quotesDao.getQuotes(zodiac.signName.lowercase()).collect {
                withContext(Dispatchers.Main) {
                    // An empty list skips the callback entirely, and each emission draws a fresh
                    // random quote.
                    if (it.isNotEmpty()) callBack(it.random().quote)
                }
            }
        }
    }

    fun setInterstitialAd(ad: Any?, adType: InterstitialAdType) {
        adsRepository.setInterstitialAd(ad, adType)
    }

    fun isInterstitialAdAvailable(): Boolean {
        // Checks only the default STAR_ON_CLICK slot, because no type is passed.
        return getInterstitialAd() != null
    }

    fun getInterstitialAd(
        adType: InterstitialAdType = InterstitialAdType.STAR_ON_CLICK
    ): InterstitialAdData? {
        return adsRepository.getInterstitialAd(adType)
    }

    fun removeInterstitialAd(adType: InterstitialAdType) {
        // Clearing stores null in that type's slot.
        adsRepository.setInterstitialAd(null, adType)
    }
}
