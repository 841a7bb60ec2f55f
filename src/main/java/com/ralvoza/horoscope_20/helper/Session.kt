/*
 * Persists small per-user settings and counters in one private SharedPreferences file. Each one is
 * a Kotlin property whose getter supplies a fixed default when the entry is absent. init must run
 * before any property or function is used, because the lateinit field is assigned only there;
 * earlier access throws UninitializedPropertyAccessException. Setters use apply, so the value is
 * visible to the next read at once and reaches disk asynchronously. The rating functions combine
 * the isRatingApplied flag with a stored future timestamp to decide when a rating prompt is due.
 */
package com.ralvoza.horoscope_20.helper

import android.content.Context
import android.content.SharedPreferences
import com.ralvoza.extensions.getCurrentTimeInMillis

object Session {

    private lateinit var sharedPreferences: SharedPreferences

    private const val SESSION_PREFERENCES = "session_preferences"

    /**
     * These strings are the names that persist on disk. Renaming one leaves the earlier saved
     * value under the old name, and the getter falls back to its default.
     */
    private const val KEY_IS_NEW_USER = "isNewUser"
    private const val KEY_IS_FRESH_INSTALL = "ifi"
    private const val KEY_IS_RATING_APPLIED = "rating_applied"
    private const val KEY_USERNAME = "username"
    private const val KEY_DOB = "dob"
    private const val KEY_DOB_TO_SHOW = "dobb"
    private const val KEY_SPLASH_COUNT = "splashCount"
    private const val KEY_SPLASH_COUNT_TO_SHOW_THEME = "splashCountToShowTheme"
    private const val KEY_STAR_SIGN_IMAGE = "starSignImage"
    private const val KEY_STAR_SIGN_MONTH = "starSignMonth"
    private const val KEY_CURRENT_CONNECTION_STATE = "cs"
    private const val KEY_RATING_TIME = "rating_time"
    private const val KEY_LAST_RATING_COUNT = "lastRatingCount"
    private const val KEY_LAST_RATING_DATE = "lastRatingDate"
    private const val KEY_IS_REMINDER_ENABLED = "isReminderEnabled"
    private const val KEY_REMINDER_TIME = "reminderTime"
    private const val KEY_SHOULD_SHOW_THEME_BADGE = "shouldShowThemeBadge"
    private const val KEY_CAN_REQUEST_AD = "canRequestAd"
    private const val KEY_GENDER = "gender"


