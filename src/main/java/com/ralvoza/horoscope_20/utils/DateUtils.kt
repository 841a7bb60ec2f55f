package com.ralvoza.horoscope_20.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    const val DATE_FORMAT_SERVER = "dd-MM-yyyy"
    const val DEFAULT_DATE_SERVER = "01-01-2009"
    const val DATE_FORMAT_SHOW = "MMM dd,yyyy"
    const val DEFAULT_DATE_SHOW = "Jan 01,2009"

    /**
     * It takes a date object and returns a string representation of the date in a specific format.
     *
     * @param date The date object that you want to convert to a string.
     * @param format The format of the date.
     *
     * @return The date in the given format, dd-MM-yyyy by default.
     */
    fun getDate(date: Date, format: String = DATE_FORMAT_SERVER): String {
        return try {
            SimpleDateFormat(format, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            // The fallback is always in dd-MM-yyyy, even when another format was requested.
            e.printStackTrace()
            DEFAULT_DATE_SERVER
        }
    }

    /**
     * It takes a long and returns a string formatted in the given format, dd-MM-yyyy by default.
     *
     * @param date The date in milliseconds since January 1, 1970, 00:00:00 GMT.
     * @param format The format of the date.
     *
     * @return The date in the given format
     */
    fun getDate(date: Long, format: String = DATE_FORMAT_SERVER): String {
        return try {
            SimpleDateFormat(format, Locale.getDefault()).format(Date(date))
        } catch (e: Exception) {
            e.printStackTrace()
            DEFAULT_DATE_SERVER
        }
    }

    /**
     * It takes a date in one of the known formats and converts it to a date in the given format.
     *
     * @param date The date in one of the formats known to [getDateFormat]
     * @param format The format of the result, dd-MM-yyyy by default.
     *
     * @return The date in the given format, or 01-01-2009 if it cannot be parsed
     */
    fun getDate(date: String, format: String = DATE_FORMAT_SERVER): String {
        return try {
            // Create a DateFormat for the detected format of the input
            val sdf = SimpleDateFormat(getDateFormat(date), Locale.getDefault())
            sdf.parse(date)?.let {
                // Now format the date
                SimpleDateFormat(format, Locale.getDefault()).format(it)
            } ?: DEFAULT_DATE_SERVER
        } catch (e: Exception) {
            e.printStackTrace()
            DEFAULT_DATE_SERVER
        }
    }

    /**
     * Order matters: the first pattern that parses wins. For "2020-05-01 10:00:00", the 'T'
     * patterns fail on the literal, the ".SSS" one fails on the missing dot, and "yyyy-MM-dd
     * HH:mm:ss" is returned.
     */
    fun getDateFormat(dateString: String): String? {
        val dateFormats = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy/MM/dd HH:mm:ss.SSS",
            "yyyy/MM/dd HH:mm:ss",
            "EEE MMM dd HH:mm:ss z yyyy",
            DATE_FORMAT_SERVER,
            DATE_FORMAT_SHOW
        )
        for (format in dateFormats) {
            try {
                val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
                // parse throws ParseException on failure. It may stop before the end of the
                // string, so a longer pattern must be listed before any shorter one it starts
                // with.
                simpleDateFormat.parse(dateString)
                return format
            } catch (e: Exception) {
                // do nothing, move onto next format
            }
        }
        return null
    }

    /**
     * It returns today's date minus the given number of years, in milliseconds.
     *
     * @param minAllowedAge The minimum age allowed for the user.
     */
    fun getMaxDate(minAllowedAge: Int = 6): Long {
        val calendar: Calendar = GregorianCalendar()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        calendar.set(year, month, day)
        // Calendar months are zero-based, the "MM" pattern is one-based
        val maxDate: String = (year - minAllowedAge).toString() + "-" + (month + 1) + "-" + day
        try {
            return SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(maxDate)!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * It parses the given yyyy-MM-dd date.
     *
     * @param minAllowedDate The date in the format yyyy-MM-dd.
     *
     * @return The date in milliseconds, or 0 if it cannot be parsed.
     */
    fun getMinDate(minAllowedDate: String = "1930-01-01"): Long {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // !! turns a null parse result into an exception, so every failure ends in the 0 below.
            return sdf.parse(minAllowedDate)!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getTimeZone(): String {
        return TimeZone.getDefault().id
    }

    /**
     * It returns the current date in a specific format.
     *
     * @return The current date in the format of "MMMM d,yyyy"
     */
    fun getTodayDate(): String {
        // "MMMM" gives the full month name in the default locale, unlike DATE_FORMAT_SHOW.
        return SimpleDateFormat("MMMM d,yyyy", Locale.getDefault()).format(Date())
    }
}
