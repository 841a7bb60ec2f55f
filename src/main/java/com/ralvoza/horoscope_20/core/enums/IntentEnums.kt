/*
 * Two constants, SHOW_AD and FROM, with no attached values.
 */
package com.ralvoza.horoscope_20.core.enums

enum class IntentEnums {
    SHOW_AD,
    FROM
}
