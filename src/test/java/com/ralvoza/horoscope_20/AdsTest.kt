package com.ralvoza.horoscope_20

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dorrodex.R as AdsR
import com.dorrodex.ad_managers.GoogleMobileAdsConsentManager
import com.dorrodex.ad_managers.loadRewardedAd
import com.dorrodex.ad_managers.showRewardedAd
import com.dorrodex.enums.InterstitialAdType
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope
import com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Issue 6: the ad manager as the screens call it, consent, and log lines becoming analytics events. */
class AdsTest : AppTest() {

    /** Events as the analytics stand-in records them in the Android log. */
    private fun analyticsEvents() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun horoscopeDetailsShowsItsNativeAdAndItsInterstitialClosesIntoBack() {
        val activity = launch(
            DailyHoroscope::class.java, Intent(app, DailyHoroscope::class.java)
                .putExtra(DailyHoroscope.ZODIAC_SIGN, "aries").putExtra(DailyHoroscope.SHOW_AD, true)
        )
        val viewModel = ViewModelProvider(activity)[HoroscopeViewModel::class.java]
        val type = InterstitialAdType.HOROSCOPE_DETAILS_INTERSTITIAL
        waitUntil("the interstitial held by type") { viewModel.getInterstitialAd(type)?.ad is InterstitialAd }

        // The native ad wins the native/banner load and fills the included ad layout.
        val adLayout = activity.requireViewById<ViewGroup>(R.id.includedAdLayout)
        val adView = adLayout.requireViewById<NativeAdView>(AdsR.id.nativeAdView)
        waitUntil("the native ad shown") { adView.headlineView != null }
        assertTrue(adView.isShown)
        assertNotEquals(View.VISIBLE, adLayout.requireViewById<View>(AdsR.id.shimmer).visibility)
        assertSame(adLayout.requireViewById<View>(AdsR.id.tvAdTitle), adView.headlineView)
        assertSame(adLayout.requireViewById<View>(AdsR.id.tvAdDesc), adView.bodyView)
        assertSame(adLayout.requireViewById<View>(AdsR.id.btnRedirection), adView.callToActionView)
        assertNotEquals(View.VISIBLE, adView.iconView!!.visibility) // the blank ad has no icon

        // Back shows the interstitial; closing it clears the slot and goes back.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("back after the ad closed") { activity.isFinishing }
        assertNull(viewModel.getInterstitialAd(type))
        // EventsTree cuts the 67-character tag to 39.
        assertTrue(analyticsEvents().toString(), analyticsEvents().any {
            it.startsWith("logEvent: horoscope_details_interstitial_closed_h {item_name=horoscope_details_interstitial}")
        })
    }

    @Test
    fun offlineTheQuotesInterstitialFailsThenRewardedAdRewardsBeforeClosingAndConsentCompletes() {
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(connectivityManager)
        @Suppress("DEPRECATION") val network = connectivityManager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val activity = launch(
            QuoteActivity::class.java, Intent(app, QuoteActivity::class.java)
                .putExtra(QuoteActivity.SHOW_AD, true).putExtra(QuoteActivity.QUOTE, "Be bold.")
        )
        waitUntil("the caller's failure step") { analyticsEvents().any { it.startsWith("logEvent: quotes_interstitial_failed ") } }
        assertFalse(ViewModelProvider(activity)[QuotesViewModel::class.java].isInterstitialAdAvailable())
        connectivity.setActiveNetworkInfo(network)

        val steps = mutableListOf<String>()
        var rewardedAd: Any? = null
        activity.loadRewardedAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX#Test", { rewardedAd = it }, { steps += "failed" })
        waitUntil("the rewarded ad") { rewardedAd != null || steps.isNotEmpty() }
        activity.showRewardedAd(rewardedAd, { steps += "closed" }, { steps += "rewarded" }, { steps += "opened" })
        waitUntil("the rewarded ad closed") { "closed" in steps }
        assertEquals(listOf("opened", "rewarded", "closed"), steps)

        val consent = GoogleMobileAdsConsentManager.getInstance(activity)
        var gathered: String? = null
        consent.gatherConsent(activity) { error -> gathered = "error=$error" }
        waitUntil("consent gathered") { gathered != null }
        assertEquals("error=null", gathered)
        assertTrue(consent.getCanRequestAds())
    }
}
