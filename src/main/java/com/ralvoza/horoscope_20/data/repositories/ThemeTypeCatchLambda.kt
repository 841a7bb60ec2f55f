/*
 * Catch handler for the theme-type preferences flow that discards the caught throwable and emits
 * empty preferences in place of the failure.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import kotlinx.coroutines.flow.FlowCollector

internal class ThemeTypeCatchLambda: suspend (FlowCollector<Preferences>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Preferences>,
        e: Throwable
    ) {
        // With empty preferences, the downstream theme-type lookup finds no key.
        collector.emit(emptyPreferences())

    }

}
