/*
 * Room access to the quote table: observable reads of one quote, all quotes or one sign's quotes,
 * a lock flag stored as an integer, and bulk replace or full delete.
 */
package com.ralvoza.horoscope_20.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralvoza.horoscope_20.data.source.local.entities.Quotes
import kotlinx.coroutines.flow.Flow

@Dao
interface QuotesDao {

    @Query("SELECT * FROM quote WHERE id = :id")
    fun getQuote(id: Int): Flow<Quotes?>

    @Query("SELECT * FROM quote")
    fun getQuotes(): Flow<List<Quotes>?>

    @Query("SELECT * FROM quote where star_name=:zodiac")
    fun getQuotes(zodiac: String): Flow<List<Quotes>>

    @Query("SELECT * FROM quote WHERE is_locked = 1")
    suspend fun getLockedQuotes(): List<Quotes>?

    @Query("UPDATE quote SET is_locked = :locked WHERE id = :id")
    suspend fun setLock(id: Int, locked: Int)

    /**
     * Null means no quote has this id; otherwise it returns the stored flag, where 1 is what
     * getLockedQuotes counts as locked.
     */
    @Query("SELECT is_locked FROM quote WHERE id = :id")
    suspend fun getLocked(id: Int): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuote(quote: Quotes)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuotes(quotes: List<Quotes>)

    /**
     * Clears every quote, lock flags included.
     */
    @Query("DELETE FROM quote")
    suspend fun deleteQuotes()

}
