/*
 * Keeps per-user settings (theme, theme type, first-run flag, date of birth, consent,
 * rating-prompt state, language, an app counter and free string keys) in one injected Preferences
 * DataStore. Setters go through DataStore.edit, and most of them swallow any Throwable, so callers
 * are not told when a write fails. One-shot getters take the first emission of the data flow with
 * firstOrNull and fall back to a default. The Flow getters keep emitting on every change. Each
 * read turns an IOException into empty preferences, so defaults apply; several getters also catch
 * other exceptions and return their default.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.helper.Constants
import com.ralvoza.horoscope_20.helper.clearLruCache
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * All methods share this one DataStore, so any key written by one setter is seen by every getter
 * and live Flow.
 */
class UserSessionRepositoryImpl @Inject constructor(
    private val userDataSource: DataStore<Preferences>,
) : UserSessionRepository {

    override suspend fun setTheme(value: String) {
        // This runs before the write and is not undone if the write fails, because the error below
        // is swallowed.
        clearLruCache()
        try {
            userDataSource.edit {
                it[Constants.UserSessionKeys.THEME] = value
            }
        } catch (e: Throwable) {
        }
    }

    override suspend fun getTheme(): String? =
        try {
            // Returns null both when no theme was ever saved and when the read fails.
            userDataSource.data
                .catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map {
                    it[Constants.UserSessionKeys.THEME]
                }.firstOrNull()
        } catch (e: Throwable) {
            null
        }

    override suspend fun isThemeSaved(): Boolean =
        userDataSource.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map {
                // Returns false when the flag is unset. There is no try around this read, so a
                // non-IO error from the data flow reaches the caller.
                it[Constants.UserSessionKeys.IS_THEME_SAVED] ?: false
            }.firstOrNull() ?: false

    /**
     * Unlike getTheme, this emits again on every later change and uses "blue" when no theme is
     * stored.
     */
    override suspend fun getThemeFlow(): Flow<String> =
        userDataSource.data
            .catch {
                if (it is IOException) {
                    it.printStackTrace()
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map {
                it[Constants.UserSessionKeys.THEME] ?: "blue"
            }

    // Set ThemeType
    override suspend fun setThemeType(value: ThemeType) {
        // Stores the enum's name, which is the only form getThemeType can turn back into a
        // ThemeType.
        try {
            userDataSource.edit {
                it[Constants.UserSessionKeys.THEME_TYPE] = value.name
            }
        } catch (e: Throwable) {
        }
    }

    override suspend fun getThemeType(): ThemeType? {
        val themeValue = try {
            userDataSource.data
                .catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map { preferences ->
                    preferences[Constants.UserSessionKeys.THEME_TYPE]
                }.firstOrNull()
        } catch (e: Throwable) {
            null
        }
        return if (themeValue != null) {
            // This sits outside the try, so a stored string that matches no ThemeType name throws
            // IllegalArgumentException to the caller.
            ThemeType.valueOf(themeValue)
        } else
            null
    }

    override suspend fun isFirstTime(value: Boolean) {
        try {
            userDataSource.edit {
                it[Constants.UserSessionKeys.FIRST_TIME] = value
            }
        } catch (e: Throwable) {

        }
    }

    /**
     * An unset flag reads as true, so the app counts as first-run until isFirstTime(false) has
     * been written.
     */
    override suspend fun isFirstTime(): Boolean = userDataSource.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { it[Constants.UserSessionKeys.FIRST_TIME] }
        .firstOrNull() ?: true

    /**
     * There is no try here, unlike the other setters, so a failed edit propagates to the caller.
     */
    override suspend fun isThemeSaved(value: Boolean) {
        userDataSource.edit {
            it[Constants.UserSessionKeys.IS_THEME_SAVED] = value
        }
    }

    override suspend fun setUserName(value: String) {
    }

    override suspend fun getUserName(): String {
        return ""
    }

    override suspend fun setDob(value: String) {
        try {
            userDataSource.edit {
                it[Constants.UserSessionKeys.DOB] = value
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Emits "" while no date of birth is stored and re-emits whenever DOB changes.
     */
    override suspend fun getDob(): Flow<String> = userDataSource.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { it[Constants.UserSessionKeys.DOB] ?: "" }

    override suspend fun setGoogleConsentCollected(value: Boolean) {
        try {
            userDataSource.edit {
                it[Constants.UserSessionKeys.GOOGLE_CONSENT] = value
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Returns false when unset or on any read error, so consent counts as not collected unless it
     * was written true.
     */
    override suspend fun isGoogleConsentCollected(): Boolean {
        return try {
            userDataSource.data
                .catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map { it[Constants.UserSessionKeys.GOOGLE_CONSENT] }
                .firstOrNull() ?: false
        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun setLastRatingDate() {
        try {
            userDataSource.edit {
                it[Constants.UserSessionKeys.LAST_RATING_DATE] = System.currentTimeMillis()
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Falls back to the current time when unset or failing. A caller measuring time since the last
     * rating then sees about zero rather than a large gap.
     */
    override suspend fun getLastRatingDate(): Long {
        return try {
            userDataSource.data
                .catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map { it[Constants.UserSessionKeys.LAST_RATING_DATE] }
                .firstOrNull() ?: System.currentTimeMillis()
        } catch (e: Throwable) {
            System.currentTimeMillis()
        }
    }

    /**
     * Returns 0.0 when nothing was stored or the read fails.
     */
    override suspend fun getLastRatingCount(): Double {
        return try {
            userDataSource.data
                .catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map { it[Constants.UserSessionKeys.LAST_RATING_COUNT] }
                .firstOrNull() ?: 0.0
        } catch (e: Throwable) {
            0.0
        }
    }

    override suspend fun setLastRatingCount(value: Double) {
        try {
            userDataSource.edit {
                it[Constants.UserSessionKeys.LAST_RATING_COUNT] = value
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Builds a string key from the given name, so it only finds values saved under that same name
     * as strings, for example by setKey. A missing key gives "".
     */
    override suspend fun getKey(key: String): String {
        return try {
            userDataSource.data
                .catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map { it[stringPreferencesKey(key)] }
                .firstOrNull() ?: ""
        } catch (e: Throwable) {
            ""
        }
    }

    override suspend fun setKey(key: String, value: String) {
        try {
            userDataSource.edit {
                it[stringPreferencesKey(key)] = value
            }
        } catch (e: Throwable) {
        }
    }

    override suspend fun setLanguage(value: LanguageModel?) {
        try {
            // A null argument is saved as the JSON of a default LanguageModel, so the stored value
            // is never the JSON null.
            val data = Gson().toJson(value ?: LanguageModel())
            userDataSource.edit {
                it[Constants.UserSessionKeys.LANGUAGE] = data
            }
        } catch (e: Throwable) {

        }
    }

    override suspend fun getLanguage(): Flow<LanguageModel> = userDataSource.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map {
            // A missing entry yields LanguageModel(). The catch above only covers upstream errors,
            // so an exception thrown by fromJson here reaches the collector.
            it[Constants.UserSessionKeys.LANGUAGE]
                ?.let { json -> Gson().fromJson(json, LanguageModel::class.java) }
                ?: LanguageModel()
        }

    override suspend fun updateAppCounter() {
        try {
            userDataSource.edit {
                it.set(
                    key = Constants.UserSessionKeys.APP_COUNTER,
                    value = getAppCounter() + 1
                )

            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Returns 0 when unset. Non-IO errors are not caught here, and updateAppCounter's try is the
     * only guard on that path.
     */
    override suspend fun getAppCounter(): Long {
        return userDataSource.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { it[Constants.UserSessionKeys.APP_COUNTER] }
            .firstOrNull() ?: 0
    }

    override suspend fun setRatingApplied(value: Boolean) {
        try {
            userDataSource.edit {
                it[Constants.UserSessionKeys.RATING_APPLIED] = value
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Returns false when unset or on any read error.
     */
    override suspend fun isRatingApplied(): Boolean {
        return try {
            userDataSource.data
                .catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map { it[Constants.UserSessionKeys.RATING_APPLIED] }
                .firstOrNull() ?: false

        } catch (e: Throwable) {
            false
        }
    }

    override suspend fun setRatingShowTime() {
        // 1000 * 60 * 60 * 12 = 43,200,000 ms, which fits in an Int before being added to the Long
        // time. For example, a call at time T stores T + 43,200,000.
        val value = System.currentTimeMillis() + 1000 * 60 * 60 * 12//half day to milli
        try {
            userDataSource.edit {
                it[Constants.UserSessionKeys.RATING_TIME] = value
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Reads the time stored by setRatingShowTime. An unset value or a read error becomes 0L, which
     * makes the check below return true.
     */
    override suspend fun isTimeCompletedLastRating(): Boolean {
        val value = try {
            userDataSource.data
                .catch { exception ->
                    if (exception is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw exception
                    }
                }
                .map { it[Constants.UserSessionKeys.RATING_TIME] }
                .firstOrNull() ?: 0L
        } catch (e: Throwable) {
            0L
        }
        // True once the current time reaches the stored moment. For example, with T + 43,200,000
        // stored, a check one hour after T is false and any check from twelve hours after T onward
        // is true.
        return value <= System.currentTimeMillis()
    }
}
