/*
 * Declares how zodiac compatibility is loaded for a pair of signs: as a flow of wrapped results,
 * or as a refresh that returns the list directly.
 */
package com.ralvoza.horoscope_20.domain.repositories

import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.source.local.entities.Compatibility
import com.ralvoza.horoscope_20.data.util.Resource
import kotlinx.coroutines.flow.Flow

interface CompatibilityRepository {
    suspend fun getCompatibility(yourSign: Zodiac, partnerSign: Zodiac): Flow<Resource<List<Compatibility>>>
    suspend fun refreshCompatibility(yourSign: Zodiac, partnerSign: Zodiac): List<Compatibility>
}
