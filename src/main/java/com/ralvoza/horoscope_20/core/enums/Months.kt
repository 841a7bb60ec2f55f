/*
 * Fixed month numbers, so callers need not use ordinal: JANUARY.ordinal is 0, but its value is 1.
 */
package com.ralvoza.horoscope_20.core.enums

/**
 * value is the month's number in a date, JANUARY = 1 to DECEMBER = 12.
 */
enum class Months(val value: Int) {
    JANUARY(1),
    FEBRUARY(2),
    MARCH(3),
    APRIL(4),
    MAY(5),
    JUNE(6),
    JULY(7),
    AUGUST(8),
    SEPTEMBER(9),
    OCTOBER(10),
    NOVEMBER(11),
    DECEMBER(12)
}
