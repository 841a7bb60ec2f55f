package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Transforms [dataStore.data] into a Flow emitting the stored RATING_TIME value
 *  Example: dataStore.data.getTimeCompletedLastRatingFlow().collect { ratingTime -> }
 */
fun Flow<Preferences>.getTimeCompletedLastRatingFlow(): Flow<Long?> {
    return object : Flow<Long?> {
        override suspend fun collect(collector: FlowCollector<Long?>) {
            // The stored time passes through as is; null when no rating time was saved, and
            // unrelated preference edits re-emit the same value.
            this@getTimeCompletedLastRatingFlow.collect { preferences: Preferences ->
                collector.emit(preferences[Constants.UserSessionKeys.RATING_TIME])
            }
        }
    }
}
