/*
 * Reads one string preference, whose name is given at construction, from each snapshot and
 * forwards it downstream.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

class KeyCollector(private val downstream: FlowCollector<String?>, private val key: String) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key forwards null; no default is substituted.
        downstream.emit(
            value[stringPreferencesKey(key)]
        )
    }
}
