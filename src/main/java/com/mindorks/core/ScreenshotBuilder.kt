/*
 * Captures a view as a Bitmap through chained setters. It defaults to the activity window's root
 * decor view and to the settings from Default. Each setter replaces one setting and returns the
 * builder, and getScreenshot hands the current settings to BitmapUtils.
 */
package com.mindorks.core

import android.app.Activity
import android.graphics.Bitmap
import android.view.View

import com.mindorks.properties.Flip
import com.mindorks.properties.Quality
import com.mindorks.properties.Rotate
import com.mindorks.utils.BitmapUtils
import com.mindorks.utils.Default

class ScreenshotBuilder constructor(activity:Activity){

    private var quality: Quality
    private var flip: Flip
    private var rotate: Rotate
    private var outputView: View


    init {
        quality = Default.QUALITY_VALUE
        flip = Default.FLIP_VALUE
        rotate = Default.ROTATION_VALUE
        // The whole window is captured unless setView replaces it.
        outputView = activity.window.decorView.rootView
    }

    /**
     * Bitmap.createBitmap throws on a zero width or height, so call this only after the view is
     * laid out.
     */
    fun getScreenshot(): Bitmap {
        return BitmapUtils.getScreenshot(outputView, rotate, quality, flip)
    }

    fun setFlip(flip: Flip): ScreenshotBuilder {
        this.flip = flip
        return this
    }

    fun setQuality(quality: Quality): ScreenshotBuilder {
        this.quality = quality
        return this
    }

    fun setRotation(rotate: Rotate): ScreenshotBuilder {
        this.rotate = rotate
        return this
    }

    fun setView(view: View): ScreenshotBuilder {
        this.outputView = view
        return this
    }
}
