/*
 * Holds one shared set of starting values, taken from the quality, flip and rotation enums, so
 * they are defined in one place.
 */
package com.mindorks.utils

import com.mindorks.properties.Flip
import com.mindorks.properties.Quality
import com.mindorks.properties.Rotate

/**
 * The settings a new ScreenshotBuilder starts with: full quality, no flip, no rotation.
 */
object Default {
    val QUALITY_VALUE = Quality.HIGH
    val FLIP_VALUE = Flip.NOTHING
    val ROTATION_VALUE = Rotate.DEGREE_ZERO
}
