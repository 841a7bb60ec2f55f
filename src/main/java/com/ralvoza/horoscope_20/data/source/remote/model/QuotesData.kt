/*
 * Gson model for one quote entry; every field is nullable with a null default, so missing JSON
 * keys stay null.
 */
package com.ralvoza.horoscope_20.data.source.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuotesData(
    @SerializedName("star_name")
    val starName: String? = null,

    @SerializedName("is_locked")
    val isLocked: Int? = null,

    @SerializedName("quote")
    val quote: String? = null,

    @SerializedName("id")
    val id: Int? = null
)
