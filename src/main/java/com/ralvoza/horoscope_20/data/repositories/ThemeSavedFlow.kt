/*
 * Reduces each preference snapshot to the stored theme-saved flag, or null when no value exists
 * under that key.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Transforms [dataStore.data] into a Flow emitting IS_THEME_SAVED
 *  Example: dataStore.data.getThemeSavedFlow().collect { isThemeSaved -> }
 */
fun Flow<Preferences>.getThemeSavedFlow(): Flow<Boolean?> {
    return object : Flow<Boolean?> {
        /**
         * Nothing runs until collection, and every collector triggers a fresh upstream collection.
         */
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            // Unchanged values are re-emitted whenever any other preference changes.
            this@getThemeSavedFlow.collect { preferences ->
                collector.emit(preferences[Constants.UserSessionKeys.IS_THEME_SAVED] )
            }
        }
    }
}
