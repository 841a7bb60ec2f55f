/*
 * Defines the Room table "horoscope", where each instance is one stored reading with an integer
 * key and eleven text columns. Every field except the key is a mutable string that defaults to
 * empty, including the dates, lucky number and lucky time.
 */
package com.ralvoza.horoscope_20.data.source.local.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "horoscope")
data class Horoscope(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int,

    @ColumnInfo(name = "date_range", defaultValue = "")
    var dateRange: String = "",

    @ColumnInfo(name = "current_date", defaultValue = "")
    var currentDate: String = "",

    @ColumnInfo(name = "description", defaultValue = "")
    var description: String = "",

    @ColumnInfo(name = "compatibility", defaultValue = "")
    var compatibility: String = "",

    @ColumnInfo(name = "mood", defaultValue = "")
    var mood: String = "",

    @ColumnInfo(name = "color", defaultValue = "")
    var color: String = "",

    @ColumnInfo(name = "lucky_number", defaultValue = "")
    var luckyNumber: String = "",

    @ColumnInfo(name = "lucky_time", defaultValue = "")
    var luckyTime: String = "",

    @ColumnInfo(name = "star_name", defaultValue = "")
    var starName: String = "",

    @ColumnInfo(name = "day", defaultValue = "")
    var day: String = "",

    @ColumnInfo(name = "fetch_date", defaultValue = "")
    var fetchDate: String = ""
) {
    // Uses the plain object representation instead of the generated data class one
    override fun toString(): String {
        // Logging a row therefore prints the class name and a hex hash code instead of the column
        // values.
        return super.toString()
    }
}
