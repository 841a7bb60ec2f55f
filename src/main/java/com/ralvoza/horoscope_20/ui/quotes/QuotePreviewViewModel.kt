/*
 * Looks up a sign's icon value and month text from ZodiacInfo and passes both to the callback
 * synchronously, keeping no state of its own.
 */
package com.ralvoza.horoscope_20.ui.quotes

import androidx.lifecycle.ViewModel
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.helper.ZodiacInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuotePreviewViewModel @Inject constructor(private val zodiacInfo: ZodiacInfo) : ViewModel() {

    fun getZodiacInfo(zodiac: Zodiac, callback: (icon: Int, month: String) -> Unit) {
        val icon = zodiacInfo.getZodiacIcon(zodiac)
        val month = zodiacInfo.getZodiacMonth(zodiac)
        callback.invoke(icon, month)
    }

}
