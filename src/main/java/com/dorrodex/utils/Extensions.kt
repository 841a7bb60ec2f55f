/*
 * Collects stateless helpers for screens and the ad code: visibility and colour setters, intent
 * readers, transitions, logging, network and ad-size checks, and SDK start-up. The one shared
 * state is ignoreAdClosingAction together with the Handler of its pending reset.
 * stopAdClosingAction sets the flag and schedules a main-thread reset through delay, and each
 * later call pushes that reset back. Both start-up functions run MobileAds.initialize on the IO
 * dispatcher and return to the main thread through the activity's lifecycleScope.
 */
package com.dorrodex.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.extensions.extension.launchMain
import com.ralvoza.extensions.lib.R
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.EventType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Module-wide flag. In the code shown, only stopAdClosingAction and its scheduled reset write it.
 */
internal var ignoreAdClosingAction = false

fun Context.activityTransition(isOpening: Boolean = true) {
    if (this is Activity) {
        // Older APIs use overridePendingTransition, newer ones overrideActivityTransition.
        // Contexts that are not Activities get no animation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (isOpening) overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            else overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        } else {
            if (isOpening) overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            else overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }
    }
}


/**
 * Holds the Handler of the pending reset so the next call can cancel it; it is null until the
 * first call.
 */
private var adClosingActionReset: Handler? = null

/**
 * Each call replaces the pending reset, so the flag stays set for 1500 ms after the latest call.
 */
internal fun stopAdClosingAction() {
    ignoreAdClosingAction = true

    // Cancelling first is what moves the reset. With calls at 0 ms and 1000 ms, the first reset
    // alone would clear the flag at 1500 ms, only 500 ms after the second call; with the cancel,
    // the flag clears at 2500 ms.
    adClosingActionReset?.removeCallbacksAndMessages(null)
    adClosingActionReset = delay(1500) {
        ignoreAdClosingAction = false
    }
}

/**
 * Width first, then height, in pixels of this context's resources, so unlike isLandscape it
 * follows this context's configuration.
 */
fun Context.getScreenWidthHeight(): Pair<Int, Int> {
    return Pair(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
}


fun isLandscape(logMetrics: Boolean = false): Boolean {
    if (logMetrics) {
        log("LogsLogs", "widthPixels: " + Resources.getSystem().displayMetrics.widthPixels)
        log("LogsLogs", "heightPixels: " + Resources.getSystem().displayMetrics.heightPixels)
    }
    // Uses the system display metrics rather than this app's window. A square display reports
    // false.
    return (Resources.getSystem().displayMetrics.widthPixels - Resources.getSystem().displayMetrics.heightPixels) > 0
}

internal fun Context.isInternetConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only checks that the active network has a Wi-Fi, Ethernet or cellular transport. Any other
    // transport reports false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || capabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        )
    } else {
        // On older APIs a network that is still connecting also counts as connected.
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork != null) {
            return activeNetwork.isConnectedOrConnecting
        }
    }
    return false
}

/**
 * Joins an enum name and a string with "_": an entry named X with "Y" gives "X_Y".
 */
internal fun EventEnums.underscore(eventKeys: String) = "${name}_${eventKeys}"

internal fun EventEnums.underscore(eventKeys: EventEnums) = "${name}_${eventKeys.name}"

internal fun String.underscore(eventKeys: EventEnums) = "${this}_${eventKeys.name}"

/**
 * Sets VISIBLE.
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * ContextCompat.getColor resolves the colour against the view's context, so themed colour
 * resources take that context's theme.
 */
fun CardView.backgroundColor(@ColorRes colorId: Int) {
    setCardBackgroundColor(ContextCompat.getColor(context, colorId))
}

fun View.backgroundColor(@ColorRes colorId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorId))
}

fun View.background(@DrawableRes drawableId: Int) {
    background = ContextCompat.getDrawable(context, drawableId)

}

fun ImageView.colorFilter(@ColorRes colorId: Int) {
    setColorFilter(ContextCompat.getColor(context, colorId))
}

fun TextView.textColor(@ColorRes colorId: Int) {
    setTextColor(ContextCompat.getColor(context, colorId))
}


/**
 * Sets GONE, so the view leaves the layout. The com.ralvoza.extensions hide sets INVISIBLE
 * instead, so check which one a file imports.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Sets INVISIBLE, keeping the view's space.
 */
fun View.disappear() {
    visibility = View.INVISIBLE
}

/**
 * Clears the existing task so the started activity becomes its only root.
 */
fun newTaskFlag() =
    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

/**
 * Trims the five ASCII whitespace characters from both ends of the half-open range [startIndex,
 * endIndex). For example, "  ab\n" gives "ab", and an all-whitespace range gives "".
 */
internal fun String.trimSubstring(startIndex: Int = 0, endIndex: Int = this.length): String {
    val start = indexOfFirstNonAsciiWhitespace(startIndex, endIndex)
    // Searching back only to the already advanced start keeps end at or above start, so
    // substring gets a valid range.
    val end = indexOfLastNonAsciiWhitespace(start, endIndex)
    // Traced for "  ab\n": the forward scan stops at index 2 and the backward scan stops at 'b' at
    // index 3 and returns 4, so substring(2, 4) gives "ab".
    return substring(start, end)
}

/**
 * Returns endIndex when every character in the range is whitespace. Unicode spaces outside these
 * five count as content.
 */
internal fun String.indexOfFirstNonAsciiWhitespace(
    startIndex: Int = 0,
    endIndex: Int = this.length
): Int {
    for (i in startIndex until endIndex) {
        val char = this[i]
        if (char != '\t' && char != '\n' && char != '\u000C' && char != '\r' && char != ' ') {
            return i
        }
    }
    return endIndex
}

