/*
 * Launches the app's launcher activity against the local server, waits for the activity it starts
 * next and launches it, then prints that activity's name and every visible non-blank text on its
 * screen.
 */
package com.ralvoza.horoscope_20

import com.ralvoza.horoscope_20.ui.splash.SplashActivity
import org.junit.Test

/**
 * The README's start command (not part of the test suite): starts the local horoscope server,
 * then the app from the manifest's launcher, SplashActivity, follows the activities it starts and
 * prints the one it lands on with the texts it shows.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        var activity: android.app.Activity = launch(SplashActivity::class.java)
        println("Started ${activity.javaClass.simpleName}")
        activity = follow(nextStarted())
        println("Landed on ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }
}
