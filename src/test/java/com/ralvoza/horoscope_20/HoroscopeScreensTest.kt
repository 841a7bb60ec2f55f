/*
 * Tests the content screens end to end against the local server. Expected values come from POSTs
 * to the same server paths the app calls; the screens are then launched and polled until they show
 * those values. Sharing is followed through the intents each screen starts: nextStarted catches an
 * intent, follow launches its target, and assertSharedImage checks the chooser and the cached
 * image. Theme tests store a user through the session repository and click rows in AppTheme's tab
 * fragments. They then check the saved session values, the theme rows in Room and the theme
 * MainActivity is relaunched with.
 */
package com.ralvoza.horoscope_20

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.data.source.local.db.AppDatabase
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.ui.apptheme.AppTheme
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope
import com.ralvoza.horoscope_20.ui.dialogs.themeunlock.ThemeUnlockDialogFragment
import com.ralvoza.horoscope_20.ui.main.MainActivity
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity
import com.ralvoza.horoscope_20.ui.quotes.QuotePreview
import com.ralvoza.horoscope_20.ui.sharecontent.ShareContent
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import local.server.HoroscopeServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * DailyHoroscope, sharing (ShareContent, QuotePreview), quotes and app themes, each driven from
 * the screen that opens it. A tall, wide screen lets every trait, quote and theme row be laid out
 * at once.
 */
@Config(qualifiers = "w1200dp-h2000dp")
class HoroscopeScreensTest : AppTest() {

    @Test
    fun dailyHoroscopeShowsEachDayFromTheServerAndNoDataWhenItFails() {
        // Fetched before launch, so the expected values come from the same server data the screen
        // will read.
        val days = serverHoroscope("aries")
        val screen = launch(DailyHoroscope::class.java, horoscopeIntent("aries"))
        // Page 1 is today, between yesterday at 0 and tomorrow at 2, matching the tab order used
        // in the loop.
        assertEquals(1, screen.binding.viewPager.currentItem)
        for ((tab, day) in listOf(1 to "today", 0 to "yesterday", 2 to "tomorrow")) {
            screen.binding.tabLayout.getTabAt(tab)!!.select()
            val json = days.getAsJsonObject(day)
            // Each day's page fragment is tagged with the day name upper-cased; for example, today
            // is found as TODAY.
            val page = screen.supportFragmentManager.findFragmentByTag(day.uppercase())!!.requireView()
            waitUntil("$day's horoscope") {
                page.requireViewById<TextView>(R.id.tvDescription).text.toString() == json["description"].asString
            }
            // The date must match the server's string exactly, with no reformatting.
            assertEquals(json["date"].asString, page.requireViewById<TextView>(R.id.tvDate).text.toString())
            // These five fields of the day's JSON each appear as a trait row.
            val traits = listOf("compatibility", "mood", "color", "lucky_number", "lucky_time").map { json[it].asString }
            // containsAll allows extra texts such as labels; the tall screen keeps every trait row
            // laid out, so texts() can see them all.
            waitUntil("$day's traits") { texts(page.requireViewById<RecyclerView>(R.id.rvTraits)).containsAll(traits) }
        }
        // After successful loads, the no-data view stays hidden.
        assertFalse(screen.binding.viewNoDataFound.root.isShown)

        // A sign not yet cached in Room, with the server down: the no-data view, and no share.
        val port = server.port
        // With the server stopped, the Leo fetch below has nothing to reach.
        server.stop()
        try {
            val failed = launch(DailyHoroscope::class.java, horoscopeIntent("leo"))
            waitUntil("the no-data view") { failed.binding.viewNoDataFound.root.isShown }
            // ivEnd is the toolbar's share icon, and it is not shown when there is no data.
            assertFalse(failed.binding.viewToolbar.ivEnd.isShown)
        } finally {
            // A new server object replaces the shared one on the same port, so the class's later
            // tests and stopServer use the running server.
            server = HoroscopeServer(File("stubs/local/server/horoscope-data.json")).start(port)
        }
    }

