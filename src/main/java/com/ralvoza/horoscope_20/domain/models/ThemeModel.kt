/*
 * Describes one theme as Int colour and resource values, pricing and light or dark type, plus
 * mutable Int flags for selection and unlock. Every field has a default, so an empty ThemeModel()
 * can be built.
 */
package com.ralvoza.horoscope_20.domain.models

import androidx.annotation.Keep
import com.ralvoza.horoscope_20.core.enums.ThemePricing
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.data.source.local.entities.ThemeEntity

@Keep
data class ThemeModel(
    val id: Int = 0,
    val name: String = "",
    val primaryColor: Int = 0,
    val primaryLightColor: Int = 0,
    val primaryContainerColor: Int = 0,
    val secondaryColorContainer: Int = 0,
    val backgroundColor: Int = 0,
    val backgroundDrawable: Int = 0,
    val quoteBackground: Int = 0,
    val pricing: ThemePricing = ThemePricing.FREE,
    val themeType: ThemeType = ThemeType.LIGHT,
    var isSelected: Int = 0,
    var isUnlocked: Int = 0,
    var unlockDuration: String = ""
)

/**
 * Only ThemePricing.FREE counts as free; every other pricing value returns false.
 */
fun ThemeModel.isFree(): Boolean {
    return pricing == ThemePricing.FREE
}

/**
 * Only id and isSelected carry over; the third and fourth arguments are always 0 and an empty
 * string.
 */
fun ThemeModel.toEntity(): ThemeEntity {
    return ThemeEntity(
        id = id,
        isSelected = isSelected,
        0,
        ""
    )
}
