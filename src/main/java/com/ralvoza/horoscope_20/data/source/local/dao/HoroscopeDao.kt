/*
 * Room access to the horoscope cache, keyed by sign, day and fetch date; reads only match the date
 * passed in, and the purge drops every other date.
 */
package com.ralvoza.horoscope_20.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralvoza.horoscope_20.data.source.local.entities.Horoscope

@Dao
interface HoroscopeDao {

    @Query("select * from horoscope where star_name=:starName AND fetch_date=:todayDate")
    suspend fun getHoroscope(starName: String, todayDate: String): List<Horoscope>

    /**
     * Returns null when no row matches; if several match, only the first one is returned.
     */
    @Query("select * from horoscope where star_name=:starName AND day=:day AND fetch_date=:todayDate")
    suspend fun getHoroscope(starName: String, day: String, todayDate: String): Horoscope?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHoroscope(list: List<Horoscope>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHoroscope(horoscopeModel: Horoscope)

    /**
     * This is not suspend, so it blocks its caller, and Room rejects it on the main thread by
     * default.
     */
    @Query("DELETE FROM horoscope where fetch_date!=:todayDate")
    fun deleteOldHoroscope(todayDate: String)
}
