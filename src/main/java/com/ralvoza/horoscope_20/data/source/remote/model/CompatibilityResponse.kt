/*
 * Gson model for the compatibility reply: a list of DataItem entries plus a success flag and a
 * message.
 */
package com.ralvoza.horoscope_20.data.source.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CompatibilityResponse(

	@field:SerializedName("data")
	val data: List<DataItem?>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
