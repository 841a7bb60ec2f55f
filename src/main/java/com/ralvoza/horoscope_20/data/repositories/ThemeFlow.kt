/*
 * Exposes the stored theme as a cold flow that re-subscribes to the preferences source on every
 * collect call.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeFlow(private val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Downstream collectors receive only the mapped theme.
        source.collect(ThemeMapCollector(collector))
    }
}
