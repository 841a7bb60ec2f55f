/*
 * Offers one entry function that wraps an activity in a new ScreenshotBuilder; each call returns a
 * fresh builder.
 */
package com.mindorks

import android.app.Activity
import com.mindorks.core.ScreenshotBuilder

/**
 * The entry point: Screenshot.with(activity) starts a builder that captures the activity's window
 * unless another view is set.
 */
object Screenshot {
    fun with(activity: Activity): ScreenshotBuilder = ScreenshotBuilder(activity)
}
