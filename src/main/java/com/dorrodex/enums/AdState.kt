/*
 * Tracks whether one ad is still pending, has loaded or failed.
 */
package com.dorrodex.enums

/**
 * Load state of one ad in a native/banner pair.
 */
enum class AdState {
    INITIAL,
    LOADED,
    FAILED,
}
