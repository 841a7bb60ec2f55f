/*
 * Serves horoscopes cache-first: each read first clears old rows using today's date, then looks up
 * the lowercased sign name in the DAO for today, and only on a miss calls the API through
 * refreshHoroscope, which stores what comes back. Each read returns a Flow that emits Loading,
 * then a Success or an Error, and runs on the IO dispatcher.
 */
package com.ralvoza.horoscope_20.data.repositories

import com.ralvoza.horoscope_20.core.enums.Days
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.source.local.dao.HoroscopeDao
import com.ralvoza.horoscope_20.data.source.local.entities.Horoscope
import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService
import com.ralvoza.horoscope_20.data.source.remote.model.toEntity
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.domain.repositories.HoroscopeRepository
import com.ralvoza.horoscope_20.utils.DateUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HoroscopeRepositoryImpl @Inject constructor(
    private val horoscopeDao: HoroscopeDao,
    private val horoscopeApiService: HoroscopeApiService
) : HoroscopeRepository {

    @Deprecated("")
    override suspend fun getHoroscope(
        sign: Zodiac,
        day: Days
    ): Flow<Resource<Horoscope>> = flow {
        emit(Resource.Loading())
        // The purge runs before the lookup, so rows it removes are not returned.
        horoscopeDao.deleteOldHoroscope(DateUtils.getTodayDate())
        val horoscope =
            horoscopeDao.getHoroscope(sign.signName.lowercase(), day.day, DateUtils.getTodayDate())
        if (horoscope == null) {
            // Fetches and stores every day for the sign, then picks the one whose day string
            // matches; if that day is absent, the flow emits Error.
            val fetched = refreshHoroscope(sign).find { it.day == day.day }
            emit(if (fetched != null) Resource.Success(fetched) else Resource.Error("Unable to fetch Data"))
        } else {
            emit(Resource.Success(horoscope))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun getHoroscope(sign: Zodiac): Flow<Resource<List<Horoscope>>> =
        flow {
            try {
                emit(Resource.Loading())
                horoscopeDao.deleteOldHoroscope(DateUtils.getTodayDate())
                val cachedHoroscopes =
                    horoscopeDao.getHoroscope(sign.signName.lowercase(), DateUtils.getTodayDate())
                // An empty cache result is treated as a miss, so a sign with no rows for today
                // always goes to the network.
                if (cachedHoroscopes.isNotEmpty()) {
                    emit(Resource.Success(cachedHoroscopes))
                } else {
                    val horoscopeList = refreshHoroscope(sign)
                    // A reply with no day in it, such as a non-2xx answer, is a failure.
                    emit(if (horoscopeList.isNotEmpty()) Resource.Success(horoscopeList) else Resource.Error("Unable to fetch Data"))
                }
            } catch (e: Exception) {
                // Any exception from the DAO or the API ends the flow with this Error, after the
                // Loading already emitted.
                emit(Resource.Error("Unable to fetch Data"))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Returns the days the response holds, ordered today, tomorrow, yesterday. Any day missing
     * from the response is left out, and the list is empty when Retrofit gives no body, such as on
     * a non-2xx reply. Only these days are stored.
     */
    override suspend fun refreshHoroscope(sign: Zodiac): List<Horoscope> {
        val horoscopeResponse = horoscopeApiService.getAllHoroscopesData(
            sign.signName.lowercase(), DateUtils.getTimeZone()
        )?.body()
        // Each day present in the response is inserted on its own; a null day is skipped and
        // stores nothing.
        horoscopeResponse?.today?.let { horoscopeDao.insertHoroscope(it.toEntity(Days.TODAY)) }
        horoscopeResponse?.tomorrow?.let { horoscopeDao.insertHoroscope(it.toEntity(Days.TOMORROW)) }
        horoscopeResponse?.yesterday?.let { horoscopeDao.insertHoroscope(it.toEntity(Days.YESTERDAY)) }
        // The returned list is mapped again from the response rather than read back from the DAO.
        return listOfNotNull(
            horoscopeResponse?.today?.toEntity(Days.TODAY),
            horoscopeResponse?.tomorrow?.toEntity(Days.TOMORROW),
            horoscopeResponse?.yesterday?.toEntity(Days.YESTERDAY)
        )
    }

}
