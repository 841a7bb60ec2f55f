/*
 * Repeats a tick on the main thread until stopped. startTimer records the start time and launches
 * a loop that waits intervalMillis, then passes the whole seconds since start to onTick. stopTimer
 * cancels the shared job, which ends every loop this instance launched.
 */
package com.ralvoza.horoscope_20.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SimpleTimer : CoroutineScope {
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    var startTime: Long = 0

    fun startTimer(intervalMillis: Long = 1000, onTick: (secondsPassed: Long) -> Unit) {
        startTime = System.currentTimeMillis()
        launch {
            while (isActive) {
                delay(intervalMillis)
                val elapsedTime = System.currentTimeMillis() - startTime
                // Integer division truncates, so after 2500 ms onTick receives 2.
                onTick(elapsedTime / 1000)
            }
        }
    }

    fun stopTimer() {
        job.cancel()
    }
}
