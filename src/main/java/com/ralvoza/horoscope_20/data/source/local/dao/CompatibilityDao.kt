/*
 * Room queries for the compatibility table: an observable lookup by sign pair, plus single and
 * bulk writes that replace rows on a key conflict.
 */
package com.ralvoza.horoscope_20.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralvoza.horoscope_20.data.source.local.entities.Compatibility
import kotlinx.coroutines.flow.Flow

@Dao
interface CompatibilityDao {

    /**
     * The pair is ordered, so asking for Aries with Leo and for Leo with Aries matches different
     * rows; the Flow emits again when the table changes.
     */
    @Query("SELECT * FROM compatibility WHERE your_sign = :yourSign AND partner_sign = :partnerSign")
    fun getCompatibility(
        yourSign: String,
        partnerSign: String
    ): Flow<List<Compatibility>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(compatibility: List<Compatibility>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCompatibility(compatibility: Compatibility)

}
