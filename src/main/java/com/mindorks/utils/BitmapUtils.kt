/*
 * Renders a view into a bitmap, round-trips it through JPEG at the chosen quality, then flips and
 * rotates the decoded result. Each transform returns a new bitmap built with a Matrix through
 * Bitmap.createBitmap, or returns the input unchanged for Flip.NOTHING.
 */
package com.mindorks.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.view.View

import com.mindorks.properties.Flip
import com.mindorks.properties.Quality
import com.mindorks.properties.Rotate

import java.io.ByteArrayOutputStream

object BitmapUtils {

    private fun flip(bitmap: Bitmap, flip: Flip): Bitmap {
        // The center is the scale pivot; for example, a 1080x1920 bitmap gives the pivot (540,
        // 960).
        val centerX = bitmap.width / 2.0f
        val centerY = bitmap.height / 2.0f
        return when (flip) {
            Flip.HORIZONTALLY ->
                flip(bitmap, -1f, 1f, centerX, centerY)
            Flip.VERTICALLY ->
                flip(bitmap, 1f, -1f, centerX, centerY)
            Flip.NOTHING ->
                bitmap
        }
    }

    private fun flip(bitmap: Bitmap, scaleX: Float, scaleY: Float, centerX: Float, centerY: Float): Bitmap {
        val matrix = Matrix()
        // A factor of -1 on one axis mirrors the image across that axis, and 1 leaves the other
        // axis unchanged.
        matrix.postScale(scaleX, scaleY, centerX, centerY)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun rotate(bitmap: Bitmap, rotateDegree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotateDegree)
        // createBitmap sizes the result to the transformed bounds, so a 90-degree turn makes a
        // 1080x1920 bitmap 1920x1080.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun rotateBitmap(bitmap: Bitmap, rotate: Rotate): Bitmap {
        return rotate(bitmap, rotate.rotationDegree)
    }

    fun getScreenshot(view: View, rotate: Rotate, quality: Quality, flip: Flip): Bitmap {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val drawable = view.background
        // JPEG has no alpha channel, so the view's background, or white when it has none, fills
        // the canvas before the view is drawn on top.
        if (drawable != null) {
            drawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        // quality.quality is passed as the JPEG quality, which Bitmap.compress reads on a 0 to 100
        // scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality.quality, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()

        val decodedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        // The flip is applied first and the rotation second, on the decoded JPEG bitmap.
        return rotateBitmap(flip(decodedBitmap, flip), rotate)
    }

}