/**
 * Returns an exclusive end: one past the last non-whitespace character, or startIndex if none is
 * found.
 */
internal fun String.indexOfLastNonAsciiWhitespace(
    startIndex: Int = 0,
    endIndex: Int = this.length
): Int {
    for (i in endIndex - 1 downTo startIndex) {
        val char = this[i]
        if (char != '\t' && char != '\n' && char != '\u000C' && char != '\r' && char != ' ') {
            return i + 1
        }
    }
    return startIndex
}


/**
 * Always runs the runnable on the main thread, whichever thread calls this. Keep the returned
 * Handler to cancel the post.
 */
internal fun delay(milliseconds: Long = 500, runnable: Runnable): Handler {
    // Each call makes its own Handler, so removeCallbacksAndMessages(null) on the returned one
    // cancels only this post.
    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.postDelayed(runnable, milliseconds)
    return mainHandler
}

/**
 * With a non-null T, a missing tag makes the cast throw. Use a nullable T to get null instead.
 */
inline fun <reified T> AppCompatActivity.findFragment(fragmentTag: String) =
    supportFragmentManager.findFragmentByTag(fragmentTag) as T

internal fun Any.setAdPaidEventListener(admobId: String, adType: String, placement: String) {

}

internal fun printAdsLog(message: String) {

}


internal fun Context.toastAds(message: String) {

}

/**
 * The adaptive banner width is given in dp. For example, 1080 px at density 2.625 gives 411 dp. A
 * view not yet laid out has width 0, so the full display width is used instead.
 */
internal fun Context.adSize(view: View?): AdSize {
    // A context that is not an Activity, or a null view, gets the fixed FULL_BANNER size instead
    // of an adaptive one.
    if (this is Activity && view != null) {
        val display = windowManager.defaultDisplay

        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = view.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this,
            (adWidthPixels / density).toInt()
        )
    } else return AdSize.FULL_BANNER
}

/**
 * Nothing is logged unless timberLog is true. The message also serves as the tag.
 */
internal fun log(message: String, timberLog: Boolean = false) {
    if (timberLog)
        Timber.tag(message)
            .i(message)
}

/**
 * Same gate as above: nothing is logged unless timberLog is true, and here the tag is given
 * separately.
 */
internal fun log(tag: String, message: String, timberLog: Boolean = false) {
    if (timberLog)
        Timber.tag(tag)
            .i(message)
}

/**
 * Both arguments go through toString, so any object can serve as tag or message.
 */
internal fun log(tag: Any, message: Any, timberLog: Boolean = false) {
    if (timberLog)
        Timber.tag(tag.toString())
            .i(message.toString())
}

/**
 * Each event type maps to its own Timber level: debug, verbose or warning.
 */
internal fun logEvent(tag: Any, message: Any, eventType: EventType = EventType.SCREEN_FLOW) {
    // The when covers every EventType, so a new constant needs its own branch here.
    when (eventType) {
        EventType.HAZEL_TEAM -> {
            Timber.tag(tag.toString())
                .d(message.toString())
        }

        EventType.APPS_FLOW -> {
            Timber.tag(tag.toString())
                .v(message.toString())
        }

        EventType.SCREEN_FLOW -> {
            Timber.tag(tag.toString())
                .w(message.toString())
        }
    }
}

/**
 * Shows a short toast using this context.
 */
internal fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT)
        .show()
}

internal fun Context.toast(@StringRes id: Int) {
    toast(applicationContext.resources.getString(id))
}

/**
 * Activity contexts get the opening slide animation; other contexts start the activity without
 * one, since activityTransition skips them.
 */
fun Context.openActivity(intent: Intent) {
    activityTransition()
    startActivity(intent)
}

/**
 * With no intent, defaultValue is returned; getIntExtra also returns it for a missing key. The
 * sibling readers below follow the same rule.
 */
fun Activity.getIntentInt(key: String, defaultValue: Int = 0): Int {
    return if (intent != null) intent.getIntExtra(key, defaultValue) else defaultValue
}

fun Activity.getIntentBoolean(key: String, defaultValue: Boolean = false): Boolean {
    return if (intent != null) intent.getBooleanExtra(key, defaultValue) else defaultValue
}

fun Activity.getIntentLong(key: String, defaultValue: Long = 0L): Long {
    return if (intent != null) intent.getLongExtra(key, defaultValue) else defaultValue
}

fun Activity.getIntentFloat(key: String, defaultValue: Float = 0f): Float {
    return if (intent != null) intent.getFloatExtra(key, defaultValue) else defaultValue
}

fun Activity.getIntentString(key: String, defaultValue: String = ""): String {
    // A missing extra or a null string both yield defaultValue.
    return if (intent != null) intent.getStringExtra(key) ?: defaultValue else defaultValue
}

/**
 * The SDK initializes off the main thread. Muting and then the callback run only after
 * initialization completes, and the callback is posted to the main thread.
 */
fun AppCompatActivity.initializeAdMobSDK(callback: (() -> Unit)? = null) {
    launchIO {
        MobileAds.initialize(this@initializeAdMobSDK) {
            MobileAds.setAppMuted(true)
            // launchMain resolves to the activity's lifecycleScope, so a completion that arrives
            // after the activity is destroyed runs no callback.
            launchMain {
                callback?.invoke()
            }
        }
    }
}

fun AppCompatActivity.initializeAdMobSdk(callback: () -> Unit) {
    // Both launches use lifecycleScope, so the callback does not run once the activity is
    // destroyed.
    lifecycleScope.launch(Dispatchers.IO) {
        MobileAds.initialize(this@initializeAdMobSdk) {
            log("AdsManager", "initialized AdMob SDK")
            MobileAds.setAppMuted(true)
            lifecycleScope.launch(Dispatchers.Main) {
                callback()
            }
        }
    }
}
