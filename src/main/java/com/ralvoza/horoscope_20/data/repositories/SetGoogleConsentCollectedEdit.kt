/*
 * Writes the given Boolean under the GOOGLE_CONSENT key, replacing any earlier value; passing
 * false stores false rather than removing the key.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import com.ralvoza.horoscope_20.helper.Constants

private class SetGoogleConsentCollectedEdit(private val value: Boolean) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[Constants.UserSessionKeys.GOOGLE_CONSENT] = value
    }
}
