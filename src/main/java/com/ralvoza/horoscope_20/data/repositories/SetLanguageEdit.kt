/*
 * Puts the supplied languageJson string under the LANGUAGE key as it is; nothing here parses or
 * checks its content before storing.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import com.ralvoza.horoscope_20.helper.Constants

private class SetLanguageEdit(private val languageJson: String) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[Constants.UserSessionKeys.LANGUAGE] = languageJson
    }
}
