/*
 * Holds load, type and timer settings, which default to true, 2 and 0.
 */
package com.ralvoza.horoscope_20.domain.models

import com.google.errorprone.annotations.Keep

@Keep
data class RemoteConfigDetailsModel(
    val load: Boolean = true,
    val type: Int = 2,
    val timer: Int = 0,
)
