/*
 * Writes the given Boolean flag under the RATING_APPLIED key when run on a MutablePreferences,
 * overwriting any earlier stored flag.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import com.ralvoza.horoscope_20.helper.Constants

private class SetRatingAppliedEdit(private val value: Boolean) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[Constants.UserSessionKeys.RATING_APPLIED] = value
    }
}
