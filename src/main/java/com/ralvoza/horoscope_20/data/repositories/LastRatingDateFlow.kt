/*
 * Exposes the stored last rating date as a cold flow that re-subscribes to the preferences source
 * on every collect call.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastRatingDateFlow(private val source: Flow<Preferences>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        // Downstream collectors receive only the mapped date.
        source.collect(LastRatingDateMapCollector(collector))
    }
}
