package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.FlowCollector

class ThemeFlowMapCollector(private val collector: FlowCollector<String>): FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // With no stored theme, emits the default theme, so downstream never receives null.
        collector.emit(value[Constants.UserSessionKeys.THEME] ?: Constants.DEFAULT_THEME)
    }

}
