/*
 * Holds a calendar date as three plain integers, with no range checks.
 */
package com.ralvoza.horoscope_20.domain.models

import androidx.annotation.Keep

@Keep
data class DateModel(
    val day: Int, val month: Int, val year: Int
)
