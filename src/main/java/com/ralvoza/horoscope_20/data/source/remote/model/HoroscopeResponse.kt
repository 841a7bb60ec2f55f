package com.ralvoza.horoscope_20.data.source.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Yesterday, today and tomorrow arrive together, and each is null if the server omits it.
 */
@Keep
data class HoroscopeResponse(
    @SerializedName("success")   val success: Boolean? = null,
    @SerializedName("yesterday") val yesterday: HoroscopeData? = null,
    @SerializedName("today")     val today: HoroscopeData? = null,
    @SerializedName("tomorrow")  val tomorrow: HoroscopeData? = null,
)
