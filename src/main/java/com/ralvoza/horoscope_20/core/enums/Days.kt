/*
 * Three relative days, each carrying a lowercase word as its string.
 */
package com.ralvoza.horoscope_20.core.enums

enum class Days(val day : String) {
    TODAY("today"),
    YESTERDAY("yesterday"),
    TOMORROW("tomorrow")
}
