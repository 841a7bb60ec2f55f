/*
 * Sixteen themes in three groups, each carrying a string made of a group prefix, a dot and an
 * ordinal word, such as "ThemeDark.Two".
 */
package com.ralvoza.horoscope_20.core.enums

enum class Themes(val value: String) {

    /**
     * The light group has six entries, while the dark and image groups have five each.
     */
    LIGHT_THEME_ONE("ThemeLight.One"),
    LIGHT_THEME_TWO("ThemeLight.Two"),
    LIGHT_THEME_THREE("ThemeLight.Three"),
    LIGHT_THEME_FOUR("ThemeLight.Four"),
    LIGHT_THEME_FIVE("ThemeLight.Five"),
    LIGHT_THEME_SIX("ThemeLight.Six"),

    DARK_THEME_ONE("ThemeDark.One"),
    DARK_THEME_TWO("ThemeDark.Two"),
    DARK_THEME_THREE("ThemeDark.Three"),
    DARK_THEME_FOUR("ThemeDark.Four"),
    DARK_THEME_FIVE("ThemeDark.Five"),

    IMAGE_THEME_ONE("ThemeImage.One"),
    IMAGE_THEME_TWO("ThemeImage.Two"),
    IMAGE_THEME_THREE("ThemeImage.Three"),
    IMAGE_THEME_FOUR("ThemeImage.Four"),
    IMAGE_THEME_FIVE("ThemeImage.Five")

}
