/*
 * Provides view helpers for visibility, enabled state, looping animations, colours and click
 * handling. Every click helper calls setOnClickListener, so each call replaces the view's previous
 * listener. smartClick keeps its last accepted time inside that listener's closure, so the
 * throttle is per view and resets when a new listener is set.
 */
package com.ralvoza.extensions.extension

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.dorrodex.utils.isInternetConnected

/**
 * A second tap on the same view within this time is ignored by the smart click listeners.
 */
private const val SMART_CLICK_INTERVAL = 600L

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Keeps the view's space in the layout; use gone to remove it.
 */
fun View.hide() {
    // The com.dorrodex.utils hide sets GONE instead, so check which one a file imports.
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * Spins the view around its centre, one turn per second, until its animation is cleared.
 */
fun View.rotate() {
    val rotation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotation.duration = 1000
    rotation.interpolator = LinearInterpolator()
    rotation.repeatCount = Animation.INFINITE
    // Each call starts a new animation in place of any running one; clearAnimation stops it.
    startAnimation(rotation)
}

/**
 * Plays the animation resource over and over, each run taking the given duration.
 */
fun View.animateViewEndless(@AnimRes animRes: Int, duration: Long) {
    val animation = AnimationUtils.loadAnimation(context, animRes)
    // The given duration overrides any duration set in the animation resource.
    animation.duration = duration
    animation.repeatCount = Animation.INFINITE
    startAnimation(animation)
}

fun CardView.backgroundColor(@ColorRes colorId: Int) {
    setCardBackgroundColor(ContextCompat.getColor(context, colorId))
}

fun TextView.textColor(@ColorRes colorId: Int) {
    setTextColor(ContextCompat.getColor(context, colorId))
}

fun ImageView.loadImage(@DrawableRes resId: Int) {
    setImageResource(resId)
}

fun ImageView.loadImage(drawable: Drawable?) {
    setImageDrawable(drawable)
}

fun EditText.textString(): String = text.toString()

fun <T : View> T.click(block: (view: T) -> Unit) {
    // this is typed T, so the block gets the concrete view type without a cast.
    setOnClickListener { block(this) }
}

/**
 * Like click, but a tap that follows the last accepted one within SMART_CLICK_INTERVAL is
 * ignored, so a double tap runs the block once.
 */
infix fun <T : View> T.smartClick(block: (view: T) -> Unit) {
    // The first tap is always accepted, whatever the clock reads.
    var lastClickTime = -SMART_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Traced: the first tap at 5000 ms passes (5000 - (-600) = 5600). A tap at 5400 ms is
        // ignored (400 < 600), and a tap at 5600 ms passes (600). elapsedRealtime is unaffected by
        // clock changes.
        if (now - lastClickTime >= SMART_CLICK_INTERVAL) {
            lastClickTime = now
            block(this)
        }
    }
}

fun View.setSmartClickListener(block: (view: View) -> Unit) {
    // Delegates to smartClick with the view typed as View.
    smartClick(block)
}

/**
 * Runs the block only when a network is connected; otherwise the user is told so and nothing
 * else happens.
 */
fun View.setOnclickWithInternetCheck(block: (view: View) -> Unit) {
    setOnClickListener {
        if (context.isInternetConnected()) {
            block(it)
        } else {
            // The message is a fixed English string, not a string resource.
            context.toast("No internet connection")
        }
    }
}
