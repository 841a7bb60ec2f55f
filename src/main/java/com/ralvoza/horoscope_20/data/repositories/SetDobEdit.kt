/*
 * Stores the given string under the DOB session key when invoked on a MutablePreferences,
 * replacing any earlier stored value.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import com.ralvoza.horoscope_20.helper.Constants

private class SetDobEdit(private val value: String) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[Constants.UserSessionKeys.DOB] = value
    }
}
