/*
 * Converts one remote compatibility item into the local Compatibility record for the pair of signs
 * the caller passes in. @JvmName keeps the JVM class CompatibilityResponseKt, so Java calls this
 * as a static method there, with the item as its first argument.
 */
@file:JvmName("CompatibilityResponseKt")

package com.ralvoza.horoscope_20.data.source.remote.model

import androidx.annotation.Keep
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.source.local.entities.Compatibility

@Keep
fun DataItem.toEntity(
    yourSign: Zodiac,
    partnerSign: Zodiac
): Compatibility {

    // Sign names are lowercased so stored keys match whatever the case. A missing title or desc
    // becomes an empty string, and a missing percent becomes 0.
    return Compatibility(
        yourSign = yourSign.signName.lowercase(),
        partnerSign = partnerSign.signName.lowercase(),
        title = this.title.orEmpty(),
        percentage = this.percent ?: 0,
        description = this.desc.orEmpty()
    )
}
