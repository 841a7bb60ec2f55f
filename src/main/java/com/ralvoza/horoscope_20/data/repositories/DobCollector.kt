package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.helper.Constants
import com.ralvoza.horoscope_20.utils.DateUtils

import kotlinx.coroutines.flow.FlowCollector

class DobCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Without a stored DOB the fixed default date is emitted, so this never emits
        // null.
        downstream.emit(
            value[Constants.UserSessionKeys.DOB] ?: DateUtils.DEFAULT_DATE_SERVER
        )
    }
}
