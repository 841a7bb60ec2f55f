/*
 * Room entity for one compatibility row between two signs, with a generated id.
 */
package com.ralvoza.horoscope_20.data.source.local.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "compatibility")
data class Compatibility(

     @PrimaryKey(true)
     val id: Int = 0,

     @ColumnInfo("your_sign", defaultValue = "") val yourSign: String,
     @ColumnInfo("partner_sign", defaultValue = "") val partnerSign: String,
     @ColumnInfo("title", defaultValue = "") val title: String,
     @ColumnInfo("description", defaultValue = "") val description: String,
     @ColumnInfo("percentage", defaultValue = "") val percentage: Int

)
