/*
 * Declares one suspend GET call that sends text for translation and returns the raw body to parse.
 */
package com.ralvoza.horoscope_20.data.source.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface TranslateApiService {

    /**
     * Both languages default to en, so callers must pass tl to get another target.
     */
    @GET("single")
    suspend fun translate(
        @Query("q") text: String,
        @Query("tl") to: String = "en",
        @Query("sl") from: String = "en",
        @Query("client") client: String = "gtx",
        @Query("dt") dt: String = "t"
    ): Response<ResponseBody>?


}
