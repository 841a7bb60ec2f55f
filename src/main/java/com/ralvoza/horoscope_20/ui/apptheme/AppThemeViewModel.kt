/*
 * Backs a theme-picking screen by turning theme sources into lists with a selected item, streaming
 * the stored theme list into a state flow, and persisting the user's choice and unlocks. It also
 * holds interstitial and rewarded ad objects in the ads repository and decides when a new
 * interstitial should be loaded. Work runs in coroutines started with launchIO, and results meant
 * for the UI are passed back through callbacks on the Main dispatcher.
 */
package com.ralvoza.horoscope_20.ui.apptheme

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.ralvoza.horoscope_20.data.source.local.dao.ThemeDao
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import com.ralvoza.horoscope_20.domain.repositories.ThemeRepository
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase
import com.ralvoza.horoscope_20.helper.ThemeManager
import com.ralvoza.horoscope_20.helper.getDefaultThemeName
import com.ralvoza.horoscope_20.helper.getDefaultThemeType
import com.ralvoza.horoscope_20.helper.toListWithSelectedItem
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.models.InterstitialAdData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

@HiltViewModel
class AppThemeViewModel @Inject constructor(
    private val themeManager: ThemeManager,
    private val sessionRepository: UserSessionRepository,
    private val themeDao: ThemeDao,
    private val themeRepository: ThemeRepository,
    private val adsRepository: AdsRepository,
    private val remoteConfigUseCase: RemoteConfigUseCase
) : ViewModel() {

    /**
     * Starts as Resource.Loading and keeps that value until getThemeList() collects its first
     * emission.
     */
    private val _themeState = MutableStateFlow<Resource<List<ThemeModel>>>(Resource.Loading())
    /**
     * Same instance as _themeState, so writes through this property, as getThemeList() makes,
     * change the private flow too.
     */
    val themeState: MutableStateFlow<Resource<List<ThemeModel>>> = _themeState

    /**
     * The when has no else branch, so it must cover every ThemeType; each branch marks
     * selectedTheme within its own theme source.
     */
    fun getThemeList(themeType: ThemeType, selectedTheme: String): List<ThemeModel> =
        when (themeType) {
            ThemeType.LIGHT -> themeManager.getLightTheme().toListWithSelectedItem(selectedTheme)
            ThemeType.DARK -> themeManager.getDarkTheme().toListWithSelectedItem(selectedTheme)
            ThemeType.IMAGE -> themeManager.getImageTheme().toListWithSelectedItem(selectedTheme)
        }

    fun getThemeList() {
        launchIO {
            // Every emission replaces the whole state, and collection continues until the flow
            // completes or the coroutine is cancelled.
            themeRepository.getThemeList().collect {
                themeState.value = it
            }
        }
    }

    fun getInterstitialAd(): InterstitialAdData? = adsRepository.getInterstitialAd(InterstitialAdType.THEMES_INTERSTITIAL)

    fun getRewardAd(): Any? = adsRepository.themesRewardedAd

    fun getSelectedTheme(context: Context, callBack: (String) -> Unit) {
        launchIO {
            val selectedTheme = sessionRepository.getTheme()
            withContext(Dispatchers.Main) {
                // A null stored theme name falls back to the context's default, so the callback
                // always gets a String.
                callBack(selectedTheme ?: context.getDefaultThemeName())
            }
        }
    }

    fun getSelectedThemeType(context: Context, callBack: (ThemeType) -> Unit) {
        launchIO {
            val selectedThemeType = sessionRepository.getThemeType()
            withContext(Dispatchers.Main) {
                // Same fallback as above, applied to the theme type.
                callBack(selectedThemeType ?: context.getDefaultThemeType())
            }
        }
    }

    fun isInterstitialAdAvailable(): Boolean {
        // An interstitial counts as available only while a THEMES_INTERSTITIAL ad object is
        // stored; removeInterstitialAd clears it.
        return getInterstitialAd() != null
    }

    fun removeInterstitialAd(adType: InterstitialAdType) = adsRepository.setInterstitialAd(null, adType)

    fun saveSelectedTheme(theme: ThemeModel) {
        // The three writes run in order in one coroutine: the name and type go to the session, and
        // the id is marked selected in the DAO.
        launchIO {
            sessionRepository.setTheme(theme.name)
            sessionRepository.setThemeType(theme.themeType)
            themeDao.setSelected(theme.id)
        }
    }

    fun saveThemeReferenceRoomDb() {
        launchIO {
            themeRepository.saveThemeReference()
        }
    }

    fun setInterstitialAd(ad: Any?, adType: InterstitialAdType) = adsRepository.setInterstitialAd(ad, adType)

    fun setRewardAd(ad: Any?) {
        // Kept on the repository, so getRewardAd returns it until it is replaced or set to null.
        adsRepository.themesRewardedAd = ad
    }

    fun setThemeUnlock(theme: ThemeModel) {
        launchIO {
            themeRepository.setThemeUnlock(theme.id)
        }
    }

    fun shouldLoadInterstitial(callback: () -> Unit) {
        launchIO {
            // For example, a stored ad makes this false, so the callback is skipped even when the
            // remote flag is true. The remote config is still fetched in that case.
            var shouldLoad = !isInterstitialAdAvailable()
            val remoteConfig = remoteConfigUseCase.getRemoteConfig()
            shouldLoad = shouldLoad && remoteConfig.themesInt.load
            withContext(Dispatchers.Main) {
                if (shouldLoad) {
                    callback()
                }
            }
        }
    }

}
