/*
 * Pairs a trait's title and description text with an Int icon value, kept from shrinking by @Keep.
 */
package com.ralvoza.horoscope_20.domain.models

import androidx.annotation.Keep

@Keep
data class TraitsModel(
    val title: String,
    val description: String,
    val icon: Int
)
