/*
 * Writes the theme-saved flag into mutable preferences, replacing any earlier value under that
 * key.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences

import com.ralvoza.horoscope_20.helper.Constants

internal fun MutablePreferences.setThemeSaved(isSaved: Boolean) {
    this[Constants.UserSessionKeys.IS_THEME_SAVED] = isSaved
}
