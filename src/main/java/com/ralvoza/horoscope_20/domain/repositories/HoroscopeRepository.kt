/*
 * Declares horoscope access for a zodiac sign: a flow of wrapped results, either one entry for a
 * given day or the full list, plus a refresh that returns the list directly.
 */
package com.ralvoza.horoscope_20.domain.repositories

import com.ralvoza.horoscope_20.core.enums.Days
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.source.local.entities.Horoscope
import com.ralvoza.horoscope_20.data.util.Resource
import kotlinx.coroutines.flow.Flow

interface HoroscopeRepository {
    @Deprecated("")
    suspend fun getHoroscope(sign: Zodiac, day: Days): Flow<Resource<Horoscope>>
    suspend fun getHoroscope(sign: Zodiac): Flow<Resource<List<Horoscope>>>
    suspend fun refreshHoroscope(sign: Zodiac): List<Horoscope>
}
