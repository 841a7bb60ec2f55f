/*
 * Exposes a preferences flow as the nullable string stored under a caller-given key; each collect
 * re-collects upstream through a new KeyCollector.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyFlow(private val upstream: Flow<Preferences>, private val key: String) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(KeyCollector(collector, key))
    }
}
