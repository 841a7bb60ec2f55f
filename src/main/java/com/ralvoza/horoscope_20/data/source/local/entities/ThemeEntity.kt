/*
 * Stores each theme's selection and unlock state in the Room table "themes", using Int flags and a
 * text unlock duration.
 */
package com.ralvoza.horoscope_20.data.source.local.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id has no autogeneration, so two themes left at the default id 0 would share one key.
 */
@Entity(tableName = "themes")
@Keep
data class ThemeEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "is_selected") var isSelected: Int = 0,
    @ColumnInfo(name = "is_unlocked") var isUnlocked: Int = 0,
    @ColumnInfo(name = "unlock_duration") var unlockDuration: String = ""
)
