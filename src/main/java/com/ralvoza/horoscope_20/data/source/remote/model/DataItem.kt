/*
 * Gson model for one compatibility entry: a title, an integer percent and a description, each null
 * when absent.
 */
package com.ralvoza.horoscope_20.data.source.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItem(

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("percent")
	val percent: Int? = null,

	@field:SerializedName("desc")
	val desc: String? = null
)
