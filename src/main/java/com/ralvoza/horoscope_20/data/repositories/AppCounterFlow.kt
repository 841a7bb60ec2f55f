/*
 * Exposes a preferences flow as app counter values; every collect re-collects upstream through a
 * new AppCounterCollector.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppCounterFlow(private val upstream: Flow<Preferences>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(AppCounterCollector(collector))
    }
}
