package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import kotlinx.coroutines.flow.FlowCollector

/** Emits empty preferences whenever reading fails, whatever the error. */
internal suspend fun FlowCollector<Preferences>.emitThemeSavedFallback(exception: Throwable) {
    // The error is discarded; every key read afterwards returns null, as if unset.
    emit(emptyPreferences())
}
