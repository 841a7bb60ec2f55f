/*
 * Gson envelope for a quotes reply, holding the QuotesData list, a success flag and a message,
 * each null when absent.
 */
package com.ralvoza.horoscope_20.data.source.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuotesResponse(
    @SerializedName("data")
    val data: List<QuotesData>? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
)
