/*
 * startTimer returns a millisecond timestamp, and getElapsedTime reports the whole seconds since
 * it, so 1999 ms gives "1sec".
 */
package com.ralvoza.horoscope_20.utils

object TimerHelper {
    fun startTimer(): Long {
        return System.currentTimeMillis()
    }

    fun getElapsedTime(startTime: Long): String {
        val endTime = System.currentTimeMillis()
        return ((endTime - startTime) / 1000).toString() + "sec"
    }
}
