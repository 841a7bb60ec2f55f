/*
 * Holds a zodiac entry's name, date text and Int image value, all read-only and without defaults.
 */
package com.ralvoza.horoscope_20.domain.models

import androidx.annotation.Keep

@Keep
data class ZodiacModel(
    val name: String,
    val date: String,
    val img: Int
)
