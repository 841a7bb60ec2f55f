/*
 * Switches the app's language by rewriting a context's configuration. onAttach reads the saved
 * code, setLocale saves a new one, and both end in updateResources, whose returned context callers
 * are expected to use.
 */
package com.ralvoza.horoscope_20.utils

import android.content.Context
import android.content.res.Configuration
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import java.util.Locale

/**
 * The language is kept in the DataStore by the repositories, but attachBaseContext runs before
 * anything can read that, so setLocale also keeps a copy of the code in SharedPreferences, which
 * onAttach reads synchronously. Until a language is set, the DataStore's default language is used.
 */
object LocaleHelper {

    private const val PREFERENCES = "locale_preferences"
    private const val KEY_LANGUAGE = "language"

    /**
     * Applies the stored language to the context's resources and returns a context configured
     * for it.
     */
    fun onAttach(context: Context): Context {
        val language = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: LanguageModel().code
        return updateResources(context, language)
    }

    /**
     * Stores the language code for later onAttach calls, applies it to the context's resources
     * and returns a context configured for it.
     */
    fun setLocale(context: Context, language: String): Context {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(KEY_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    /**
     * The context's own resources are updated in place as well, because some callers ignore the
     * returned context.
     */
    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // This changes the process-wide default locale too, so locale-dependent formatting
        // elsewhere follows the chosen language.
        Locale.setDefault(locale)
        // The current configuration is copied so that only the locale and layout direction change.
        // A right-to-left language code also flips the layout direction.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
