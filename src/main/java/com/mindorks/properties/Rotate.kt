/*
 * Enumerates rotation options; the only option leaves the capture unrotated.
 */
package com.mindorks.properties

/**
 * rotationDegree is the clockwise rotation applied to the capture.
 */
enum class Rotate(val rotationDegree: Float) {
    DEGREE_ZERO(0f)
}
