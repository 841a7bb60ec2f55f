/*
 * Decodes the stored language JSON of each preferences snapshot into a LanguageModel with Gson and
 * forwards it downstream.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.domain.models.LanguageModel
import com.ralvoza.horoscope_20.helper.Constants
import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

class LanguageCollector(private val downstream: FlowCollector<LanguageModel>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key, or fromJson returning null, yields a default LanguageModel().
        downstream.emit(
            value[Constants.UserSessionKeys.LANGUAGE]
                ?.let { data -> Gson().fromJson(data, LanguageModel::class.java) } ?: LanguageModel()
        )
    }
}
