/*
 * Holds the server's three-day horoscope reply and maps a day's HoroscopeData into a local
 * Horoscope entity. The caller chooses yesterday, today or tomorrow and passes the matching Days
 * value, whose day string is stored on the entity.
 */
package com.ralvoza.horoscope_20.data.source.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralvoza.horoscope_20.core.enums.Days
import com.ralvoza.horoscope_20.data.source.local.entities.Horoscope
import com.ralvoza.horoscope_20.utils.DateUtils

/**
 * Any of the three days is null when absent from the JSON, so check it before calling toEntity.
 */
@Keep
data class HoroscopeResponse(
    @SerializedName("success")   val success: Boolean? = null,
    @SerializedName("yesterday") val yesterday: HoroscopeData? = null,
    @SerializedName("today")     val today: HoroscopeData? = null,
    @SerializedName("tomorrow")  val tomorrow: HoroscopeData? = null,
)

/**
 * Null fields become empty strings or 0, and fetchDate is stamped with today's date at mapping
 * time.
 */
fun HoroscopeData.toEntity(days: Days) = Horoscope(
    id = hId ?: 0,
    currentDate = date.orEmpty(),
    description = description.orEmpty(),
    compatibility = compatibility.orEmpty(),
    mood = mood.orEmpty(),
    color = color.orEmpty(),
    luckyNumber = (luckyNumber ?: 0).toString(),
    luckyTime = luckyTime.orEmpty(),
    starName = starName.orEmpty(),
    day = days.day,
    fetchDate = DateUtils.getTodayDate()
)
