/*
 * Exposes a preferences flow as decoded LanguageModel values; each collect re-collects upstream
 * through a new LanguageCollector, which never emits null.
 */
package com.ralvoza.horoscope_20.data.repositories

import androidx.datastore.preferences.core.Preferences

import com.ralvoza.horoscope_20.domain.models.LanguageModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageFlow(private val upstream: Flow<Preferences>) : Flow<LanguageModel> {
    override suspend fun collect(collector: FlowCollector<LanguageModel>) {
        upstream.collect(LanguageCollector(collector))
    }
}
