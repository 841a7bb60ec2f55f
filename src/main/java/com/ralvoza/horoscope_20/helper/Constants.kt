/*
 * Holds app-wide constant strings and the typed DataStore preference keys. They are grouped into
 * nested objects, so callers reach them as Constants.UserSessionKeys.X or
 * Constants.IntentAction.X.
 */
package com.ralvoza.horoscope_20.helper

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object Constants {
    const val DATABASE_NAME = "horoscope_database"
    const val PRIVACY_POLICY_URL = "http://app.example/privacy-policy.html"
    const val SHARE_URL = "https://share.example/app"
    const val FEEDBACK_EMAIL = "feedback@mail.example"
    const val DEFAULT_THEME = "DarkTheme.One"

    /**
     * Each key fixes the value type stored under its name. Some names ("dob", "rating_time",
     * "rating_applied") are the same strings Session uses as its SharedPreferences keys.
     * LAST_RATING_COUNT holds a Double directly, whereas Session keeps its rating count as raw
     * Long bits.
     */
    object UserSessionKeys {
        val FIRST_TIME = booleanPreferencesKey("first_time")
        val GOOGLE_CONSENT = booleanPreferencesKey("google_consent")
        val APP_COUNTER = longPreferencesKey("app_counter")
        val DOB = stringPreferencesKey("dob")
        val LANGUAGE = stringPreferencesKey("language")
        val THEME = stringPreferencesKey("theme")
        val THEME_TYPE = stringPreferencesKey("theme_type")
        val ZODIAC = stringPreferencesKey("zodiac")
        val IS_THEME_SAVED = booleanPreferencesKey("is_theme_saved")
        val RATING_TIME = longPreferencesKey("rating_time")
        val RATING_APPLIED = booleanPreferencesKey("rating_applied")
        val LAST_RATING_COUNT = doublePreferencesKey("last_rating_count")
        val LAST_RATING_DATE = longPreferencesKey("last_rating_date")
        /**
         * Unlike the entries above, this is a plain string and not a preference key, so it cannot
         * be passed to a DataStore read or write.
         */
        const val HOROSCOPE_PREFERENCES = "horoscope_preferences"
    }


    object IntentAction{
        // Action constant for the intent to show the rating dialog
        const val ACTION_SHOW_RATING_DIALOG = "SHOW_RATING_DIALOG"
    }
}
