/*
 * Maps each preferences snapshot to its stored app counter and forwards it downstream.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.FlowCollector

class AppCounterCollector(private val downstream: FlowCollector<Long>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent counter key forwards 0L instead of null.
        downstream.emit(
            value[Constants.UserSessionKeys.APP_COUNTER] ?: 0L
        )
    }
}
