/*
 * Adapts a preferences flow into a Boolean flow. Each collection wraps the downstream collector in
 * FirstTimeMapCollector, which does the per-item conversion.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstTimeMap(private val source: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FirstTimeMapCollector(collector))
    }

}
