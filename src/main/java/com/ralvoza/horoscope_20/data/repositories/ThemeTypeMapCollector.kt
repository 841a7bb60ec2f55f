/*
 * Forwards the stored theme type from each preferences snapshot to the wrapped collector.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.FlowCollector

class ThemeTypeMapCollector(private val collector: FlowCollector<String?>): FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // No default is applied, so an absent key emits null.
        collector.emit(value[Constants.UserSessionKeys.THEME_TYPE])
    }

}
