/*
 * Catch handler for the theme preferences flow. It replaces any upstream failure with a single
 * empty preferences emission, and the flow then completes normally.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import kotlinx.coroutines.flow.FlowCollector

internal class ThemeFlowCatchLambda: suspend (FlowCollector<Preferences>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Preferences>,
        e: Throwable
    ) {
        // The throwable is dropped without being inspected.
        collector.emit(emptyPreferences())

    }

}
