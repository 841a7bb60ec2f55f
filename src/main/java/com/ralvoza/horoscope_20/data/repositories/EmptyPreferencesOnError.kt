/*
 * Replaces any failure with one empty Preferences sent to the collector and ignores the cause, so
 * readers see every key as absent.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

private class EmptyPreferencesOnError : suspend (FlowCollector<Preferences>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) =
        collector.emit(emptyPreferences())
}
