/*
 * Selects which variant of the native ad layout gets filled.
 */
package com.dorrodex.enums

/**
 * SMALL shows a native ad without its media view, LARGE with it.
 */
enum class NativeAdSize {
    SMALL,
    LARGE,
}
