/*
 * Supplies zodiac data to the share screen through ZodiacInfo.
 */
package com.ralvoza.horoscope_20.ui.sharecontent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.helper.ZodiacInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShareViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val zodiacInfo: ZodiacInfo
) : ViewModel() {

    /**
     * Collects the stored date-of-birth flow in viewModelScope. The callback runs again for each
     * emitted value until the scope is cleared.
     */
    fun getMyZodiac(callback: (zodiac: Zodiac) -> Unit) {
        viewModelScope.launch {
            userSessionRepository.getDob().collect { dob ->
                callback(zodiacInfo.getZodiacName(dob))
            }
        }
    }


    /**
     * Works synchronously and invokes the callback exactly once, on the caller's thread.
     */
    fun getZodiacInfo(zodiac: Zodiac, callback: (icon: Int, month: String) -> Unit) {
        val zodiacIcon = zodiacInfo.getZodiacIcon(zodiac)
        val zodiacMonth = zodiacInfo.getZodiacMonth(zodiac)
        callback(zodiacIcon, zodiacMonth)
    }
}
