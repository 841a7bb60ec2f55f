/*
 * Maps each remote-config JSON key, through Gson's SerializedName, to one details entry under a
 * readable Kotlin property. Every property has a default, so a config can be built with no input
 * and any entry left out still has a value.
 */
package com.ralvoza.horoscope_20.domain.models

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and Gson uses it when present, so keys absent from the JSON keep these defaults. Only
 * mainNativeBanner and tabOnClickInt pass false as the first argument of their default details;
 * all other entries use that class's own defaults.
 */
@Keep
data class RemoteConfigModel(
    @SerializedName("app_open_ad")
    val appOpenAd: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("splash_int")
    val splashInt: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("splash_banner")
    val splashBanner: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("welcome_native")
    val welcomeNative: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("welcome_int")
    val welcomeInt: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("exit_native")
    val exitNative: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("main_na_ba")
    val mainNativeBanner: RemoteConfigDetailsModel = RemoteConfigDetailsModel(false),
    @SerializedName("tab_onclick_int")
    val tabOnClickInt: RemoteConfigDetailsModel = RemoteConfigDetailsModel(false),
    @SerializedName("star_onclick_int")
    val starOnClickInt: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("quotes_int")
    val quotesInt: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("compatibility_int")
    val compatibilityInt: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("themes_int")
    val themesInt: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("horoscope_details_na_ba")
    val horoscopeDetailsNativeBanner: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("horoscope_details_int")
    val horoscopeDetailsInt: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
    @SerializedName("country")
    val country: RemoteConfigDetailsModel = RemoteConfigDetailsModel(),
)