    @Test
    fun shareFromDailyHoroscopeSendsTheSelectedDaysCard() {
        val yesterday = serverHoroscope("aries").getAsJsonObject("yesterday")
        val screen = launch(DailyHoroscope::class.java, horoscopeIntent("aries"))
        // Waiting for the share icon to be enabled makes sure the click below acts on loaded data.
        waitUntil("share enabled") { screen.binding.viewToolbar.ivEnd.isEnabled }
        // Tab 0 is yesterday, so the card must carry yesterday's date and description.
        screen.binding.tabLayout.getTabAt(0)!!.select()
        screen.binding.viewToolbar.ivEnd.performClick()

        val opened = nextStarted()
        assertEquals(ShareContent::class.java.name, opened.component!!.className)
        assertEquals(yesterday["date"].asString, opened.getStringExtra("date"))
        assertEquals(yesterday["description"].asString, opened.getStringExtra("description"))
        // follow launches ShareContent with the exact intent the app sent, extras included.
        val share = follow(opened) as ShareContent
        // Each screen and the card draw the theme background through their own drawables.
        val backgrounds = listOf(screen.binding.main, share.binding.main).map { it.background } +
            share.binding.viewLayoutShareToShare.ivBackground.drawable
        // Three distinct identity hashes mean the two screens' roots and the card image each hold
        // their own drawable object. identityHashCode compares objects, not their content.
        assertEquals(3, backgrounds.map { System.identityHashCode(it) }.toSet().size)
        assertEquals(yesterday["description"].asString, share.binding.viewLayoutShareToShare.tvDescription.text.toString())
        share.binding.viewShareMenu.btnShare.performClick()
        assertSharedImage()
    }

    @Test
    fun quotesListMySignsQuotesAndThePreviewSharesOne() {
        // Dates are stored as day-month-year without padding, so this is 5 August 1990.
        givenUser(dob = "5-8-1990") // Leo
        // The expected quotes are the server's quotes for leo, the sign the stored date of birth
        // maps to.
        val quotes = serverQuotes("leo")
        val screen = launch(
            QuoteActivity::class.java,
            Intent(app, QuoteActivity::class.java).putExtra("quote", "Quote of the day").putExtra("show_ad", false)
        )
        // Both lists are sorted, so the on-screen order doesn't matter, but the set must match
        // exactly, which needs every row laid out.
        waitUntil("Leo's quotes") { texts(screen.binding.rvQuotes).sorted() == quotes.sorted() }

        val row = screen.binding.rvQuotes.getChildAt(0)
        // single() asserts that the row shows exactly one visible text, the quote itself.
        val picked = texts(row).single()
        row.performClick()
        val opened = nextStarted()
        assertEquals(QuotePreview::class.java.name, opened.component!!.className)
        // my_zodiac carries the user's sign, taken from the stored date of birth.
        assertEquals("leo", opened.getStringExtra("my_zodiac"))
        val preview = follow(opened) as QuotePreview
        assertEquals(picked, preview.binding.viewQuoteShare.tvDescription.text.toString())
        preview.binding.viewShareMenu.btnShare.performClick()
        assertSharedImage()
    }

    @Test
    fun appThemeAppliesAFreeThemeAndUnlocksAPremiumOneAfterTheRewardedAd() {
        val session = givenUser(dob = "5-8-1990")

        // A free dark theme: saved and MainActivity restarted with it.
        var screen = launch(AppTheme::class.java, Intent(app, AppTheme::class.java).putExtra("FROM", "profile"))
        // Tab 1 shows the DARK list, whose fragment is tagged DARK, the tag themeRow looks up.
        screen.binding.tabLayout.getTabAt(1)!!.select()
        themeRow(screen, "DARK", 0).performClick() // ThemeDark.One, free
        // Applying a theme starts MainActivity, so the theme takes effect on a new activity.
        var main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Both stores are checked: the session holds the style name and theme type, and Room row
        // 11, the row the test pairs with ThemeDark.One, must be marked selected.
        waitUntil("the free theme saved") {
            runBlocking { session.getTheme() == "ThemeDark.One" && session.getThemeType() == ThemeType.DARK } &&
                themeRowInRoom(11).isSelected == 1
        }
        // callGetThemeResId reads the theme that was actually set on the relaunched MainActivity.
        assertEquals(R.style.DarkTheme_One, shadowOf(follow(main)).callGetThemeResId())

        // A locked premium light theme: the unlock dialog, the rewarded ad, then unlocked and applied.
        screen = launch(AppTheme::class.java, Intent(app, AppTheme::class.java).putExtra("FROM", "profile"))
        // Position 2 of the LIGHT list; its lock icon must be shown before the click.
        val locked = themeRow(screen, "LIGHT", 2) // ThemeLight.Three, premium
        assertTrue(locked.requireViewById<View>(R.id.ivLock).isShown)
        locked.performClick()
        var dialog: ThemeUnlockDialogFragment? = null
        waitUntil("the unlock dialog") {
            // Assigned inside the wait, so the dialog that was found is kept once its view exists.
            dialog = screen.supportFragmentManager.fragments.filterIsInstance<ThemeUnlockDialogFragment>().firstOrNull()
            dialog?.view != null
        }
        // The watch-video view leads through the rewarded ad to the unlock and to the MainActivity
        // start caught next.
        dialog!!.requireView().requireViewById<View>(R.id.viewWatchVideo).performClick()
        main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        waitUntil("the premium theme unlocked and saved") {
            // This time Room is checked for isUnlocked, on row 3, the row paired with
            // ThemeLight.Three.
            runBlocking { session.getTheme() == "ThemeLight.Three" } && themeRowInRoom(3).isUnlocked == 1
        }
        assertEquals(R.style.LightTheme_Three, shadowOf(follow(main)).callGetThemeResId())

        // The next premium theme gets a new rewarded ad, as a shown one can't be shown again.
        screen = launch(AppTheme::class.java, Intent(app, AppTheme::class.java).putExtra("FROM", "profile"))
        // A new AppTheme launch, then position 3 of the LIGHT list, a second premium row.
        themeRow(screen, "LIGHT", 3).performClick() // ThemeLight.Four, premium
        waitUntil("the unlock dialog") { unlockDialog(screen)?.view != null }
        unlockDialog(screen)!!.requireView().requireViewById<View>(R.id.viewWatchVideo).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        // For the second theme, only the Room unlock flag is checked.
        waitUntil("the second premium theme unlocked") { themeRowInRoom(4).isUnlocked == 1 }
    }

