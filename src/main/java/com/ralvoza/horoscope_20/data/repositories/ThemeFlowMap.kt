/*
 * Adapts a preferences flow into a String theme flow. Each collection wraps the downstream
 * collector in ThemeFlowMapCollector, which picks the value.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeFlowMap(private val source: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ThemeFlowMapCollector(collector))
    }

}
