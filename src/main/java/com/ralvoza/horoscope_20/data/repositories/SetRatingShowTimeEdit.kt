/*
 * Stores the given Long under RATING_TIME unchanged; unlike the last-rating-date edit, the caller
 * supplies the time instead of the clock.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import com.ralvoza.horoscope_20.helper.Constants

private class SetRatingShowTimeEdit(private val time: Long) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[Constants.UserSessionKeys.RATING_TIME] = time
    }
}
