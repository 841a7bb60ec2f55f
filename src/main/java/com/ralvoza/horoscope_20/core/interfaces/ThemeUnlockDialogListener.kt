/*
 * Two click callbacks that each receive the ThemeModel being unlocked.
 */
package com.ralvoza.horoscope_20.core.interfaces

import com.ralvoza.horoscope_20.domain.models.ThemeModel

interface ThemeUnlockDialogListener {
    fun onWatchVideoClick(themeModel: ThemeModel)
    fun onBuyNowClick(themeModel: ThemeModel)
}
