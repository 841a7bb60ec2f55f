/*
 * Display ad layouts, each carrying an integer code equal to its declaration position.
 */
package com.dorrodex.enums

enum class DisplayAdType(val value: Int) {
    NATIVE(0),
    BANNER(1),
    NATIVE_BANNER(2),
    BANNER_NATIVE(3),
}
