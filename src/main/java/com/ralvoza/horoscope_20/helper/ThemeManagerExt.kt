/*
 * Flags the chosen theme in a list of theme models; Java reaches it as a static method of
 * ThemeManagerKt.
 */
@file:JvmName("ThemeManagerKt")

package com.ralvoza.horoscope_20.helper

import com.ralvoza.extensions.extension.equalsIgnoreCase
import com.ralvoza.horoscope_20.domain.models.ThemeModel

/**
 * Marks the list in place and returns the same list. Case-insensitive name matches get selected 1
 * and all others get 0.
 */
fun List<ThemeModel>.toListWithSelectedItem(selectedTheme: String): List<ThemeModel> {
    // An empty list comes back as is, and if several names match, they all get 1.
    forEach {
        if (it.name.equalsIgnoreCase(selectedTheme)) {
            it.isSelected = 1
        } else {
            it.isSelected = 0
        }
    }
    return this
}
