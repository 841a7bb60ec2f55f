/*
 * Lists the flip options that can be applied to a capture.
 */
package com.mindorks.properties

/**
 * HORIZONTALLY mirrors left and right, VERTICALLY top and bottom; NOTHING keeps the image.
 */
enum class Flip {
    HORIZONTALLY,
    VERTICALLY,
    NOTHING
}
