/*
 * Turns each preferences snapshot into the first-time flag and forwards it to the wrapped
 * collector.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants

import kotlinx.coroutines.flow.FlowCollector

class FirstTimeMapCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // A missing key yields true.
        collector.emit(value[Constants.UserSessionKeys.FIRST_TIME] ?: true)
    }

}