    @Test
    fun theUnlockDialogIsShownAgainWhenAppThemeIsRecreated() {
        givenUser(dob = "5-8-1990")
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(AppTheme::class.java, Intent(app, AppTheme::class.java).putExtra("FROM", "profile")).setup()
        waitUntil("AppTheme content") { controller.get().findViewById<View>(R.id.main) != null }
        themeRow(controller.get(), "LIGHT", 2).performClick() // premium
        waitUntil("the unlock dialog") { unlockDialog(controller.get())?.view != null }
        // The dialog fragment is restored from saved state, so it must return with no new click.
        controller.recreate()
        // controller.get() now returns the new instance, so the search runs on the recreated
        // screen.
        waitUntil("the restored unlock dialog") { unlockDialog(controller.get())?.view != null }
    }

    // --- helpers ---

    private fun unlockDialog(screen: AppTheme) =
        screen.supportFragmentManager.fragments.filterIsInstance<ThemeUnlockDialogFragment>().firstOrNull()

    /**
     * show_ad is false, so no interstitial is requested on this screen.
     */
    private fun horoscopeIntent(sign: String) =
        Intent(app, DailyHoroscope::class.java).putExtra("zodiac", sign).putExtra("show_ad", false)

    /** First-time flag cleared and DOB stored through the app's own session repository. */
    private fun givenUser(dob: String): UserSessionRepository {
        // create() is enough to reach the injected repository; this activity is used only as a way
        // into the app's graph.
        val session = Robolectric.buildActivity(ShareContent::class.java).create().get().sessionRepository
        // runBlocking stores both values before any screen is launched to read them.
        runBlocking {
            session.isFirstTime(false)
            session.setDob(dob)
        }
        return session
    }

    private fun post(path: String): JsonObject {
        // Paths are appended with no leading slash, so baseUrl must end with one.
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        // A POST with an empty body; the parameters travel in the query string, and the whole
        // reply is parsed as one JSON object.
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /**
     * The default time zone id is URL-encoded, since ids such as America/New_York contain a slash.
     */
    private fun serverHoroscope(sign: String) =
        post("get_horoscope_all.php?sign=$sign&timezone=" + URLEncoder.encode(TimeZone.getDefault().id, "UTF-8"))

    /**
     * The reply's data array holds objects whose quote field is the text the list shows.
     */
    private fun serverQuotes(sign: String) =
        post("get_quotes.php?star_name=$sign").getAsJsonArray("data").map { it.asJsonObject["quote"].asString }

    private fun themeRow(screen: AppTheme, tag: String, position: Int): View {
        // Each theme tab's fragment is tagged with its theme type name and holds an rvThemes list.
        val list = screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
            .requireViewById<RecyclerView>(R.id.rvThemes)
        // A view holder exists only once its row is laid out, so the wait covers the list being
        // filled asynchronously.
        waitUntil("$tag theme $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The DAO call runs on the IO dispatcher, since Room rejects queries on the main thread by
     * default.
     */
    private fun themeRowInRoom(id: Int) =
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(app).themeDao().getTheme(id) }

    /** The chooser the app fired: an image SEND whose stream is the cached card, served by the FileProvider. */
    private fun assertSharedImage() {
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The authority must be the one the app's FileProvider is declared under, or the receiving
        // app couldn't open the stream.
        assertEquals("daily.horoscope.palm.astrology.provider", stream.authority)
        // The path is the provider's images root plus the file name, which matches the file under
        // cacheDir checked next.
        assertEquals("/images/shared_image.png", stream.path)
        // decodeFile returns null for a missing or undecodable file, so a non-null result proves a
        // real image was written.
        assertNotNull(BitmapFactory.decodeFile(File(app.cacheDir, "images/shared_image.png").path))
    }
}
