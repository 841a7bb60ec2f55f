package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import kotlinx.coroutines.flow.FlowCollector

/** Emits empty preferences whenever reading fails, whatever the error. */
internal suspend fun FlowCollector<Preferences>.emitRatingAppliedFallback(exception: Throwable) {
    // The exception is ignored; every key looked up afterwards yields null.
    emit(emptyPreferences())
}
