@file:JvmName("QuotesResponseKt")

package com.ralvoza.horoscope_20.data.source.remote.model

import com.ralvoza.horoscope_20.data.source.local.entities.Quotes

/**
 * Lowercases starName; nulls become empty or 0.
 */
fun QuotesData.toEntity() = Quotes(
    id = id ?: 0,
    starName = starName?.lowercase() ?: "",
    quote = quote ?: "",
    isLocked = isLocked ?: 0,
    isFavorite = 0
)
