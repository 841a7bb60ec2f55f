/*
 * Runs MainActivity's bottom-navigation tabs and Profile actions as a user would, with
 * expectations taken from form POSTs to the local server. openMain creates the activity, writes
 * the session state a finished onboarding would leave, and only then runs the rest of the
 * lifecycle. Home's first render therefore already sees a date of birth and a language. Small
 * extensions find tab and dialog fragments by type, switch tabs through the navigation view, and
 * click RecyclerView rows after scrolling them into view. The intents the screens start are caught
 * with nextStarted and checked by action, data and extras.
 */
package com.ralvoza.horoscope_20

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralvoza.horoscope_20.core.enums.ProfileMenuEnum
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitBottomSheet
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope
import com.ralvoza.horoscope_20.ui.dialogs.dob.DobDialog
import com.ralvoza.horoscope_20.ui.dialogs.language.LanguageDialog
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingDialogFragment
import com.ralvoza.horoscope_20.ui.main.MainActivity
import com.ralvoza.horoscope_20.ui.main.MainViewModel
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment
import com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityFragment
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment
import com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** MainActivity's tabs (Home, All zodiac, Compatibility, Profile), the Profile dialogs and leaving the app. */
class MainScreensTest : AppTest() {

    /**
     * Set by openMain; tests read back from it what the dialogs stored.
     */
    private lateinit var session: UserSessionRepository
    /**
     * Kept so a test can recreate the same activity.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** MainActivity as the app opens it after onboarding: first-time cleared, DOB and language stored. */
    private fun openMain(dob: String = "5-4-1990"): MainActivity {
        // Only create() runs here, so the session writes below are stored before the later
        // lifecycle steps run.
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val main = controller.get()
        session = main.sessionRepository
        runBlocking {
            session.isFirstTime(false)
            session.setDob(dob)
            session.setLanguage(LanguageModel())
        }
        // postCreate(null) fills the step between start and resume that setup() would otherwise
        // run.
        controller.start().postCreate(null).resume().visible()
        // Home's greeting filling in shows the date of birth was read and a sign derived from it.
        waitUntil("Home") { main.tab<HomeFragment>()?.binding?.tvHello?.text?.isNotEmpty() == true }
        return main
    }