    fun init(context: Context) {
        // Calling init again simply reassigns the field; values already written stay in the same
        // named file.
        sharedPreferences = context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE)
    }

    var isNewUser: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_NEW_USER, true)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_IS_NEW_USER, value).apply()
        }

    var canRequestAd: Boolean
        get() = sharedPreferences.getBoolean(KEY_CAN_REQUEST_AD, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_CAN_REQUEST_AD, value).apply()
        }

    var isFreshInstalled: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_FRESH_INSTALL, true)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_IS_FRESH_INSTALL, value).apply()
        }

    var isRatingApplied: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_RATING_APPLIED, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_IS_RATING_APPLIED, value).apply()
        }

    var userName: String
        get() = sharedPreferences.getString(KEY_USERNAME, "") ?: ""
        set(value) {
            sharedPreferences.edit().putString(KEY_USERNAME, value).apply()
        }

    /**
     * With nothing saved, a fixed non-empty placeholder string is returned. An unset date
     * therefore cannot be told apart from a saved one by checking for emptiness.
     */
    var dob: String
        get() = sharedPreferences.getString(KEY_DOB, "01-05-2009") ?: "01-05-2009"
        set(value) {
            sharedPreferences.edit().putString(KEY_DOB, value).apply()
        }

    var dobToShow: String
        get() = sharedPreferences.getString(KEY_DOB_TO_SHOW, "") ?: ""
        set(value) {
            sharedPreferences.edit().putString(KEY_DOB_TO_SHOW, value).apply()
        }

    var starSignImage: Int
        get() = sharedPreferences.getInt(KEY_STAR_SIGN_IMAGE, 0)
        set(value) {
            sharedPreferences.edit().putInt(KEY_STAR_SIGN_IMAGE, value).apply()
        }

    var starSignMonth: String
        get() = sharedPreferences.getString(KEY_STAR_SIGN_MONTH, "21Mar - 20Apr") ?: "21Mar - 20Apr"
        set(value) {
            sharedPreferences.edit().putString(KEY_STAR_SIGN_MONTH, value).apply()
        }

    var splashCountToShowTheme: Int
        get() = sharedPreferences.getInt(KEY_SPLASH_COUNT_TO_SHOW_THEME, 0)
        set(value) {
            sharedPreferences.edit().putInt(KEY_SPLASH_COUNT_TO_SHOW_THEME, value).apply()
        }

    var splashCount: Int
        get() = sharedPreferences.getInt(KEY_SPLASH_COUNT, 0)
        set(value) {
            sharedPreferences.edit().putInt(KEY_SPLASH_COUNT, value).apply()
        }

    var currentConnectionState: String
        get() = sharedPreferences.getString(KEY_CURRENT_CONNECTION_STATE, "ELSE") ?: "ELSE"
        set(value) {
            sharedPreferences.edit().putString(KEY_CURRENT_CONNECTION_STATE, value).apply()
        }

    var isReminderEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_REMINDER_ENABLED, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_IS_REMINDER_ENABLED, value).apply()
        }

    var reminderTime: String
        get() = sharedPreferences.getString(KEY_REMINDER_TIME, "09:00") ?: "09:00"
        set(value) {
            sharedPreferences.edit().putString(KEY_REMINDER_TIME, value).apply()
        }

    var shouldShowThemeBadge: Boolean
        get() = sharedPreferences.getBoolean(KEY_SHOULD_SHOW_THEME_BADGE, true)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_SHOULD_SHOW_THEME_BADGE, value).apply()
        }

    var gender: Int
        get() = sharedPreferences.getInt(KEY_GENDER, 2)
        set(value) {
            sharedPreferences.edit().putInt(KEY_GENDER, value).apply()
        }

    /**
     * The default is the current time, so while nothing is stored, each read returns a different
     * value equal to "now".
     */
    var lastRatingDate: Long
        get() = sharedPreferences.getLong(KEY_LAST_RATING_DATE, getCurrentTimeInMillis())
        set(value) {
            sharedPreferences.edit().putLong(KEY_LAST_RATING_DATE, value).apply()
        }

    /**
     * SharedPreferences has no double type, so the Double is stored as its raw IEEE bits in a
     * Long. For example, 4.5 becomes a bit pattern via toRawBits and comes back exactly via
     * fromBits. A missing entry reads as bits 0, which is 0.0.
     */
    var lastRatingCount: Double
        get() = Double.fromBits(sharedPreferences.getLong(KEY_LAST_RATING_COUNT, 0))
        set(value) {
            sharedPreferences.edit().putLong(KEY_LAST_RATING_COUNT, value.toRawBits()).apply()
        }


    /**
     * When no rating time is stored, the default is the clock at that moment. The second
     * currentTimeMillis call returns the same or a later value, so the comparison holds and this
     * returns true before setRatingTime has ever run.
     */
    private fun is24HoursPastRating(): Boolean {
        val ratingTime = sharedPreferences.getLong(KEY_RATING_TIME, System.currentTimeMillis())
        return ratingTime <= System.currentTimeMillis()
    }

    fun setRatingTime() {
        // 24 * 60 * 60 is the Int 86,400, and multiplying by 1000L makes the result the Long
        // 86,400,000.
        val oneDayMillis = 24 * 60 * 60 * 1000L  // 24 hours in milliseconds
        val futureTime = System.currentTimeMillis() + oneDayMillis
        sharedPreferences.edit().putLong(KEY_RATING_TIME, futureTime).apply()
    }

    /**
     * This is true only if no rating has been applied and the stored time has been reached or none
     * is stored. For example, after setRatingTime at time T it stays false until T + 86,400,000
     * ms. Once isRatingApplied is set to true, it returns false regardless of time.
     */
    fun shouldShowRatingDialog(): Boolean {
        return !isRatingApplied && is24HoursPastRating()
    }

}
