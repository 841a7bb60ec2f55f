/*
 * Describes one language entry, defaulting to English with the UK flag, where only selected can
 * change after creation.
 */
package com.ralvoza.horoscope_20.domain.models

import androidx.annotation.Keep
import com.ralvoza.horoscope_20.R

@Keep
data class LanguageModel(
    val name: String = "English",
    val languageName: String = "English",
    val code: String = "en",
    var selected: Boolean = false,
    val flag: Int = R.drawable.ic_flag_uk
)
