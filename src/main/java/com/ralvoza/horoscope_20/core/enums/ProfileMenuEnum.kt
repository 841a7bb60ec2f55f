/*
 * Five profile menu entries, declared as plain constants with no values.
 */
package com.ralvoza.horoscope_20.core.enums

enum class ProfileMenuEnum {
    DOB,
    LANGUAGE,
    SHARE,
    PRIVACY_POLICY,
    ACHIEVEMENT
}
