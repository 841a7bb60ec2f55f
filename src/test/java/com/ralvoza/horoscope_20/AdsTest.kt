/*
 * Drives the ad flows through real screens under Robolectric. DailyHoroscope is built with its ad
 * extra. The test takes its HoroscopeViewModel and waits until the horoscope-details interstitial
 * has loaded. It then serves a remote config value and recreates the screen. The view model
 * outlives the recreate, so the reference taken before it still sees the slot being cleared after
 * back. Analytics events are read back from the log lines the app writes under the
 * FirebaseAnalytics tag. QuoteActivity is launched with no active network to reach the
 * interstitial failure path.
 */
package com.ralvoza.horoscope_20

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dorrodex.R as AdsR
import com.dorrodex.enums.InterstitialAdType
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope
import com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The ad manager as the screens call it, and log lines becoming analytics events. */
class AdsTest : AppTest() {

    /** Events as the analytics stand-in records them in the Android log. */
    private fun analyticsEvents() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun horoscopeDetailsShowsItsNativeAdAndItsInterstitialClosesIntoBack() {
        // setup() takes the activity through create, start, resume and visible, so the screen is
        // drawn before the main looper is driven.
        val controller = Robolectric.buildActivity(
            DailyHoroscope::class.java, Intent(app, DailyHoroscope::class.java)
                .putExtra(DailyHoroscope.ZODIAC_SIGN, "aries").putExtra(DailyHoroscope.SHOW_AD, true)
        ).setup()
        waitUntil("the screen's view model") { controller.get().findViewById<View>(R.id.main) != null }
        // The provider is built on the same activity, so it shares the activity's ViewModelStore
        // and returns the instance the screen itself uses.
        val viewModel = ViewModelProvider(controller.get())[HoroscopeViewModel::class.java]
        val type = InterstitialAdType.HOROSCOPE_DETAILS_INTERSTITIAL
        // The wait checks that .ad is an InterstitialAd, so it ends only once a loaded ad sits in
        // the slot for this type, not merely when a holder for it exists.
        waitUntil("the interstitial held by type") { viewModel.getInterstitialAd(type)?.ad is InterstitialAd }

        // The display ad loads only when remote config serves main_na_ba with load on; the
        // recreated screen keeps its view model and reads the served value.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("horoscope_live" to """{"main_na_ba":{"load":true}}"""))
        // recreate() destroys and rebuilds the activity while the ViewModelStore is retained, so
        // viewModel still refers to the instance the rebuilt screen uses.
        val activity = controller.recreate().get()
        waitUntil("the recreated screen") { activity.findViewById<View>(R.id.main) != null }

        // The native ad wins the native/banner load and fills the included ad layout.
        val adLayout = activity.requireViewById<ViewGroup>(R.id.includedAdLayout)
        // The native ad view's id comes from the ad module's resources (AdsR) and is nested inside
        // the app's included layout.
        val adView = adLayout.requireViewById<NativeAdView>(AdsR.id.nativeAdView)
        // isShown needs the view and every ancestor to be visible, so this also proves the
        // included layout was made visible.
        waitUntil("the native ad shown") { adView.isShown }
        // A shimmer that is no longer visible shows the loading placeholder was replaced, not just
        // covered.
        assertNotEquals(View.VISIBLE, adLayout.requireViewById<View>(AdsR.id.shimmer).visibility)

        // Back shows the interstitial; closing it clears the slot and goes back.
        activity.onBackPressedDispatcher.onBackPressed()
        // isFinishing turns true only after the close handling runs the back navigation, so this
        // one wait spans showing the ad, dismissing it and finishing the screen.
        waitUntil("back after the ad closed") { activity.isFinishing }
        // The entry for this type becomes null rather than keeping a used holder.
        assertNull(viewModel.getInterstitialAd(type))
        // EventsTree cuts the 67-character tag to 39.
        assertTrue(analyticsEvents().toString(), analyticsEvents().any {
            // The event name here is exactly 39 characters long, which is the length of the cut
            // tag. Only a prefix is matched, so extra bundle fields don't break the check, and the
            // assertion message prints every event if none matches.
            it.startsWith("logEvent: horoscope_details_interstitial_closed_h {item_name=horoscope_details_interstitial}")
        })
    }

    @Test
    fun offlineTheQuotesInterstitialFails() {
        // The type-based getSystemService has a nullable return, hence the !!.
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(connectivityManager)
        // The current network info is saved so connectivity can be put back once the assertions
        // pass.
        @Suppress("DEPRECATION") val network = connectivityManager.activeNetworkInfo
        // The active network is cleared before launch, so the interstitial request the quote
        // screen makes while starting sees no network.
        connectivity.setActiveNetworkInfo(null)
        val activity = launch(
            QuoteActivity::class.java, Intent(app, QuoteActivity::class.java)
                .putExtra(QuoteActivity.SHOW_AD, true).putExtra(QuoteActivity.QUOTE, "Be bold.")
        )
        // The trailing space after the event name makes the prefix match
        // quotes_interstitial_failed itself, not longer names that begin the same way.
        waitUntil("the caller's failure step") { analyticsEvents().any { it.startsWith("logEvent: quotes_interstitial_failed ") } }
        // After the failure, the view model reports no interstitial available.
        assertFalse(ViewModelProvider(activity)[QuotesViewModel::class.java].isInterstitialAdAvailable())
        connectivity.setActiveNetworkInfo(network)
    }
}
