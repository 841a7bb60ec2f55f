/*
 * Merges the themes from the theme manager with the selection, unlock and unlock-duration state
 * kept in the theme table, and seeds that table once. getThemeList emits Loading, then either the
 * merged list as Success or an Error. The session flag checked in saveThemeReference makes later
 * calls skip the seeding, so rows are written only on the first successful run. setThemeUnlock
 * updates a single stored row by id.
 */
package com.ralvoza.horoscope_20.data.repositories

import com.ralvoza.horoscope_20.data.source.local.dao.ThemeDao
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import com.ralvoza.horoscope_20.domain.models.toEntity
import com.ralvoza.horoscope_20.domain.repositories.ThemeRepository
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.helper.ThemeManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ThemeRepositoryImpl @Inject constructor(
    private val themeManager: ThemeManager,
    private val themeDao: ThemeDao,
    private val sessionRepository: UserSessionRepository
) : ThemeRepository {
    override suspend fun getThemeList(): Flow<Resource<List<ThemeModel>>> = flow {
        try {
            emit(Resource.Loading())
            val data = themeManager.getAllThemes()
            val themesSave = themeDao.getAll()
            // Items are matched to stored rows by id. A theme with no stored row gets 0, 0 and an
            // empty duration; for example, a theme with id 3 that is absent from the table ends up
            // unselected and locked.
            for (i in data.indices) {
                data[i].isSelected = (themesSave.find { data[i].id == it.id })?.isSelected ?: 0
                data[i].isUnlocked = (themesSave.find { data[i].id == it.id })?.isUnlocked ?: 0
                data[i].unlockDuration = (themesSave.find { data[i].id == it.id })?.unlockDuration ?: ""
            }
            emit(Resource.Success(data))
        } catch (e: Exception) {
            // A failure in either source ends the flow with Error after Loading. The text "ERROR"
            // is used when the exception has no message.
            emit(Resource.Error(e.message ?: "ERROR"))
        }
    }

    // Seeds the theme table once, in the background, without waiting for it
    override suspend fun saveThemeReference() {
        // Returns before the seeding runs. Callers cannot wait for it or see its errors; a failure
        // is only printed, and the seeding is tried again on the next call.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            if(!sessionRepository.isThemeSaved()){
                themeManager.getAllThemes().forEach {
                    themeDao.insert(it.toEntity())
                }
                // The flag is written only after every insert returns, so a seeding that fails
                // partway starts again from the first theme.
                sessionRepository.isThemeSaved(true)
            }
        }
    }

    override suspend fun setThemeUnlock(id: Int) {
        // Passes an empty string as the duration, the same value getThemeList reports for a theme
        // with no stored row.
        themeDao.setUnlocked(id, "")
    }
}
