/*
 * Writes the current time in epoch milliseconds under LAST_RATING_DATE, read when the edit runs
 * rather than when it is constructed.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import com.ralvoza.horoscope_20.helper.Constants

private class SetLastRatingDateEdit : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[Constants.UserSessionKeys.LAST_RATING_DATE] = System.currentTimeMillis()
    }
}
