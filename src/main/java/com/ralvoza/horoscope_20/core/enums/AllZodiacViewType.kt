/*
 * Three view types, each carrying an integer value from 0 to 2.
 */
package com.ralvoza.horoscope_20.core.enums

enum class AllZodiacViewType(val value: Int) {
    HOME(0),
    COMPATIBILITY(1),
    ALL_ZODIAC(2)
}
