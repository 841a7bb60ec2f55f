/*
 * Maps each preference snapshot to the stored Google consent flag, emitting null while that key
 * has never been set.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Transforms [dataStore.data] into a Flow emitting google consent
 *  Example: dataStore.data.getGoogleConsentFlow().collect { isGoogleConsentAccepted -> }
 */
fun Flow<Preferences>.getGoogleConsentFlow(): Flow<Boolean?> {
    return object : Flow<Boolean?> {
        /**
         * Cold: nothing is read until collect runs, and each collector starts its own upstream
         * collection.
         */
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            // Nothing filters repeats, so edits to unrelated keys re-emit an unchanged consent
            // value.
            this@getGoogleConsentFlow.collect { preferences ->
                 collector.emit(preferences[Constants.UserSessionKeys.GOOGLE_CONSENT] )
            }
        }
    }
}
