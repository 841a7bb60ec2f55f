/*
 * Stores the given Double under LAST_RATING_COUNT, replacing whatever was there; the value is
 * written exactly as passed, with no rounding.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import com.ralvoza.horoscope_20.helper.Constants

private class SetLastRatingCountEdit(private val value: Double) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[Constants.UserSessionKeys.LAST_RATING_COUNT] = value
    }
}
