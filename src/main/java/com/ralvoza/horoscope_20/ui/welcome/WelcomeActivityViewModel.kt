package com.ralvoza.horoscope_20.ui.welcome

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.data.repositories.AdsRepository
import com.ralvoza.horoscope_20.domain.models.DateModel
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import com.ralvoza.horoscope_20.domain.models.OnboardModel
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.domain.usecases.DobUseCase
import com.ralvoza.horoscope_20.utils.DateUtils
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.models.InterstitialAdData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Onboarding state for the welcome flow. Every read hands its result to a callback on the main
 * thread, and every write runs on the IO scope without returning anything.
 */
@HiltViewModel
class WelcomeActivityViewModel @Inject constructor(
    private val dobUseCase: DobUseCase,
    private val userSessionRepository: UserSessionRepository,
    private val adsRepository: AdsRepository,
) : ViewModel() {

    fun setDob(dob: String) {
        launchIO {
            dobUseCase.setDob(dob)
        }
    }

    /**
     * Converts the Long to the string form first, so both overloads hand dobUseCase a String.
     */
    fun setDob(dob: Long) {
        launchIO {
            val date = DateUtils.getDate(dob)
            dobUseCase.setDob(date)
        }
    }

    /**
     * The callback runs once per value the flow emits, not once in total. With this pattern a date
     * renders like "Mar 05,1990", with no space after the comma.
     */
    fun getDobShow(callback: (String) -> Unit) {
        launchIO {
            dobUseCase.getDob().collect {
                withContext(Dispatchers.Main) {
                    callback(DateUtils.getDate(it, "MMM dd,yyyy"))
                }
            }
        }
    }

    /**
     * Passes the stored string through unchanged, once per emission.
     */
    fun getDob(callback: (String) -> Unit) {
        launchIO {
            dobUseCase.getDob().collect {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

    /**
     * Parts are taken by position and must each parse as an Int; any other stored shape throws
     * inside the coroutine and the callback is not called.
     */
    fun getDobSplit(callback: (DateModel) -> Unit) {
        launchIO {
            dobUseCase.getDob().collect {
                // stored date is "day-month-year"
                val day = it.split("-")[0].toInt()
                val month = it.split("-")[1].toInt()
                val year = it.split("-")[2].toInt()
                withContext(Dispatchers.Main) {
                    callback(DateModel(day, month, year))
                }
            }
        }
    }

    /**
     * Builds a new list on every call, with every item unselected. The Context resolves localized
     * labels, so call it again after a locale change.
     */
    fun getInterestsList(context: Context): List<OnboardModel> {
        return listOf<OnboardModel>(
            OnboardModel(
                id = 1,
                categoryName = context.getString(R.string.money),
                character = R.drawable.ic_money,
                isSelected = false
            ),
            OnboardModel(
                id = 2,
                categoryName = context.getString(R.string.family),
                character = R.drawable.ic_family,
                isSelected = false
            ),
            OnboardModel(
                id = 3,
                categoryName = context.getString(R.string.love),
                character = R.drawable.ic_love,
                isSelected = false
            ),
            OnboardModel(
                id = 4,
                categoryName = context.getString(R.string.friends),
                character = R.drawable.ic_friends,
                isSelected = false
            ),
            OnboardModel(
                id = 5,
                categoryName = context.getString(R.string.career),
                character = R.drawable.ic_career,
                isSelected = false
            ),
            OnboardModel(
                id = 5,
                categoryName = context.getString(R.string.business),
                character = R.drawable.ic_buisness,
                isSelected = false
            )
        )
    }

    fun saveInterests(list: List<OnboardModel>) {

    }

    /**
     * Builds a new list on every call, with ids 1 to 9 and every item unselected.
     */
    fun getRelationshipList(context: Context): List<OnboardModel> {
        return listOf<OnboardModel>(
            OnboardModel(
                id = 1,
                categoryName = context.getString(R.string.single),
                character = R.drawable.ic_single,
                isSelected = false
            ),
            OnboardModel(
                id = 2,
                categoryName = context.getString(R.string.in_relationship),
                character = R.drawable.ic_relationship,
                isSelected = false
            ),
            OnboardModel(
                id = 3,
                categoryName = context.getString(R.string.complicated),
                character = R.drawable.ic_complicated,
                isSelected = false
            ),
            OnboardModel(
                id = 4,
                categoryName = context.getString(R.string.cohabitants),
                character = R.drawable.ic_cohabitants,
                isSelected = false
            ),
            OnboardModel(
                id = 5,
                categoryName = context.getString(R.string.engaged),
                character = R.drawable.ic_engaged,
                isSelected = false
            ),
            OnboardModel(
                id = 6,
                categoryName = context.getString(R.string.married),
                character = R.drawable.ic_married,
                isSelected = false
            ),
            OnboardModel(
                id = 7,
                categoryName = context.getString(R.string.separated),
                character = R.drawable.ic_seperated,
                isSelected = false
            ),
            OnboardModel(
                id = 8,
                categoryName = context.getString(R.string.divorced),
                character = R.drawable.ic_divorced,
                isSelected = false
            ),
            OnboardModel(
                id = 9,
                categoryName = context.getString(R.string.widowed),
                character = R.drawable.ic_widowed,
                isSelected = false
            )
        )
    }

    fun saveRelationship(list: List<OnboardModel>) {

    }

    /**
     * Stores false, which marks the first run as done.
     */
    fun updateFirstTime() {
        launchIO {
            userSessionRepository.isFirstTime(false)
        }
    }

    fun setLanguage(language: LanguageModel) {
        launchIO {
            userSessionRepository.setLanguage(language = language)
        }
    }

    /**
     * The callback fires on Main for every language the flow emits, so later changes reach it as
     * well.
     */
    fun getLanguage(callBack: (LanguageModel) -> Unit) {
        launchIO {
            userSessionRepository.getLanguage().collect {
                withContext(Dispatchers.Main) {
                    callBack.invoke(it)
                }
            }
        }
    }

    /**
     * The list is in alphabetical order of English name. The third argument is the language code
     * passed to the language setting, such as "ar" or "fil".
     */
    fun getLanguageList(): List<LanguageModel> {
        val languageList = ArrayList<LanguageModel>()
        languageList.apply {
            add(
                LanguageModel(
                    "Arabic",
                    "العربية",
                    "ar",
                    countryFlag = R.drawable.ic_flag_saudi_arabia
                )
            )
            add(LanguageModel("German", "Deutsch", "de", countryFlag = R.drawable.ic_flag_germany))
            add(LanguageModel("English", "English", "en", countryFlag = R.drawable.ic_flag_uk))
            add(LanguageModel("Spanish", "Español", "es", countryFlag = R.drawable.ic_flag_spain))
            add(
                LanguageModel(
                    "Filipino",
                    "Filipino",
                    "fil",
                    countryFlag = R.drawable.ic_flag_philippines
                )
            )
            add(LanguageModel("French", "Français", "fr", countryFlag = R.drawable.ic_flag_france))
            add(LanguageModel("Hindi", "हिन्दी", "hi", countryFlag = R.drawable.ic_flag_india))
            add(
                LanguageModel(
                    "Portuguese",
                    "Português",
                    "pt",
                    countryFlag = R.drawable.ic_flag_portugal
                )
            )
            add(LanguageModel("Chinese", "中文", "zh", countryFlag = R.drawable.ic_flag_china))
        }
        return languageList
    }

    /**
     * A single read rather than a flow, so the callback fires once.
     */
    fun getAppCounter(callback: (Long) -> Unit) {
        launchIO {
            val counter = userSessionRepository.getAppCounter()
            withContext(Dispatchers.Main) { callback.invoke(counter) }
        }
    }

    /**
     * Checks only the WELCOME_INTERSTITIAL slot, because that is the default type of
     * getInterstitialAd.
     */
    fun isInterstitialAdAvailable(): Boolean {
        return getInterstitialAd() != null
    }

    fun getWelcomeNativeAd(): Any? {
        return adsRepository.getWelcomeNativeAd()
    }

    fun getInterstitialAd(adType: InterstitialAdType = InterstitialAdType.WELCOME_INTERSTITIAL): InterstitialAdData? {
        return adsRepository.getInterstitialAd(adType)
    }

    /**
     * Clears the ad for this type by passing null to the repository.
     */
    fun removeInterstitialAd(adType: InterstitialAdType) {
        adsRepository.setInterstitialAd(null, adType)
    }
}
