/*
 * Names analytics events: ad lifecycle stages grouped by format, then screen names, then generic
 * UI actions. The constants carry no fields, so only their name or ordinal identifies them.
 * Renaming or reordering changes both.
 */
package com.dorrodex.enums

enum class EventEnums {

    // ---------------- CONSENT ----------------
    CONSENT_REQUESTED,
    CONSENT_SHOWN,
    CONSENT_COLLECTED,
    CONSENT_CANCELLED,

    // ---------------- INTERSTITIAL ----------------
    INTERSTITIAL_REQUESTED,
    INTERSTITIAL_LOADED,
    INTERSTITIAL_FAILED,
    INTERSTITIAL_SHOWN,
    INTERSTITIAL_CLICKED,
    INTERSTITIAL_CLOSED,

    // ---------------- DISPLAY ADS (BANNER/NATIVE BANNER) ----------------
    DISPLAY_AD_REQUESTED,
    DISPLAY_AD_LOADED,
    DISPLAY_AD_FAILED,
    DISPLAY_AD_SHOWN,
    DISPLAY_AD_CLICKED,

    // ---------------- NATIVE ----------------
    NATIVE_REQUESTED,
    NATIVE_LOADED,
    NATIVE_FAILED,
    NATIVE_SHOWN,
    NATIVE_CLICKED,

    // ---------------- SDK ----------------
    SDK_REQUESTED,
    /**
     * The SDK group records only request and load, with no failure entry.
     */
    SDK_LOADED,

    //------------------REWARD --------------
    REWARD_AD_REQUESTED,
    REWARD_AD_LOADED,
    REWARD_AD_FAILED,
    REWARD_AD_SHOWN,
    /**
     * EARNED exists only for rewarded ads, and this group has no CLICKED entry.
     */
    REWARD_AD_EARNED,
    REWARD_AD_CLOSED,

    //------------APP_OPEN---------------------
    APP_OPEN_REQUESTED,
    APP_OPEN_LOADED,
    APP_OPEN_FAILED,
    APP_OPEN_SHOWN,
    /**
     * Only the app open group separates a failure to show from a failure to load.
     */
    APP_OPEN_SHOWN_FAILED,
    APP_OPEN_CLICKED,


    /**
     * Screen identifiers follow, unlike the format-prefixed ad events above.
     */
    DAILY_HOROSCOPE,

    HOME,

    SPLASH,

    MAIN_SCREEN,

    THEMES,

    WELCOME,

    LANGUAGE,

    INTERESTS,

    RELATIONSHIP_STATUS,

    DOB,

    HOROSCOPE_DETAILS,

    ALL_STARS,

    COMPATIBILITY,

    COMPATIBILITY_DETAILS,

    QUOTES,

    EXIT,



//---------------------basic -----
    GET_STARTED,

    TAB_CLICK,

    OK_CLICK,

    NEXT_CLICK,

    /**
     * SHOWN and CLICKED have no screen or ad prefix, unlike the lifecycle entries above.
     */
    SHOWN,

    CLICKED,
    VIEW_ALL,

    RATING_DIALOG_SHOWN,

    FIND_COMPATIBILITY,

    SHARE_CLICKED,

    APP_THEME_SHOWN,

    BACK_PRESSED,

    PRIVACY_POLICY,

    PROFILE,


    SEE_ALL_THEME,

    FEEDBACK,

    QUOTES_ITEM,

    QUOTES_CARD,

    QUOTES_PREVIEW,

    WHATSAPP,

    TWITTER,

    INSTAGRAM,

    SNAPCHAT,

    FACEBOOK,

    APPLY_THEME,

    RATING_SUBMIT,

    RATING_DIALOG,

    RATING_CLOSED,

    UPDATE_RATING,

    SELECTED,

    DOB_DIALOG,

    LANGUAGE_DIALOG,

    INTERNET_CONNECTED,

    INTERNET_NOT_CONNECTED,








}
