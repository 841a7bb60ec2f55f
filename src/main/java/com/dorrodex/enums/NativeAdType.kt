/*
 * Native ad placements, covering only the welcome and exit screens.
 */
package com.dorrodex.enums

enum class NativeAdType {
    WELCOME_NATIVE,
    EXIT_NATIVE,
}
