/*
 * Adapts a downstream collector so each preferences snapshot is reduced to its last rating date.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.FlowCollector

class LastRatingDateMapCollector(private val collector: FlowCollector<Long?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key gives null, so empty preferences reach collectors as null.
        collector.emit(value[Constants.UserSessionKeys.LAST_RATING_DATE])
    }
}
