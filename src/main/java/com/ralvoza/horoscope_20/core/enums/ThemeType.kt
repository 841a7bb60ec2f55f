/*
 * Three theme kinds, LIGHT, DARK and IMAGE, with no attached values.
 */
package com.ralvoza.horoscope_20.core.enums

enum class ThemeType {
    LIGHT, DARK, IMAGE
}
