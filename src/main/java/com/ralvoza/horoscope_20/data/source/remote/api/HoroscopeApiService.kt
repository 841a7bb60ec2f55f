/*
 * Declares the horoscope backend's Retrofit endpoints as suspend calls. One returns a single day's
 * horoscope as a raw body, one returns a three-day bundle parsed into HoroscopeResponse, and two
 * form-post compatibility and quote lookups parsed into their models.
 */
package com.ralvoza.horoscope_20.data.source.remote.api

import com.ralvoza.horoscope_20.data.source.remote.model.CompatibilityResponse
import com.ralvoza.horoscope_20.data.source.remote.model.HoroscopeResponse
import com.ralvoza.horoscope_20.data.source.remote.model.QuotesResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface HoroscopeApiService {

    /**
     * Although this is a POST, these parameters go in the URL query string, not the body, and
     * Retrofit leaves out any null argument. The body comes back unparsed, so the caller reads it.
     */
    @POST("get_horoscope.php")
    suspend fun getHoroscopesData(
        @Query("sign") sunSign: String?,
        @Query("day") day: String?,
        @Query("timezone") zone: String?,
    ): Response<ResponseBody>?

    @POST("get_horoscope_all.php")
    suspend fun getAllHoroscopesData(
        @Query("sign") sunSign: String?,
        @Query("timezone") zone: String?,
    ): Response<HoroscopeResponse>?


    @FormUrlEncoded
    @POST("get_compatibility.php")
    suspend fun getCompatibility(
        @Field("user") user: String,
        @Field("other") other: String
    ): Response<CompatibilityResponse>?

    @FormUrlEncoded
    @POST("get_quotes.php")
    suspend fun getQuote(
        @Field("star_name") starName: String
    ): Response<QuotesResponse>?
}
