/*
 * Three pricing tiers, FREE, FREEMIUM and PREMIUM, with no attached values.
 */
package com.ralvoza.horoscope_20.core.enums

enum class ThemePricing {
    FREE,
    FREEMIUM,
    PREMIUM
}
