package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences
import com.ralvoza.horoscope_20.helper.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow<Long> that maps each upstream preferences value to the stored last rating date. */
class IsTimeCompletedLastRatingFlow(private val source: Flow<Preferences>) : Flow<Long> {

    /**
     * A missing key emits 0L, so never-rated reads as epoch; every upstream update emits,
     * duplicates included.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect { preferences ->
            collector.emit(preferences[Constants.UserSessionKeys.LAST_RATING_DATE] ?: 0L)
        }
    }
}