    /**
     * Returns the first fragment of type F in the manager, shown or hidden, or null if there is
     * none.
     */
    private inline fun <reified F : Fragment> MainActivity.tab(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    private inline fun <reified F : Fragment> MainActivity.showTab(item: Int): F {
        // Setting selectedItemId runs the navigation view's selection listener, as a tap on the
        // item would.
        binding.navView.selectedItemId = item
        // isVisible needs the fragment added, not hidden and with an attached, visible view, so a
        // tab kept hidden in the manager doesn't pass.
        waitUntil("tab ${F::class.simpleName}") { tab<F>()?.isVisible == true }
        return tab<F>()!!
    }

    private inline fun <reified F : DialogFragment> MainActivity.dialog(): F {
        // A DialogFragment is in the manager before its view exists; waiting for the view makes
        // its binding usable.
        waitUntil("${F::class.simpleName}") { tab<F>()?.view != null }
        return tab<F>()!!
    }

    private fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

    private fun RecyclerView.clickRow(position: Int) {
        // Scrolls first, because rows off screen have no view holder.
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun ProfileFragment.clickMenu(item: ProfileMenuEnum) {
        // Waits until the menu holds the item, then clicks its current index, so the test doesn't
        // depend on the menu's order.
        waitUntil("the profile menu") { profileMenuAdapter.currentList.any { it.profileMenuEnum == item } }
        binding!!.rvProfileMenu.clickRow(profileMenuAdapter.currentList.indexOfFirst { it.profileMenuEnum == item })
    }

    /** The server's `data` for a form POST, to compare what the screens show. */
    private fun serverData(path: String, form: String): List<JsonObject> {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        // doOutput must be set before the output stream is opened for the form body.
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        // Returns each entry of the reply's data array as an object.
        return connection.inputStream.reader().use { JsonParser.parseReader(it) }
            .asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
    }

    private fun assertOpensDaily(sign: String) {
        val daily = nextStarted()
        assertEquals(DailyHoroscope::class.java.name, daily.component!!.className)
        // The sign goes in the zodiac extra in lower case.
        assertEquals(sign, daily.getStringExtra("zodiac"))
    }

    @Test
    fun homeShowsMySignGreetingQuoteAndSignsAndOpensTheTappedSign() {
        val main = openMain("5-4-1990")
        val home = main.tab<HomeFragment>()!!.binding!!
        // The greeting takes the sign in upper case; 5-4-1990 is 5 April, an Aries date.
        assertEquals(app.getString(R.string.hello, "ARIES"), home.tvHello.text.toString())
        // The quotes screen caches my sign's quotes in Room; Home then shows one of them.
        ViewModelProvider(main)[QuotesViewModel::class.java].fetchQuotes(Zodiac.ARIES)
        val quotes = serverData("get_quotes.php", "star_name=aries").map { it["quote"].asString }
        waitUntil("an Aries quote") { home.tvQuote.text.toString() in quotes }
        // One row for each of the 12 signs.
        assertEquals(12, home.rvAllZodiac.adapter!!.itemCount)
        // The list runs in zodiac order from aries at 0, so row 1 is taurus.
        home.rvAllZodiac.clickRow(1)
        assertOpensDaily("taurus")
    }

    @Test
    fun allSignsTabOpensTheTappedSign() {
        val grid = openMain().showTab<AllZodiacFragment>(R.id.navAllZodiac).binding!!.rvAllZodiac
        waitUntil("the 12 signs") { grid.adapter?.itemCount == 12 }
        // Row 11 is the last of the twelve, pisces.
        grid.clickRow(11)
        assertOpensDaily("pisces")
    }

    @Test
    fun compatibilityOfMySignAndAPartnerShowsTheServersScores() {
        val compat = openMain("5-4-1990").showTab<CompatibilityFragment>(R.id.navCompatibility).binding!!
        waitUntil("my sign") { compat.tvYourSign.text.toString().equals("aries", ignoreCase = true) }
        // In zodiac order, position 4 is leo: aries 0, taurus 1, gemini 2, cancer 3, leo 4.
        compat.rvAllZodiac.clickRow(4)
        val intent = nextStarted()
        // Extras a and b carry the two signs, with the user's own sign first.
        assertEquals("aries" to "leo", intent.getStringExtra("a") to intent.getStringExtra("b"))
        val details = (follow(intent) as CompatibilityDetails).binding
        val items = serverData("get_compatibility.php", "user=aries&other=leo")
        waitUntil("the scores") { details.rvCompatibility.adapter?.itemCount == items.size }
        // Rows are laid out only after the adapter holds them, and texts() sees only laid-out
        // children, so both counts are awaited.
        waitUntil("the rows laid out") { details.rvCompatibility.childCount == items.size }
        val listed = texts(details.rvCompatibility)
        items.forEach {
            assertTrue(listed.contains(it["title"].asString))
            assertTrue(listed.contains(it["desc"].asString))
        }
        // The grid leaves out the last (overall) score, which the wheel shows.
        val grid = texts(details.rvCompatibilityPercentage)
        // For every item but the last, the grid shows the first word of the title, then the
        // percent with a sign. For example, a title "Love match" with percent 80 gives "Love" and
        // "80%".
        assertEquals(items.dropLast(1).flatMap { listOf(it["title"].asString.substringBefore(' '), "${it["percent"].asInt}%") }, grid)
    }

    @Test
    fun profileDobDialogSavesTheNewDateAndMySignFollows() {
        val main = openMain("5-4-1990")
        main.showTab<ProfileFragment>(R.id.navProfile).clickMenu(ProfileMenuEnum.DOB)
        val dialog = main.dialog<DobDialog>().binding!!
        // DatePicker months are zero-based, so month 3 is April, matching the stored 5-4-1990.
        waitUntil("the stored date in the picker") { dialog.datePicker2.run { year == 1990 && month == 3 && dayOfMonth == 5 } }
        // Month 6 is July, so the stored value becomes 30-7-1990.
        dialog.datePicker2.updateDate(1990, 6, 30)
        dialog.tvOk.performClick()
        waitUntil("the new date stored") { runBlocking { session.getDob().first() } == "30-7-1990" }
        val hello = main.tab<HomeFragment>()!!.binding!!.tvHello
        // 30 July falls under Leo, so the greeting switches to LEO.
        waitUntil("Leo on Home") { hello.text.toString() == app.getString(R.string.hello, "LEO") }
    }

    @Test
    fun profileLanguageDialogSavesTheLanguageAndRestartsMain() {
        val main = openMain()
        // Stored after openMain, so the dialog opens with French marked.
        runBlocking { session.setLanguage(LanguageModel("French", "Français", "fr")) }
        val profile = main.showTab<ProfileFragment>(R.id.navProfile)
        // OK with the stored language still marked keeps it and closes the dialog.
        profile.clickMenu(ProfileMenuEnum.LANGUAGE)
        var dialog = main.dialog<LanguageDialog>()
        waitUntil("French marked") { dialog.languageRecyclerAdapter.currentList.any { it.selected && it.code == "fr" } }
        dialog.binding!!.tvOk.performClick()
        waitUntil("the dialog closed") { main.tab<LanguageDialog>() == null }
        assertFalse(main.isFinishing)
        assertEquals("fr", runBlocking { session.getLanguage().first()?.code })

        // Menu clicks closer together than the guard allows are ignored; advancing the looper by
        // one second lets the second click through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the double-tap guard
        profile.clickMenu(ProfileMenuEnum.LANGUAGE)
        dialog = main.dialog<LanguageDialog>()
        waitUntil("the languages") { dialog.languageRecyclerAdapter.currentList.any { it.selected } }
        // German's row is found by its code, not by a fixed position.
        dialog.binding!!.rvLanguage.clickRow(dialog.languageRecyclerAdapter.currentList.indexOfFirst { it.code == "de" })
        dialog.binding!!.tvOk.performClick()
        waitUntil("German stored") { runBlocking { session.getLanguage().first()?.code } == "de" }
        // A changed language finishes MainActivity and starts it again.
        assertTrue(main.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun profileShareAndPrivacyPolicyFireTheirIntents() {
        val profile = openMain().showTab<ProfileFragment>(R.id.navProfile)
        profile.clickMenu(ProfileMenuEnum.SHARE)
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", share.action to share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://link.example/app"))
        profile.clickMenu(ProfileMenuEnum.PRIVACY_POLICY)
        val browser = nextStarted()
        assertEquals(Intent.ACTION_VIEW to "http://privacy.example/policy.html", browser.action to browser.dataString)
    }

    @Test
    fun ratingBelowFiveEmailsTheCommentAndFiveOpensTheStore() {
        val main = openMain()
        // Resets the stored rating state, so the dialog records a new rating.
        runBlocking { session.setRatingApplied(false); session.setLastRatingCount(0.0) }
        // An email app is installed.
        val mail = ComponentName("mail.app", "mail.app.Compose")
        // Registers a mail activity with a mailto SENDTO filter, so resolving the email intent
        // finds a handler.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        val feedback = main.showTab<ProfileFragment>(R.id.navProfile).binding!!.viewFeedback

        feedback.performClick()
        val first = main.dialog<RatingDialogFragment>()
        first.binding!!.run {
            lottieStar3.performClick()
            etComments.setText("More detail, please")
            btnSubmit.performClick()
        }
        val email = nextStarted()
        assertEquals(Intent.ACTION_SENDTO to "mailto:feedback@support.example", email.action to email.dataString)
        assertEquals("More detail, please", email.getStringExtra(Intent.EXTRA_TEXT))
        // The subject ends with the chosen star count, here 3.
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(" 3"))
        waitUntil("rating 3 recorded") { runBlocking { session.isRatingApplied() && session.getLastRatingCount() == 3.0 } }

        // The first dialog must be gone before the second click, or dialog() could return the old
        // one.
        waitUntil("the dialog closed") { main.tab<RatingDialogFragment>() == null }
        feedback.performClick()
        main.dialog<RatingDialogFragment>().binding!!.run {
            lottieStar5.performClick()
            btnSubmit.performClick()
        }
        val store = nextStarted()
        // Five stars open the store page for this package.
        assertEquals(Intent.ACTION_VIEW to "market://details?id=${app.packageName}", store.action to store.dataString)
        waitUntil("rating 5 recorded") { runBlocking { session.getLastRatingCount() } == 5.0 }
    }

    @Test
    fun recreatedMainKeepsOneOfEachTabTheShownTabAndTheRatingDialog() {
        val main = openMain()
        main.showTab<ProfileFragment>(R.id.navProfile).binding!!.viewFeedback.performClick()
        main.dialog<RatingDialogFragment>()

        // Recreating rebuilds MainActivity and restores its fragments from saved state.
        controller.recreate()
        val again = controller.get()
        again.dialog<RatingDialogFragment>()
        val tabs = again.supportFragmentManager.fragments.filter {
            it is HomeFragment || it is CompatibilityFragment || it is AllZodiacFragment || it is ProfileFragment
        }
        // Exactly four tab fragments means the restored ones were reused rather than a second set
        // being added.
        assertEquals(4, tabs.size)
        waitUntil("Profile shown") { again.tab<ProfileFragment>()!!.isVisible }
        // The navigation selection is restored along with the shown tab.
        assertEquals(R.id.navProfile, again.binding.navView.selectedItemId)
        again.showTab<HomeFragment>(R.id.navHome)
        // Switching to Home hides Profile, so the restored tabs still take part in switching.
        assertFalse(again.tab<ProfileFragment>()!!.isVisible)
    }

    @Test
    fun backGoesHomeThenShowsTheExitSheetOrExitsOnTheSecondPress() {
        val main = openMain()
        val mainViewModel = ViewModelProvider(main)[MainViewModel::class.java]
        main.showTab<AllZodiacFragment>(R.id.navAllZodiac)
        main.back()
        waitUntil("Home again") { main.tab<HomeFragment>()!!.isVisible && !main.tab<AllZodiacFragment>()!!.isVisible }
        assertEquals(R.id.navHome, main.binding.navView.selectedItemId)

        // The exit sheet appears only while an exit native ad is held, so the test waits for one
        // to load.
        waitUntil("the exit ad") { mainViewModel.exitNativeAd != null }
        main.back()
        // Dismissing the sheet leaves the app running.
        main.dialog<ExitBottomSheet>().dismiss()
        assertFalse(main.isFinishing)

        // No exit ad held: the first press only warns, the second finishes.
        mainViewModel.exitNativeAd = null
        // With no exit ad held, the first press only shows the toast.
        main.back()
        assertEquals(app.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.back()
        // A second press right after the toast finishes MainActivity.
        assertTrue(main.isFinishing)
    }
}
