/*
 * Declares the stored user-session settings: theme and theme type, first-run flag, date of birth,
 * user name, app-open counter, rating-prompt state, generic string keys, language and consent
 * flags. Most values are read through suspend calls, while date of birth, theme and language can
 * also be observed as flows.
 */
package com.ralvoza.horoscope_20.domain.repositories

import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import kotlinx.coroutines.flow.Flow

interface UserSessionRepository {
    suspend fun getThemeType(): ThemeType?
    suspend fun setThemeType(value: ThemeType)
    suspend fun getTheme(): String?
    suspend fun getThemeFlow(): Flow<String>
    suspend fun setTheme(value: String)
    suspend fun isFirstTime(): Boolean
    /**
     * The overload that takes a value writes the first-run flag and the one without it reads the
     * flag; isThemeSaved follows the same read and write pairing.
     */
    suspend fun isFirstTime(value: Boolean)
    suspend fun getDob(): Flow<String>
    suspend fun setDob(value: String)
    suspend fun getUserName(): String
    suspend fun setUserName(value: String)
    suspend fun updateAppCounter()
    suspend fun getAppCounter(): Long
    suspend fun getLastRatingCount(): Double?
    suspend fun setLastRatingCount(value: Double)
    suspend fun getLastRatingDate(): Long?
    suspend fun setLastRatingDate()
    suspend fun isTimeCompletedLastRating(): Boolean
    suspend fun setRatingShowTime()
    suspend fun isRatingApplied(): Boolean
    suspend fun setRatingApplied(value: Boolean)
    suspend fun setKey(key: String, value: String)
    suspend fun getKey(key: String): String?
    suspend fun setLanguage(value: LanguageModel?)
    suspend fun getLanguage(): Flow<LanguageModel?>
    suspend fun isGoogleConsentCollected(): Boolean
    suspend fun isThemeSaved(): Boolean
    suspend fun isThemeSaved(value: Boolean)
    suspend fun setGoogleConsentCollected(value: Boolean)
}
