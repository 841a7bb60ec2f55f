/*
 * Enumerates compression levels; the only level is the maximum, 100.
 */
package com.mindorks.properties

/**
 * quality is the JPEG compression quality, 0 to 100.
 */
enum class Quality(val quality: Int) {
    HIGH(100)
}
