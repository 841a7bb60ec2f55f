package com.ralvoza.horoscope_20.data.source.remote.model

import com.ralvoza.horoscope_20.core.enums.Days
import com.ralvoza.horoscope_20.data.source.local.entities.Horoscope
import com.ralvoza.horoscope_20.utils.DateUtils

/**
 * Null fields become empty strings or 0, and syncDate is stamped with today's date at mapping
 * time.
 */
fun HoroscopeData.toEntity(days: Days) = Horoscope(
    hId = hId ?: 0,
    date = date.orEmpty(),
    description = description.orEmpty(),
    compatibility = compatibility.orEmpty(),
    mood = mood.orEmpty(),
    color = color.orEmpty(),
    luckyNumber = (luckyNumber ?: 0).toString(),
    luckyTime = luckyTime.orEmpty(),
    starName = starName.orEmpty(),
    day = days.day,
    syncDate = DateUtils.getTodayDate()
)
