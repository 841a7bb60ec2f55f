/*
 * Preferences edit action that stores the given Boolean under the first-time session key. It
 * overwrites any earlier value and leaves other keys untouched.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences

import com.ralvoza.horoscope_20.helper.Constants

internal class FirstTimeEditLambda(
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {

    override suspend operator fun invoke(preferences: MutablePreferences) {
        preferences.set(key = Constants.UserSessionKeys.FIRST_TIME, value = value)
    }
}
