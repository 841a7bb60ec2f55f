/*
 * Provides zodiac data: an icon resource and a display date range for each Zodiac constant, a list
 * combining them, and a lookup from a day-month string to its sign. getAllZodiac passes every
 * constant through getZodiacMonth and getZodiacIcon. getZodiacName works on its own from per-month
 * cutoff days. Nothing is stored.
 */
package com.ralvoza.horoscope_20.helper

import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.enums.Months
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.domain.models.ZodiacModel
import javax.inject.Inject

class ZodiacInfo @Inject constructor() {
    fun getAllZodiac(): List<ZodiacModel> {
        // Builds one ZodiacModel per constant, in the enum's declaration order.
        return Zodiac.entries.map { zodiac ->
            ZodiacModel(zodiac.signName, getZodiacMonth(zodiac), getZodiacIcon(zodiac))
        }
    }

    fun getZodiacIcon(zodiac: Zodiac): Int {
        // This when has no else branch, so adding a Zodiac constant stops compilation until it
        // gets an icon here and a range in getZodiacMonth.
        return when (zodiac) {
            Zodiac.ARIES -> R.drawable.ic_aries
            Zodiac.TAURUS -> R.drawable.ic_taurus
            Zodiac.GEMINI -> R.drawable.ic_gemini
            Zodiac.CANCER -> R.drawable.ic_cancer
            Zodiac.LEO -> R.drawable.ic_leo
            Zodiac.VIRGO -> R.drawable.ic_virgo
            Zodiac.LIBRA -> R.drawable.ic_libra
            Zodiac.SCORPIO -> R.drawable.ic_scorpio
            Zodiac.SAGITTARIUS -> R.drawable.ic_sagittarius
            Zodiac.CAPRICORN -> R.drawable.ic_capricorn
            Zodiac.AQUARIUS -> R.drawable.ic_aquarius
            Zodiac.PISCES -> R.drawable.ic_pisces
        }
    }

    fun getZodiacMonth(zodiac: Zodiac): String {
        return when (zodiac) {
            Zodiac.ARIES ->  "21 Mar - 20 Apr"
            Zodiac.TAURUS -> "21 Apr - 20 May"
            Zodiac.GEMINI -> "21 May - 21 Jun"
            Zodiac.CANCER -> "22 Jun - 22 Jul"
            Zodiac.LEO -> "23 Jul - 22 Aug"
            Zodiac.VIRGO -> "23 Aug - 23 Sep"
            Zodiac.LIBRA -> "24 Sep - 23 Oct"
            Zodiac.SCORPIO -> "24 Oct - 22 Nov"
            Zodiac.SAGITTARIUS -> "23 Nov - 21 Dec"
            Zodiac.CAPRICORN -> "22 Dec - 20 Jan"
            Zodiac.AQUARIUS -> "21 Jan - 18 Feb"
            Zodiac.PISCES -> "19 Feb - 20 Mar"
        }
    }

    fun getZodiacName(date: String): Zodiac {
        // date must look like "day-month" with integer parts. A missing month part throws
        // IndexOutOfBoundsException and a non-numeric part throws NumberFormatException. Any part
        // after the second, such as a year, is ignored.
        val day = date.split("-")[0].toInt()
        val month = date.split("-")[1].toInt()

        // Each month has one cutoff day: the later sign from that day on, the earlier sign before
        // it. For the month equal to Months.FEBRUARY.value, day 19 gives PISCES and day 18 gives
        // AQUARIUS. The day is not range-checked, and a month matching no Months value gives
        // ARIES.
        return when(month) {
            Months.JANUARY.value    -> if (day >= 20) { Zodiac.AQUARIUS } else { Zodiac.CAPRICORN }
            Months.FEBRUARY.value   -> if (day >= 19) { Zodiac.PISCES } else { Zodiac.AQUARIUS }
            Months.MARCH.value      -> if (day >= 21) { Zodiac.ARIES } else { Zodiac.PISCES }
            Months.APRIL.value      -> if (day >= 20) { Zodiac.TAURUS } else { Zodiac.ARIES }
            Months.MAY.value        -> if (day >= 21) { Zodiac.GEMINI } else { Zodiac.TAURUS }
            Months.JUNE.value       -> if (day >= 21) { Zodiac.CANCER } else { Zodiac.GEMINI }
            Months.JULY.value       -> if (day >= 23) { Zodiac.LEO } else { Zodiac.CANCER }
            Months.AUGUST.value     -> if (day >= 23) { Zodiac.VIRGO } else { Zodiac.LEO }
            Months.SEPTEMBER.value  -> if (day >= 23) { Zodiac.LIBRA } else { Zodiac.VIRGO }
            Months.OCTOBER.value    -> if (day >= 23) { Zodiac.SCORPIO } else { Zodiac.LIBRA }
            Months.NOVEMBER.value   -> if (day >= 22) { Zodiac.SAGITTARIUS } else { Zodiac.SCORPIO }
            Months.DECEMBER.value   -> if (day >= 22) { Zodiac.CAPRICORN } else { Zodiac.SAGITTARIUS }
            else -> Zodiac.ARIES
        }
    }
}
