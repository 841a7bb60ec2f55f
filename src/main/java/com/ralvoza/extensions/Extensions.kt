/*
 * Holds small standalone helpers with no shared state. Each wraps a single platform or
 * standard-library call with a fixed mode, tag or default, so callers need not repeat those
 * arguments.
 */
package com.ralvoza.extensions

import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * A lazy delegate without synchronisation, for values first read on the main thread (views,
 * bindings, fragments).
 */
fun <T> lazyAndroid(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Runs the runnable on the main thread after the given time, whichever thread calls this. Keep the
 * returned Handler to cancel the post.
 */
fun delay(milliseconds: Long = 500, runnable: Runnable): Handler {
    // A new Handler per call means removeCallbacksAndMessages(null) on it cancels only this post.
    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.postDelayed(runnable, milliseconds)
    return mainHandler
}

/**
 * Goes to the Android log only, not through Timber, so it never becomes an analytics event.
 */
fun debugLog(message: String) {
    Log.d("DebugLog", message)
}

/**
 * Wall-clock milliseconds since the epoch, which jump if the device clock is changed; smartClick
 * measures intervals with elapsedRealtime instead.
 */
fun getCurrentTimeInMillis(): Long = System.currentTimeMillis()
