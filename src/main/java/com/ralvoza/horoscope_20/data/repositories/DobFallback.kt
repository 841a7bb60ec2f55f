package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import kotlinx.coroutines.flow.FlowCollector

// Emits empty preferences when reading the store fails.
internal suspend fun FlowCollector<Preferences>.dobFallback(e: Throwable) {
    // The error e is dropped; with empty preferences every key reads as missing.
    emit(emptyPreferences())
}
