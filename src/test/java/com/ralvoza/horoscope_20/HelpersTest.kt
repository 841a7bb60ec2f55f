package com.ralvoza.horoscope_20

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.MeasureSpec
import androidx.lifecycle.ViewModelProvider
import com.ralvoza.extensions.extension.fillIntentArguments
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.helper.getScreenShot
import com.ralvoza.horoscope_20.ui.main.MainActivity
import com.ralvoza.horoscope_20.ui.main.MainViewModel
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment
import com.ralvoza.horoscope_20.ui.main.home.HomeViewModel
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel
import com.ralvoza.horoscope_20.utils.LocaleHelper
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Issues 3 and 4: the screenshot job, the helper rules other jobs rest on, and the Hilt wiring. */
class HelpersTest : AppTest() {

    @Test
    fun aLaidOutViewBecomesABitmapOfItsSize() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).apply {
            measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(80, MeasureSpec.EXACTLY))
            layout(0, 0, 120, 80)
        }
        val bitmap = activity.getScreenShot(view)
        assertEquals(120 to 80, bitmap.width to bitmap.height)
    }

    @Test
    fun smartClickIntentArgumentsAndLocale() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var clicks = 0
        val button = View(activity).apply { smartClick { clicks++ } }
        button.performClick()
        button.performClick()
        assertEquals(1, clicks)
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        button.performClick()
        assertEquals(2, clicks)

        val extras = Bundle().apply { putString("k", "v") }
        val uri = Uri.parse("content://x/1")
        val intent = android.content.Intent().fillIntentArguments(
            "int" to 1, "long" to 2L, "float" to 3f, "double" to 4.0, "boolean" to true, "string" to "s",
            "chars" to StringBuilder("cs"), "bundle" to extras, "parcelable" to uri, "serializable" to Zodiac.LEO,
            "null" to null
        )
        assertEquals(1, intent.getIntExtra("int", 0))
        assertEquals(2L, intent.getLongExtra("long", 0))
        assertEquals(3f, intent.getFloatExtra("float", 0f), 0f)
        assertEquals(4.0, intent.getDoubleExtra("double", 0.0), 0.0)
        assertEquals(true, intent.getBooleanExtra("boolean", false))
        assertEquals("s", intent.getStringExtra("string"))
        assertEquals("cs", intent.getCharSequenceExtra("chars").toString())
        assertEquals("v", intent.getBundleExtra("bundle")!!.getString("k"))
        @Suppress("DEPRECATION") assertEquals(uri, intent.getParcelableExtra<Uri>("parcelable"))
        @Suppress("DEPRECATION") assertEquals(Zodiac.LEO, intent.getSerializableExtra("serializable"))
        assertEquals(true, intent.hasExtra("null"))
        assertNull(intent.extras!!.get("null"))
        assertThrows(IllegalArgumentException::class.java) { android.content.Intent().fillIntentArguments("x" to Any()) }

        val defaultLocale = Locale.getDefault()
        try {
            val context = LocaleHelper.setLocale(app, "es")
            assertEquals("es", context.resources.configuration.locales[0].language)
            assertEquals("es", app.resources.configuration.locales[0].language)
            // Stored: a context attached later, as attachBaseContext does, gets it too.
            val attached = LocaleHelper.onAttach(app.createConfigurationContext(android.content.res.Configuration().apply { setLocale(Locale.ENGLISH) }))
            assertEquals("es", attached.resources.configuration.locales[0].language)
        } finally {
            Locale.setDefault(defaultLocale)
        }
    }

    @Test
    fun activitiesAndFragmentsGetTheirInjectedFieldsAndViewModels() {
        val quotes = Robolectric.buildActivity(QuoteActivity::class.java).setup().get()
        assertNotNull(quotes.quotesAdapter)
        assertNotNull(ViewModelProvider(quotes)[QuotesViewModel::class.java])
        runBlocking {
            quotes.sessionRepository.isFirstTime(false)
            quotes.sessionRepository.setDob("14-7-1992")
        }

        val main = launch(MainActivity::class.java)
        assertNotNull(main.sessionRepository)
        assertNotNull(main.themeManager)
        assertNotNull(ViewModelProvider(main)[MainViewModel::class.java])
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitUntil("the home fragment's view") { home.view != null }
        assertNotNull(home.allZodiacRecyclerAdapter)
        assertNotNull(ViewModelProvider(home)[HomeViewModel::class.java])
    }
}
