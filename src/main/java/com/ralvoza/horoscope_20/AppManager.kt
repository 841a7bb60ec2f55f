/*
 * Hilt application class that wraps the base context through LocaleHelper and, at startup, plants
 * the logging tree, initialises Session and sets the night-mode default.
 */
package com.ralvoza.horoscope_20

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.ralvoza.horoscope_20.helper.Session
import com.ralvoza.horoscope_20.utils.LocaleHelper
import com.dorrodex.utils.EventsTree
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class AppManager : Hilt_AppManager() {
    override fun attachBaseContext(base: Context) {
        // Wrapping here, before any component is created, makes LocaleHelper's context the
        // application's base.
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    override fun onCreate() {
        super.onCreate()

        Timber.plant(EventsTree())
        Session.init(this)
        // Forces light mode regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
