/*
 * Blocking Room access to the themes table for inserts, reads, selecting one theme and unlocking.
 */
package com.ralvoza.horoscope_20.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralvoza.horoscope_20.data.source.local.entities.ThemeEntity

@Dao
interface ThemeDao {
    @Insert
    fun insert(theme: ThemeEntity)

    @Insert
    fun insertAll(themes: List<ThemeEntity>)

    @Query("SELECT * FROM themes WHERE id = :id")
    fun getTheme(id: Int): ThemeEntity

    @Query("SELECT * FROM themes")
    fun getAll(): List<ThemeEntity>

    /**
     * One statement sets is_selected to 1 for this id and 0 everywhere else: for ids 1, 2 and 3,
     * setSelected(2) gives 0, 1, 0, and an unknown id clears them all.
     */
    @Query("UPDATE themes set is_selected = CASE WHEN id = :id THEN 1 ELSE 0 END")
    fun setSelected(id: Int)

    @Query("UPDATE themes SET is_unlocked = 1, unlock_duration=:duration WHERE id = :id")
    fun setUnlocked(id: Int, duration: String)
}
