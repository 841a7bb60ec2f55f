/*
 * Ordinals follow the listed order, from 0 for ARIES to 11 for PISCES, and signName gives the text
 * form, e.g. SAGITTARIUS gives "sagittarius".
 */
package com.ralvoza.horoscope_20.core.enums

/**
 * The twelve signs in calendar order from ARIES. Each signName is the lowercase form of its enum
 * name, as the server and the database use it.
 */
enum class Zodiac(val signName: String) {
    ARIES("aries"),
    TAURUS("taurus"),
    GEMINI("gemini"),
    CANCER("cancer"),
    LEO("leo"),
    VIRGO("virgo"),
    LIBRA("libra"),
    SCORPIO("scorpio"),
    SAGITTARIUS("sagittarius"),
    CAPRICORN("capricorn"),
    AQUARIUS("aquarius"),
    PISCES("pisces")
}
