/*
 * Classifies logged events into the three categories that logEvent switches on.
 */
package com.dorrodex.enums

/**
 * Each type is logged at its own Timber level (see logEvent).
 */
enum class EventType {
    HAZEL_TEAM,
    APPS_FLOW,
    SCREEN_FLOW,
}
