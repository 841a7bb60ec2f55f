/*
 * Declares theme operations: a flow of wrapped theme models, unlocking one theme by its id, and
 * saving a theme reference.
 */
package com.ralvoza.horoscope_20.domain.repositories

import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import kotlinx.coroutines.flow.Flow

interface ThemeRepository {
    suspend fun getThemeList(): Flow<Resource<List<ThemeModel>>>
    suspend fun setThemeUnlock(id: Int)
    suspend fun saveThemeReference()
}
