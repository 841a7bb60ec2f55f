/*
 * Backs the welcome onboarding screens by holding no state of its own and forwarding every call to
 * one of three injected collaborators. Date-of-birth reads and writes go through dobUseCase, the
 * first-time flag, language and app counter go through userSessionRepository, and ad lookups go
 * through adsRepository. The interest, relationship and language option lists are built fresh on
 * every call from fixed entries. Reads that observe a flow keep collecting inside their launched
 * coroutine, so a caller's callback can be invoked again whenever a new non-null value is emitted.
 */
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * Onboarding state for the welcome flow. Session reads hand their result to a callback on the main
 * thread, and session writes run on the IO scope without returning anything.
 */
@HiltViewModel
class WelcomeActivityViewModel @Inject constructor(
    private val dobUseCase: DobUseCase,
    private val userSessionRepository: UserSessionRepository,
    private val adsRepository: AdsRepository,
) : ViewModel() {

    /**
     * Stores an already formatted date string unchanged.
     */
    fun setDob(dob: String) {
        launchIO {
            dobUseCase.setDob(dob)
        }
    }

    /**
     * Converts the Long through DateUtils.getDate before storing, so both setDob overloads end in
     * the same use case write.
     */
    fun setDob(dob: Long) {
        launchIO {
            val date = DateUtils.getDate(dob)
            dobUseCase.setDob(date)
        }
    }

    /**
     * Reformats each stored value with DATE_FORMAT_SHOW on the IO coroutine and only switches to
     * Main to deliver it. Null emissions are skipped, so nothing is delivered until a date has
     * been stored.
     */
    fun getDobShow(callback: (String) -> Unit) {
        launchIO {
            dobUseCase.getDob().filterNotNull().collect {
                withContext(Dispatchers.Main) {
                    callback(DateUtils.getDate(it, DateUtils.DATE_FORMAT_SHOW))
                }
            }
        }
    }

    /**
     * Same collection as getDobShow but hands over the stored string unformatted.
     */
    fun getDob(callback: (String) -> Unit) {
        launchIO {
            dobUseCase.getDob().filterNotNull().collect {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

    /**
     * Delivers one DateModel per non-null emission, parsed from the stored string.
     */
    fun getDobSplit(callback: (DateModel) -> Unit) {
        launchIO {
            dobUseCase.getDob().filterNotNull().collect {
                // stored date is "day-month-year"
                val day = it.split("-")[0].toInt()
                // For "05-11-1990" the three splits give day 5, month 11 and year 1990. A value
                // with fewer than three parts or a non-numeric part throws here, inside the
                // coroutine, before the callback runs.
                val month = it.split("-")[1].toInt()
                val year = it.split("-")[2].toInt()
                withContext(Dispatchers.Main) {
                    callback(DateModel(day, month, year))
                }
            }
        }
    }

    /**
     * Titles are resolved from the given Context on each call, so they follow that Context's
     * current locale. Ids run 1 to 6 and every entry starts unchecked.
     */
    fun getInterestsList(context: Context): List<OnboardModel> {
        return listOf<OnboardModel>(
            OnboardModel(
                id = 1,
                title = context.getString(R.string.money),
                image = R.drawable.ic_money,
                isChecked = false
            ),
            OnboardModel(
                id = 2,
                title = context.getString(R.string.family),
                image = R.drawable.ic_family,
                isChecked = false
            ),
            OnboardModel(
                id = 3,
                title = context.getString(R.string.love),
                image = R.drawable.ic_love,
                isChecked = false
            ),
            OnboardModel(
                id = 4,
                title = context.getString(R.string.friends),
                image = R.drawable.ic_friends,
                isChecked = false
            ),
            OnboardModel(
                id = 5,
                title = context.getString(R.string.career),
                image = R.drawable.ic_career,
                isChecked = false
            ),
            OnboardModel(
                id = 6,
                title = context.getString(R.string.business),
                image = R.drawable.ic_buisness,
                isChecked = false
            )
        )
    }

    fun saveInterests(list: List<OnboardModel>) {

    }

    /**
     * Built the same way as the interest list, with ids 1 to 9 and every entry unchecked.
     */
    fun getRelationshipList(context: Context): List<OnboardModel> {
        return listOf<OnboardModel>(
            OnboardModel(
                id = 1,
                title = context.getString(R.string.single),
                image = R.drawable.ic_single,
                isChecked = false
            ),
            OnboardModel(
                id = 2,
                title = context.getString(R.string.in_relationship),
                image = R.drawable.ic_relationship,
                isChecked = false
            ),
            OnboardModel(
                id = 3,
                title = context.getString(R.string.complicated),
                image = R.drawable.ic_complicated,
                isChecked = false
            ),
            OnboardModel(
                id = 4,
                title = context.getString(R.string.cohabitants),
                image = R.drawable.ic_cohabitants,
                isChecked = false
            ),
            OnboardModel(
                id = 5,
                title = context.getString(R.string.engaged),
                image = R.drawable.ic_engaged,
                isChecked = false
            ),
            OnboardModel(
                id = 6,
                title = context.getString(R.string.married),
                image = R.drawable.ic_married,
                isChecked = false
            ),
            OnboardModel(
                id = 7,
                title = context.getString(R.string.separated),
                image = R.drawable.ic_seperated,
                isChecked = false
            ),
            OnboardModel(
                id = 8,
                title = context.getString(R.string.divorced),
                image = R.drawable.ic_divorced,
                isChecked = false
            ),
            OnboardModel(
                id = 9,
                title = context.getString(R.string.widowed),
                image = R.drawable.ic_widowed,
                isChecked = false
            )
        )
    }

    fun saveRelationship(list: List<OnboardModel>) {

    }

    /**
     * Writes false to the first-time flag.
     */
    fun updateFirstTime() {
        launchIO {
            userSessionRepository.isFirstTime(false)
        }
    }

    /**
     * Persists the whole LanguageModel chosen from getLanguageList.
     */
    fun setLanguage(language: LanguageModel) {
        launchIO {
            userSessionRepository.setLanguage(value = language)
        }
    }

    /**
     * Callback runs on Main for each non-null language the repository flow emits.
     */
    fun getLanguage(callBack: (LanguageModel) -> Unit) {
        launchIO {
            userSessionRepository.getLanguage().filterNotNull().collect {
                withContext(Dispatchers.Main) {
                    callBack.invoke(it)
                }
            }
        }
    }

    /**
     * The list is in alphabetical order of language code. The third argument is the language code
     * passed to the language setting, such as "ar" or "fil".
     */
    fun getLanguageList(): List<LanguageModel> {
        // A new list is created on every call, so callers may modify the result without affecting
        // later calls.
        val languageList = ArrayList<LanguageModel>()
        languageList.apply {
            add(
                LanguageModel(
                    "Arabic",
                    "العربية",
                    "ar",
                    flag = R.drawable.ic_flag_saudi_arabia
                )
            )
            // Arguments are, in order: an English name, the name in its own script, the language
            // code and a flag drawable.
            add(LanguageModel("German", "Deutsch", "de", flag = R.drawable.ic_flag_germany))
            add(LanguageModel("English", "English", "en", flag = R.drawable.ic_flag_uk))
            add(LanguageModel("Spanish", "Español", "es", flag = R.drawable.ic_flag_spain))
            add(
                LanguageModel(
                    "Filipino",
                    "Filipino",
                    "fil",
                    flag = R.drawable.ic_flag_philippines
                )
            )
            add(LanguageModel("French", "Français", "fr", flag = R.drawable.ic_flag_france))
            add(LanguageModel("Hindi", "हिन्दी", "hi", flag = R.drawable.ic_flag_india))
            add(
                LanguageModel(
                    "Portuguese",
                    "Português",
                    "pt",
                    flag = R.drawable.ic_flag_portugal
                )
            )
            add(LanguageModel("Chinese", "中文", "zh", flag = R.drawable.ic_flag_china))
        }
        return languageList
    }

    /**
     * Reads the counter once instead of collecting a flow, so the callback fires a single time per
     * call.
     */
    fun getAppCounter(callback: (Long) -> Unit) {
        launchIO {
            val counter = userSessionRepository.getAppCounter()
            withContext(Dispatchers.Main) { callback.invoke(counter) }
        }
    }

    /**
     * Calls getInterstitialAd with no argument, so it checks only the WELCOME_INTERSTITIAL slot
     * and not any other ad type.
     */
    fun isInterstitialAdAvailable(): Boolean {
        return getInterstitialAd() != null
    }

    /**
     * Returned as Any?, so callers must cast it to the native ad type they expect. A null result
     * means the repository holds no welcome native ad.
     */
    fun getWelcomeNativeAd(): Any? {
        return adsRepository.welcomeNativeAd
    }

    /**
     * Returns whatever the repository currently holds for the given type, defaulting to the
     * welcome interstitial. Null means none is held.
     */
    fun getInterstitialAd(adType: InterstitialAdType = InterstitialAdType.WELCOME_INTERSTITIAL): InterstitialAdData? {
        return adsRepository.getInterstitialAd(adType)
    }

    fun removeInterstitialAd(adType: InterstitialAdType) {
        // Writes null into the repository slot for the given type rather than calling a separate
        // removal method.
        adsRepository.setInterstitialAd(null, adType)
    }
}
