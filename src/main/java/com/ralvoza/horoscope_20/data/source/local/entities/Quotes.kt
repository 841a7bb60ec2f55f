/*
 * Serves as both a Room entity in the table "quote" and a Gson model whose snake_case JSON keys
 * map onto the camelCase properties, so parsed quotes can be stored directly.
 */
package com.ralvoza.horoscope_20.data.source.local.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Keep
@Entity(tableName = "quote")
data class Quotes(
    @ColumnInfo(name = "id")
    @PrimaryKey
    val id: Int,

    @SerializedName("star_name")
    @ColumnInfo(name = "star_name", defaultValue = "")
    val starName: String,

    @SerializedName("quote")
    @ColumnInfo(name = "quote", defaultValue = "")
    val quote: String,

    @SerializedName("is_locked")
    @ColumnInfo(name = "is_locked", defaultValue = "")
    val isLocked: Int = 0,

    @SerializedName("is_favorite")
    @ColumnInfo(name = "is_favorite", defaultValue = "")
    val isFavorite: Int = 0
)
