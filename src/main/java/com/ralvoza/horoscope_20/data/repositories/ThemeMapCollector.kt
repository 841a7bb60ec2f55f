/*
 * Adapts a downstream collector so each preferences snapshot is reduced to its theme string.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.FlowCollector

class ThemeMapCollector(private val collector: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key gives null, so empty preferences reach collectors as null.
        collector.emit(value[Constants.UserSessionKeys.THEME])
    }
}
