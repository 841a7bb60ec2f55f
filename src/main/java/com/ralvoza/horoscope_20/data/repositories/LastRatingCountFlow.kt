/*
 * Exposes the stored last rating count as a cold flow, re-subscribing to the preferences source on
 * every collect call.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastRatingCountFlow(private val source: Flow<Preferences>) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) {
        // Each snapshot goes through the mapping collector, so collectors see only the count.
        source.collect(LastRatingCountMapCollector(collector))
    }
}
