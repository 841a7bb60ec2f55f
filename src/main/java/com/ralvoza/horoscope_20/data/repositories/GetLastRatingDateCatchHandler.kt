package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences whenever reading the store fails.
internal suspend fun FlowCollector<Preferences>.getLastRatingDateCatchHandler(exception: Throwable) {
    // The exception is ignored; key lookups downstream then see null instead of an error.
    emit(emptyPreferences())
}
