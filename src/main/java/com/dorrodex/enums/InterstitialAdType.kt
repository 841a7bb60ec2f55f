/*
 * Interstitial placements: screen entry points plus the star-click and tab-click triggers.
 */
package com.dorrodex.enums

enum class InterstitialAdType {
    SPLASH_INTERSTITIAL,
    WELCOME_INTERSTITIAL,
    HOROSCOPE_DETAILS_INTERSTITIAL,
    COMPATIBILITY_INTERSTITIAL,
    QUOTES_INTERSTITIAL,
    STAR_ON_CLICK,
    TAB_ON_CLICK,
    THEMES_INTERSTITIAL

}
