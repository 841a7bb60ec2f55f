package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.MutablePreferences
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.helper.Constants

/**
 * Internal extension to set the theme type in DataStore.
 */
internal fun MutablePreferences.setThemeType(value: ThemeType) {
    // Stores the enum name, so renaming a ThemeType constant orphans values already saved.
    this[Constants.UserSessionKeys.THEME_TYPE] = value.name
}
