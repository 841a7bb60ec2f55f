/*
 * Gives the splash screen its startup decisions by combining session flags from
 * UserSessionRepository, ads already cached in AdsRepository and remote config load flags. Most
 * methods run their reads inside launchIO and return the result through a callback on
 * Dispatchers.Main, not as a return value. The set and remove methods write loaded ads into the
 * same repository state that the should-load checks read.
 */
package com.ralvoza.horoscope_20.ui.splash

import androidx.lifecycle.ViewModel
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import com.ralvoza.horoscope_20.domain.models.RemoteConfigDetailsModel
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.models.InterstitialAdData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val adsRepository: AdsRepository,
    private val remoteConfigUseCase: RemoteConfigUseCase
) : ViewModel() {


    /**
     * The counter is only read here; updateAppCounter changes it in a separate coroutine, so the
     * call order decides whether the value seen comes before or after the update.
     */
    fun getAppCounter(callback: (Long) -> Unit) {
        launchIO {
            val counter = userSessionRepository.getAppCounter()
            withContext(Dispatchers.Main) {
                callback(counter)
            }
        }
    }

    fun updateAppCounter() {
        launchIO {
            userSessionRepository.updateAppCounter()
        }
    }



    /**
     * Runs synchronously, unlike the callback getters, and returns null when no splash
     * interstitial is stored.
     */
    fun getInterstitialAd(): InterstitialAdData? {
        return adsRepository.getInterstitialAd(InterstitialAdType.SPLASH_INTERSTITIAL)
    }

    fun getIsFirstTime(callback: (Boolean) -> Unit){
        launchIO {
            val isFirstTime = userSessionRepository.isFirstTime()
            withContext(Dispatchers.Main){
                callback(isFirstTime)
            }
        }
    }

    fun getIsThemesSaved(callback: (Boolean) -> Unit){
        launchIO {
            val isThemeSaved = userSessionRepository.isThemeSaved()
            withContext(Dispatchers.Main){
                callback(isThemeSaved)
            }
        }
    }

    /**
     * Collection never stops, so the callback fires for every non-null emission and runs in the
     * launchIO context, not on Main like the other callbacks.
     */
    fun getLanguage(callback: (LanguageModel) -> Unit){
        launchIO {
            userSessionRepository.getLanguage().filterNotNull().collect{ language->
                callback(language)
            }
        }
    }

    fun shouldLoadSplashInterstitial(callback: (Boolean) -> Unit) {
        launchIO {

            // Unlike the welcome checks, this callback always fires with a verdict. For example, a
            // cached splash ad gives false even when splashInt.load is true.
            val adAlreadyPresent = getInterstitialAd() != null
            val isSplashIntEnabled = remoteConfigUseCase.getRemoteConfig().splashInt.load
            withContext(Dispatchers.Main) {
                callback(!adAlreadyPresent && isSplashIntEnabled)
            }

        }
    }

    /**
     * The callback fires only when no welcome interstitial is cached and welcomeInt.load is true;
     * otherwise the caller gets no reply at all.
     */
    fun shouldLoadWelcomeInterstitial(callback: () -> Unit) {
        launchIO {

            val adAlreadyPresent = isWelcomeInterstitialAdAvailable()
            val isWelcomeIntEnabled = remoteConfigUseCase.getRemoteConfig().welcomeInt.load
            withContext(Dispatchers.Main) {
                if (!adAlreadyPresent && isWelcomeIntEnabled) {
                    callback()
                }
            }
        }
    }

    fun shouldLoadWelcomeNative(callback: () -> Unit) {
        launchIO {

            val nativeAdAlreadyPresent = isWelcomeNativeAdAvailable()
            val isWelcomeNativeEnabled = remoteConfigUseCase.getRemoteConfig().welcomeNative.load
            withContext(Dispatchers.Main) {
                if (!nativeAdAlreadyPresent && isWelcomeNativeEnabled) {
                    callback()
                }
            }
        }
    }

    /**
     * Passes the appOpenAd config on to the caller, and stays silent when an app-open ad is stored
     * or load is false.
     */
    fun shouldLoadAppOpenAd(callback: (RemoteConfigDetailsModel) -> Unit) {
        launchIO {

            val appOpenAdAlreadyPresent = adsRepository.appOpenAd != null
            val appOpenAdConfig = remoteConfigUseCase.getRemoteConfig().appOpenAd
            withContext(Dispatchers.Main) {
                if(!appOpenAdAlreadyPresent && appOpenAdConfig.load){
                    callback(appOpenAdConfig)
                }
            }
        }
    }

    fun shouldLoadSplashBanner(callback: () -> Unit){
        launchIO {
            // Only remote config decides here; no cached banner is checked.
            val isSplashBannerEnabled = remoteConfigUseCase.getRemoteConfig().splashBanner.load
            withContext(Dispatchers.Main){
                if(isSplashBannerEnabled){
                    callback()
                }
            }
        }
    }



    private fun isWelcomeInterstitialAdAvailable(): Boolean {
        return adsRepository.getInterstitialAd(InterstitialAdType.WELCOME_INTERSTITIAL) != null
    }

    private fun isWelcomeNativeAdAvailable(): Boolean {
        return adsRepository.welcomeNativeAd != null
    }

    // get/set whether the google consent is collected
    fun updateGoogleConsentCollected(){
        launchIO{
            // Only ever stores true; nothing in this class resets the flag.
            userSessionRepository.setGoogleConsentCollected(true)
        }
    }

    fun isGoogleConsentCollected(callback: (Boolean) -> Unit){
        launchIO{
            val isCollected = userSessionRepository.isGoogleConsentCollected()
            withContext(Dispatchers.Main){
                callback(isCollected)
            }
        }
    }


    fun setInterstitialAd( ad: Any?, adType: InterstitialAdType){
        adsRepository.setInterstitialAd(ad, adType)
    }

    fun removeInterstitialAd(adType: InterstitialAdType){
        // Clears a slot by storing null through the same setter that stores loaded ads.
        adsRepository.setInterstitialAd(null, adType)
    }

    fun setWelcomeNativeAd(ad: Any?){
        adsRepository.welcomeNativeAd = ad
    }

    /**
     * The parameter is non-null, so this only stores an ad; no method here clears the app-open
     * slot.
     */
    fun setAppOpenAd(appOpenAd: Any){
        adsRepository.appOpenAd = appOpenAd
    }

}
