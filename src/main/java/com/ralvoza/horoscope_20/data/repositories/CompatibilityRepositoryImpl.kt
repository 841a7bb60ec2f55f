package com.ralvoza.horoscope_20.data.repositories

import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.source.local.dao.CompatibilityDao
import com.ralvoza.horoscope_20.data.source.local.entities.Compatibility
import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService
import com.ralvoza.horoscope_20.data.source.remote.model.toEntity
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.domain.repositories.CompatibilityRepository

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class CompatibilityRepositoryImpl @Inject constructor(
    private val compatibilityDao: CompatibilityDao,
    private val horoscopeApiService: HoroscopeApiService
) : CompatibilityRepository {

    /**
     * Emits exactly one Resource per collection, reading only the first cache snapshot rather than
     * observing later changes.
     */
    override suspend fun getCompatibility(yourSign: Zodiac, partnerSign: Zodiac): Flow<Resource<List<Compatibility>>> =
        flow {
            // First, try to get data from the local cache
            val cachedData = compatibilityDao.getCompatibility(yourSign.signName , partnerSign.signName).first()

            // If cached data is available, emit it and return
            if (cachedData.isNotEmpty()) {
                emit(Resource.Success(cachedData))
                // Stops here so the API is never called while cached rows exist.
                return@flow
            }

            // If no cached data, try fetching from remote API
            try {
                val freshData = refreshCompatibility(yourSign, partnerSign)
                if (freshData.isNotEmpty()) {
                    emit(Resource.Success(freshData))
                } else {
                    emit(Resource.Error("No compatibility data found."))
                }
            } catch (e: Exception) {
                // A collector that stops after the first value aborts emit; that is passed on.
                if (e is CancellationException) throw e
                // API and insert failures become an Error emission instead of a thrown exception.
                emit(Resource.Error("Failed to fetch compatibility data: ${e.message}"))
            }
        }

    override suspend fun refreshCompatibility(yourSign: Zodiac, partnerSign: Zodiac): List<Compatibility> {
        // Call the API service to get compatibility data
        val response = horoscopeApiService.getCompatibility(yourSign.signName, partnerSign.signName)?.body()
        val compatibilityList = mutableListOf<Compatibility>()

        // A null body, null data or all-null items gives an empty list, which getCompatibility
        // reports as an error.
        response?.data?.let { dataItemList ->
            for (dataItem in dataItemList) {
                val entity = dataItem?.toEntity(yourSign, partnerSign)
                entity?.let {
                    // Rows are inserted one by one, so if an insert throws partway, earlier rows
                    // stay cached but nothing is returned.
                    compatibilityDao.insertCompatibility(it)  // Insert the entity into the local database
                    compatibilityList.add(it)  // Add it to the return list
                }
            }
        }

        return compatibilityList
    }
}
