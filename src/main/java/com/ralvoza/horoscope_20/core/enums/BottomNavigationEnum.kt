/*
 * Maps each of four navigation entries to its view id in R.id.
 */
package com.ralvoza.horoscope_20.core.enums

import com.ralvoza.horoscope_20.R

enum class BottomNavigationEnum(val id : Int) {
    HOME(R.id.navHome),
    COMPATIBILITY(R.id.navCompatibility),
    ALL_ZODIAC(R.id.navAllZodiac),
    PROFILE(R.id.navProfile)
}
