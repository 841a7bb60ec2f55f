/*
 * Enumerates the selectable ad networks, whose ordinals callers pass around.
 */
package com.dorrodex.enums

/**
 * Callers pass the ordinal, and an unknown ordinal falls back to ADMOB, so ADMOB stays first.
 */
enum class AdNetworkType {
    ADMOB,
    YANDEX,
}
