/*
 * Gives the compatibility screen the user's own zodiac sign and icon, the full sign list, and
 * whether to offer a rating dialog. Repository reads start through launchIO, and each result
 * reaches its callback inside Dispatchers.Main, so callers can update views directly.
 */
package com.ralvoza.horoscope_20.ui.main.compatibility

import androidx.lifecycle.ViewModel
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.domain.models.ZodiacModel
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.helper.ZodiacInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class CompatibilityViewModel @Inject constructor(
    val zodiacInfo: ZodiacInfo,
    private val userSessionRepository: UserSessionRepository,
) : ViewModel() {

    fun getMyZodiac(callBack: (Zodiac) -> Unit) {
        launchIO {
            // Collecting keeps the callback live, so it fires again for every date-of-birth value
            // emitted, not just once.
            userSessionRepository.getDob().collect {
                withContext(Dispatchers.Main) {
                    callBack(zodiacInfo.getZodiacName(it))
                }
            }
        }
    }

    /**
     * Built on getMyZodiac, so the icon callback repeats on each emission too.
     */
    fun getMyZodiacIcon(callBack: (Int) -> Unit) =
        getMyZodiac { callBack(zodiacInfo.getZodiacIcon(it)) }

    fun getZodiacList(): List<ZodiacModel> = zodiacInfo.getAllZodiac()

    fun shouldShowRatingDialog(callBack: (Boolean) -> Unit) {
        launchIO {
            val timeCompleted = userSessionRepository.isTimeCompletedLastRating()
            val ratingApplied = userSessionRepository.isRatingApplied()
            withContext(Dispatchers.Main) {
                // For example, not applied and time completed gives true; any applied rating gives
                // false.
                callBack(ratingApplied.not() && timeCompleted)
            }
        }
    }
}
