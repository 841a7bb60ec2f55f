/*
 * Process-wide mutable state held only in memory, so it resets when the process restarts.
 */
package com.ralvoza.horoscope_20.core

import android.graphics.drawable.Drawable

object Global {

    var selectedTheme: Int? = null
    var selectedBackgroundDrawable: Drawable? = null
    var selectedBackgroundColor: Int? = null
    var compatibilityCount: Int = 0
}
