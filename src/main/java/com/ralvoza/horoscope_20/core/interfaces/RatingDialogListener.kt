/*
 * Callbacks for a rating dialog; each one receives the RatingDialogFragment it concerns.
 */
package com.ralvoza.horoscope_20.core.interfaces

import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingDialogFragment

interface RatingDialogListener {
    fun onChangeRating(value: Int, dialog: RatingDialogFragment)
    fun onClose(dialog: RatingDialogFragment)
    fun onExit(dialog: RatingDialogFragment)
}
