package com.ralvoza.horoscope_20

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.DatePicker
import androidx.recyclerview.widget.RecyclerView
import com.ralvoza.horoscope_20.core.bases.BaseActivityClass
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import com.ralvoza.horoscope_20.domain.models.OnboardModel
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.ui.apptheme.AppTheme
import com.ralvoza.horoscope_20.ui.dob.DobActivity
import com.ralvoza.horoscope_20.ui.language.LanguageActivity
import com.ralvoza.horoscope_20.ui.main.MainActivity
import com.ralvoza.horoscope_20.ui.onboarding.InterestsActivity
import com.ralvoza.horoscope_20.ui.onboarding.RelationshipStatusActivity
import com.ralvoza.horoscope_20.ui.splash.SplashActivity
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivity
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** From the launcher (SplashActivity) through Welcome, Language, Dob, Interests and Relationship status to MainActivity. */
class OnboardingTest : AppTest() {

    private fun Activity.session(): UserSessionRepository = (this as BaseActivityClass<*>).sessionRepository

    private fun <T> read(block: suspend () -> T): T = runBlocking { block() }

    /** Clicks the row at [position] of the RecyclerView [rvId] once it is laid out. */
    private fun Activity.clickRow(rvId: Int, position: Int) {
        val rv = findViewById<RecyclerView>(rvId)!!
        waitUntil("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitUntil("row $position rebound") { !rv.hasPendingAdapterUpdates() }
    }

    private fun Activity.clickOk() = findViewById<View>(R.id.tvOk)!!.performClick()

    private fun assertStarted(cls: Class<*>, intent: Intent) = assertEquals(cls.name, intent.component!!.className)

    @Test
    fun splashRoutesByFirstLaunchAndSeededThemesAndCountsLaunches() {
        val first = launch(SplashActivity::class.java)
        val session = first.session()
        val toWelcome = nextStarted()
        assertStarted(WelcomeActivity::class.java, toWelcome)
        assertTrue(toWelcome.hasExtra("SHOW_AD"))
        waitUntil("counter 1") { read { session.getAppCounter() } == 1L }
        // Back out of onboarding and open the app again: Welcome again, its native still held.
        launch(SplashActivity::class.java)
        assertStarted(WelcomeActivity::class.java, nextStarted())

        read { session.isFirstTime(false) }
        launch(SplashActivity::class.java)
        val toThemes = nextStarted()
        assertStarted(AppTheme::class.java, toThemes)
        assertEquals("splash", toThemes.getStringExtra("FROM"))
        waitUntil("counter 3") { read { session.getAppCounter() } == 3L }

        // A returning user's splash interstitial is ready before the welcome ads' 1 s turn, so
        // the splash leaves then, not at the 11 s fallback.
        read { session.isThemeSaved(true) }
        val start = SystemClock.uptimeMillis()
        launch(SplashActivity::class.java)
        assertStarted(MainActivity::class.java, nextStarted())
        assertTrue(SystemClock.uptimeMillis() - start < 3_000)
    }

    @Test
    fun getStartedOpensLanguage() {
        val welcome = launch(WelcomeActivity::class.java, Intent().putExtra("SHOW_AD", false))
        welcome.findViewById<View>(R.id.btnGetStarted)!!.performClick()
        val next = nextStarted()
        assertStarted(LanguageActivity::class.java, next)
        assertFalse(next.getBooleanExtra("SHOW_AD", true))
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun pickedLanguageIsStoredAndAppliedThenDob() {
        val language = launch(LanguageActivity::class.java)
        language.clickRow(R.id.rvLanguage, 1) // German
        language.clickOk()
        assertStarted(DobActivity::class.java, nextStarted())
        waitUntil("language stored") { read { language.session().getLanguage().first() }?.code == "de" }
        assertEquals("de", Locale.getDefault().language)
        assertEquals("de", language.resources.configuration.locales[0].language)
    }

    @Test
    fun okWithoutPickingKeepsTheStoredLanguage() {
        val language = launch(LanguageActivity::class.java) as LanguageActivity
        read { language.session().setLanguage(LanguageModel("German", "Deutsch", "de")) }
        waitUntil("German marked") { language.languageRecyclerAdapter.currentList.any { it.selected && it.code == "de" } }
        language.clickOk()
        assertStarted(DobActivity::class.java, nextStarted())
        Thread.sleep(500)
        assertEquals("de", read { language.session().getLanguage().first() }?.code)
    }

    @Test
    fun dateOfBirthIsStoredDayMonthYearThenInterests() {
        val dob = launch(DobActivity::class.java)
        dob.findViewById<DatePicker>(R.id.datePicker2)!!.updateDate(1990, 2, 5)
        dob.clickOk()
        assertStarted(InterestsActivity::class.java, nextStarted())
        waitUntil("dob stored") { read { dob.session().getDob().first() } == "5-3-1990" }
    }

    @Test
    fun interestsAreMultiSelectThenRelationshipStatus() {
        val interests = launch(InterestsActivity::class.java)
        val adapter = interests.interestsAdapter
        val career = adapter.currentList.indexOfFirst { it.title == interests.getString(R.string.career) }
        val business = adapter.currentList.indexOfFirst { it.title == interests.getString(R.string.business) }
        interests.clickRow(R.id.rvInterests, career)
        interests.clickRow(R.id.rvInterests, business)
        interests.clickRow(R.id.rvInterests, career) // untick Career only
        assertFalse(adapter.currentList[career].isChecked)
        assertTrue(adapter.currentList[business].isChecked)
        @Suppress("UNCHECKED_CAST")
        val selected = InterestsActivity::class.java.getDeclaredField("interestsList")
            .apply { isAccessible = true }.get(interests) as List<OnboardModel>
        assertEquals(listOf(interests.getString(R.string.business)), selected.map { it.title })
        interests.clickOk()
        assertStarted(RelationshipStatusActivity::class.java, nextStarted())
    }

    @Test
    fun relationshipStatusEndsOnboardingOnMain() {
        val status = launch(RelationshipStatusActivity::class.java)
        val session = status.session()
        assertTrue(read { session.isFirstTime() })
        status.clickRow(R.id.rvInterests, 0)
        status.clickOk()
        val main = nextStarted()
        assertStarted(MainActivity::class.java, main)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(status.isFinishing)
        waitUntil("first-time cleared") { !read { session.isFirstTime() } }
    }
}
