/*
 * Saves the given string under the THEME key, replacing any earlier theme value; the string is
 * stored as passed, without checks.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import com.ralvoza.horoscope_20.helper.Constants

private class SetThemeEdit(private val value: String) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[Constants.UserSessionKeys.THEME] = value
    }
}
