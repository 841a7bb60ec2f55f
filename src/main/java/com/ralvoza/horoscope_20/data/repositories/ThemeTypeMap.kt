/*
 * Adapts a preferences flow into a nullable String flow by routing every item through a fresh
 * ThemeTypeMapCollector on each collection.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeTypeMap(private val source: Flow<Preferences>): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ThemeTypeMapCollector(collector))
    }

}
