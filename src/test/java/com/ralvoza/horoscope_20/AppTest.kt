/*
 * Shared base for the Robolectric tests. It starts one local horoscope server per test class and
 * hands its URL to the app through a system property. Before and after each test it resets static
 * state that would otherwise leak from one sandboxed application to the next. Its helpers advance
 * the main looper in fixed steps until a condition holds, launch activities and wait for their
 * content, and take the next activity the app asked to start. Tests chain launch or nextStarted
 * with follow, assert through waitUntil because loads finish asynchronously, and read screens
 * through texts.
 */
package com.ralvoza.horoscope_20

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.ralvoza.horoscope_20.data.source.local.db.AppDatabase
import java.io.File
import java.time.Duration
import local.server.HoroscopeServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/**
 * Base of the tests that run the app as Android does under Robolectric: the manifest's AppManager
 * with its Hilt graph, Room, DataStore and the local horoscope server from stubs/.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: HoroscopeServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is started on port 0; tests read the real port back from server.port when
            // they need to stop it and bind it again.
            server = HoroscopeServer(File("stubs/local/server/horoscope-data.json")).start(0)
            // The property is set once per class, before any test in it builds its application.
            System.setProperty("horoscope.base_url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Each test runs with a new application object, so this getter fetches it on every read
     * instead of caching it.
     */
    val app: AppManager get() = RuntimeEnvironment.getApplication() as AppManager

    @Before
    fun freshSingletons() {
        // The database singleton and FileProvider's roots outlive the previous test's application
        // and data folder in this sandbox.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun uprootTrees() {
        // Each test's AppManager plants its own EventsTree in Timber, which is static.
        Timber.uprootAll()
    }

    /** Runs the main looper, moving the clock on, until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each pass advances the paused main looper by 50 ms of virtual time, running posted
            // and delayed work, so timers and delays in the app elapse without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // The timeout is measured in wall-clock time, not looper time, so the default allows
            // 15 real seconds.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // The short real sleep gives background threads, such as network and database work,
            // time to post their results back to the main looper.
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Every screen is expected to have a view with the id main; its appearance signals that
        // the content view was set.
        waitUntil("${cls.simpleName} content") { activity.findViewById<View>(R.id.main) != null }
        return activity
    }

    /** The next activity the app started, waiting for it. */
    fun nextStarted(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the shadow application's queue, so each call
        // consumes one start. It is also captured because the lambda can only return a boolean.
        waitUntil("an activity start") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // Never null here, since the wait returns only after an intent was captured.
        return intent!!
    }

    /** Launches the activity [intent] names, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun follow(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /**
     * Walks the tree depth-first and keeps the non-blank text of each shown TextView, which
     * includes Buttons and EditTexts. Hidden views contribute nothing, and a RecyclerView gives
     * only its laid-out children, so the result is what is on screen, in child order.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
