/*
 * Turns a stream of preference snapshots into the stored rating-applied flag, with null standing
 * for a key not yet written.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Transforms [dataStore.data] into a Flow emitting rating applied
 *  Example: dataStore.data.getRatingAppliedFlow().collect { isRatingApplied -> }
 */
fun Flow<Preferences>.getRatingAppliedFlow(): Flow<Boolean?> {
    return object : Flow<Boolean?> {
        /**
         * Each collect call re-collects the upstream, so collectors never share one subscription.
         */
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            // Every snapshot yields one emission, even when only other keys changed.
            this@getRatingAppliedFlow.collect { preferences ->
                collector.emit(preferences[Constants.UserSessionKeys.RATING_APPLIED] )
            }
        }
    }
}
