package com.ralvoza.horoscope_20.data.repositories

import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.source.local.dao.QuotesDao
import com.ralvoza.horoscope_20.data.source.local.entities.Quotes
import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService
import com.ralvoza.horoscope_20.data.source.remote.model.toEntity
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.domain.repositories.QuotesRepository

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class QuotesRepositoryImpl @Inject constructor(
    private val quotesDao: QuotesDao,
    private val horoscopeApiService: HoroscopeApiService
) : QuotesRepository {
    // Serves cached quotes when present, otherwise fetches them from the API
    override suspend fun getQuotes(zodiac: Zodiac): Flow<Resource<List<Quotes>>> = flow {
        try {
            emit(Resource.Loading())
            val flow = quotesDao.getQuotes(zodiac.signName)
            // Each first() collects the DAO flow again, so the check and the emitted list come
            // from separate reads.
            if (flow.first().isNotEmpty())
                emit(Resource.Success(flow.first()))
            else
                // A reply with no quote in it, such as a non-2xx answer, is a failure.
                emit(refreshQuotes(zodiac).let { if (it.isNotEmpty()) Resource.Success(it) else Resource.Error("Error") })
        } catch (e: Exception) {
            // A collector that stops after the first value aborts emit; that is passed on.
            if (e is CancellationException) throw e
            // A null exception message falls back to "Error".
            emit(Resource.Error(e.message ?: "Error"))
        }
    }

    /**
     * A null body returns an empty list and writes nothing.
     */
    override suspend fun refreshQuotes(zodiac: Zodiac): MutableList<Quotes> {
        val list = arrayListOf<Quotes>()
        horoscopeApiService.getQuote(zodiac.signName)?.body()?.let { response ->
            response.data?.forEach { remoteItem -> list.add(remoteItem.toEntity()) }

            // Runs whenever the body is non-null, even if the list is empty.
            quotesDao.insertQuotes(list)
        }
        return list
    }
}
