/*
 * Declares quote access for a zodiac sign: a flow of wrapped quote lists, plus a refresh that
 * returns a mutable list directly.
 */
package com.ralvoza.horoscope_20.domain.repositories

import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.source.local.entities.Quotes
import com.ralvoza.horoscope_20.data.util.Resource
import kotlinx.coroutines.flow.Flow

interface QuotesRepository {
    suspend fun getQuotes(zodiac: Zodiac): Flow<Resource<List<Quotes>>>
    suspend fun refreshQuotes(zodiac: Zodiac): MutableList<Quotes>
}
