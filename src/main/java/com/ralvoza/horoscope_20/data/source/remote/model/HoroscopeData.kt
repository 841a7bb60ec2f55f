/*
 * Gson model for one day's horoscope as the server sends it; toEntity in HoroscopeResponse.kt maps
 * it to a local Horoscope.
 */
package com.ralvoza.horoscope_20.data.source.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null instead of failing the
 * parse.
 */
@Keep
data class HoroscopeData(
    @SerializedName("date")         val date: String? = null,
    @SerializedName("star_name")    val starName: String? = null,
    @SerializedName("h_id")         val hId: Int? = null,
    @SerializedName("mood")         val mood: String? = null,
    @SerializedName("color")        val color: String? = null,
    @SerializedName("description")  val description: String? = null,
    @SerializedName("lucky_time")   val luckyTime: String? = null,
    @SerializedName("compatibility")val compatibility: String? = null,
    @SerializedName("lucky_number") val luckyNumber: Int? = null
)
