/*
 * Holds one onboarding item whose fields, including the checked flag, are all mutable.
 */
package com.ralvoza.horoscope_20.domain.models

import androidx.annotation.Keep

@Keep
data class OnboardModel(
    var id: Int,
    var title: String,
    var image: Int,
    var isChecked: Boolean = false, // Optional, defaults to false
)
