/*
 * Shows one zodiac sign's horoscope for yesterday, today and tomorrow as three tabs, lets the user
 * share the selected day's text, and places display and interstitial ads around the screen. The
 * sign arrives as an intent extra and is handed to HoroscopeViewModel, whose horoscopeState flow
 * drives the progress view, the share button and the no-data view. Each success appends the
 * fetched entries to data. setDataForShare then copies the date and description of the entry
 * matching selectedTab into the fields the share intent reads. The display ad loads, shows and
 * reloads itself in a loop. An interstitial loaded up front can be shown on back press before
 * leaving; otherwise back may go through a rating dialog.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvoza.extensions.extension.enable
import com.ralvoza.extensions.extension.disable
import com.ralvoza.extensions.extension.fillIntentArguments
import com.ralvoza.extensions.extension.gone
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.toCamelCaseWithSpaces
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.enums.Days
import com.ralvoza.horoscope_20.core.interfaces.RatingDialogListener
import com.ralvoza.horoscope_20.data.source.local.entities.Horoscope
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.databinding.ActivityDailyHoroscopeBinding
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingDialogFragment
import com.ralvoza.horoscope_20.ui.sharecontent.ShareContent
import com.ralvoza.horoscope_20.utils.TimerHelper
import com.google.android.material.tabs.TabLayout
import com.dorrodex.ad_managers.loadDisplayAd
import com.dorrodex.ad_managers.loadInterstitialAd
import com.dorrodex.ad_managers.showDisplayAd
import com.dorrodex.ad_managers.showInterstitialAd
import com.dorrodex.enums.DisplayAdType
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.utils.getIntentBoolean
import com.dorrodex.utils.getIntentString
import com.dorrodex.utils.log
import com.dorrodex.utils.logEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailyHoroscope : Hilt_DailyHoroscope<ActivityDailyHoroscopeBinding>(
    ActivityDailyHoroscopeBinding::inflate
) {

    /**
     * Scoped to this activity through viewModels(), so it keeps the sign, the fetch state and the
     * stored ads for this screen.
     */
    private val horoscopeViewModel: HoroscopeViewModel by viewModels()
    /**
     * Entries from every Success emission are appended here and never removed, and elements may be
     * null; setDataForShare reads the first entry whose day matches the selected tab.
     */
    val data: MutableList<Horoscope?> = ArrayList()

    /**
     * Date and description of the selected day's entry, sent to ShareContent; they stay empty
     * until setDataForShare finds a match, and keep their last values when it does not.
     */
    var date = ""
    var description = ""
    /**
     * Holds a tab label as displayed, starting from Days.TODAY.day, and is lowercased before being
     * compared with Horoscope.day.
     */
    var selectedTab = Days.TODAY.day
    var zodiacSign = ""

    /**
     * Intent extra keys this screen reads: ZODIAC_SIGN for the sign and SHOW_AD for whether
     * interstitial ads are loaded and shown.
     */
    companion object {
        const val ZODIAC_SIGN = "zodiac"
        const val SHOW_AD = "show_ad"
    }

    /**
     * Set just before a display ad request and cleared in both its loaded and failed callbacks, so
     * a second call, such as from the reload timer, returns early while one is in flight.
     */
    private var isDisplayAdLoading = false

    override fun ActivityDailyHoroscopeBinding.bindViews() {
        log(
            EventEnums.HOROSCOPE_DETAILS underscore EventEnums.SHOWN,
            EventEnums.HOROSCOPE_DETAILS,
            true
        )

        // The sign is both the toolbar title, after toCamelCaseWithSpaces, and the key the view
        // model fetches with, so setZodiacSign must run before fetchHoroscope.
        zodiacSign = getIntentString(ZODIAC_SIGN)

        setToolbar(zodiacSign.toCamelCaseWithSpaces())
        viewToolbar.ivEnd.show()

        horoscopeViewModel.setZodiacSign(zodiacSign)

        // Labels are set after setupWithViewPager, which builds the tabs from the pager; if a tab
        // index does not exist, getTabAt returns null and that label is skipped.
        tabLayout.apply {
            setupWithViewPager(this@bindViews.viewPager)
            this.getTabAt(0)?.text = context.getString(R.string.yesterday)
            this.getTabAt(1)?.text = context.getString(R.string.today)
            this.getTabAt(2)?.text = context.getString(R.string.tomorrow)
        }
        // Index 1 is the Today tab, matching the default value of selectedTab.
        viewPager.currentItem = 1

        // The share button stays disabled until a Success arrives, so it cannot be tapped before
        // date and description can be filled.
        viewToolbar.ivEnd.disable()

        horoscopeViewModel.fetchHoroscope()
    }

    override fun ActivityDailyHoroscopeBinding.bindObservers() {
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            horoscopeViewModel.horoscopeState.collect {
                when (it) {
                    is Resource.Loading -> {
                        showProgress()
                    }

                    is Resource.Success -> {
                        hideProgress()
                        viewToolbar.ivEnd.enable()
                        // setDataForShare runs right after appending so the share fields reflect
                        // whichever tab was already selected when the data arrived.
                        it.data?.let { data.addAll(it) }
                        setDataForShare()
                    }

                    is Resource.Error -> {
                        hideProgress()
                        // On error the share button is removed rather than disabled, and the
                        // no-data view is shown.
                        viewToolbar.ivEnd.gone()
                        viewNoDataFound.root.show()
                    }
                }
            }
        }
    }

    override fun ActivityDailyHoroscopeBinding.bindListeners() {

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                log(
                    (EventEnums.HOROSCOPE_DETAILS underscore EventEnums.TAB_CLICK)
                            underscore tab.text.toString().uppercase(),
                    EventEnums.HOROSCOPE_DETAILS,
                    true
                )
                // Tab text, not index, is stored; for example a tab labeled Today becomes today
                // after lowercasing, and it must equal Horoscope.day for setDataForShare to find
                // an entry.
                selectedTab = tab.text.toString()
                setDataForShare()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //No Impl.
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting repeats the same update as a selection, refreshing the share fields
                // from the current data.
                selectedTab = tab.text.toString()
                setDataForShare()
            }

        })

        // Sends the sign, date and description to ShareContent; date and description are whatever
        // setDataForShare last stored.
        viewToolbar.ivEnd.smartClick {
            log(
                EventEnums.HOROSCOPE_DETAILS underscore EventEnums.SHARE_CLICKED,
                EventEnums.HOROSCOPE_DETAILS,
                true
            )
            val intent = Intent(this@DailyHoroscope, ShareContent::class.java)
            intent.fillIntentArguments(
                ShareContent.ZODIAC to zodiacSign,
                ShareContent.DATE to date,
                ShareContent.DESCRIPTION to description
            )
            startActivity(intent)
        }
    }

    fun setDataForShare() {
        try {
            // first throws NoSuchElementException when nothing matches, for example before any
            // Success or when no entry has the selected day; the catch leaves date and description
            // unchanged. When repeated successes append the same day twice, the earliest entry
            // wins.
            data.first { it?.day == selectedTab.lowercase() }?.apply {
                this@DailyHoroscope.date = this.currentDate
                this@DailyHoroscope.description = this.description
            }
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        }
    }

    /**
     * The display ad is requested every time. The interstitial is requested only when the SHOW_AD
     * extra is true and the view model's shouldLoadInterstitial callback runs, and a loaded ad is
     * stored in the view model under its type for onBackPress to show.
     */
    override fun ActivityDailyHoroscopeBinding.loadAds() {
        loadHoroscopeDetailsDisplayAd()
        if (getIntentBoolean(SHOW_AD)) {
            horoscopeViewModel.shouldLoadInterstitial {
                val startTime = TimerHelper.startTimer()
                val adType = InterstitialAdType.HOROSCOPE_DETAILS_INTERSTITIAL
                log(
                    EventEnums.HOROSCOPE_DETAILS underscore EventEnums.INTERSTITIAL_REQUESTED,
                    EventEnums.HOROSCOPE_DETAILS,
                    true
                )
                loadInterstitialAd(
                    adMobAdId = "ca-app-pub-0000000000000000/0000000001#HoroscopeDetailsIntGO",
                    onAdLoaded = {
                        log(
                            EventEnums.HOROSCOPE_DETAILS underscore EventEnums.INTERSTITIAL_LOADED,
                            TimerHelper.getElapsedTime(startTime),
                            true
                        )
                        horoscopeViewModel.setInterstitialAd(it, adType)
                    }, onAdFailed = {
                        log(
                            EventEnums.HOROSCOPE_DETAILS underscore EventEnums.INTERSTITIAL_FAILED,
                            TimerHelper.getElapsedTime(startTime),
                            true
                        )
                    })
            }
        }
    }

    private fun ActivityDailyHoroscopeBinding.loadHoroscopeDetailsDisplayAd() {
        if (isDisplayAdLoading) return
        horoscopeViewModel.shouldLoadBannerNativeAd {
            horoscopeViewModel.getBannerNativeAdType { adType ->
                val startTime = TimerHelper.startTimer()
                val event = EventEnums.HOROSCOPE_DETAILS
                logEvent(
                    event underscore EventEnums.DISPLAY_AD_REQUESTED,
                    12
                )

                // Unknown ad types use the default ad units with NATIVE_BANNER
                var displayType = adType
                // The pair holds the native unit first and the banner unit second, matching
                // adMobNativeAdId and adMobBannerAdId below; for example BANNER_NATIVE takes the
                // second branch and keeps its own display type.
                val adId: Pair<String, String> = when (adType) {
                    DisplayAdType.NATIVE.value, DisplayAdType.NATIVE_BANNER.value -> {
                        "ca-app-pub-0000000000000000/0000000002#HoroscopeDetailsNativeMF" to "ca-app-pub-0000000000000000/0000000003#HoroscopeDetailsBannerGO"
                    }

                    DisplayAdType.BANNER.value, DisplayAdType.BANNER_NATIVE.value -> {
                        "ca-app-pub-0000000000000000/0000000004#HoroscopeDetailsNativeGO" to "ca-app-pub-0000000000000000/0000000005#HoroscopeDetailsBannerMF"
                    }

                    else -> {
                        displayType = DisplayAdType.NATIVE_BANNER.value
                        "ca-app-pub-0000000000000000/0000000006#HoroscopeDetailsNativeDEF" to "ca-app-pub-0000000000000000/0000000007#HoroscopeDetailsBannerDEF"
                    }
                }

                isDisplayAdLoading = true
                loadDisplayAd(
                    adMobNativeAdId = adId.first,
                    adMobBannerAdId = adId.second,
                    displayAdType = displayType,
                    root = includedAdLayout.root,
                    onAdLoaded = {
                        logEvent(
                            event underscore EventEnums.DISPLAY_AD_LOADED,
                            TimerHelper.getElapsedTime(startTime)
                        )
                        isDisplayAdLoading = false
                        horoscopeViewModel.setBannerNativeAd(it)
                        showHoroscopeDetailsDisplayAd()
                    },
                    onAdFailed = {
                        isDisplayAdLoading = false
                        logEvent(
                            event underscore EventEnums.DISPLAY_AD_FAILED,
                            TimerHelper.getElapsedTime(startTime)
                        )
                    },
                    onAdOpened = {
                        logEvent(
                            event underscore EventEnums.DISPLAY_AD_CLICKED,
                            12
                        )
                    })
            }
        }
    }

    private fun ActivityDailyHoroscopeBinding.showHoroscopeDetailsDisplayAd() {
        // Nothing shows unless the view model holds an ad stored by the loaded callback above; the
        // reload timer callback supplies the time passed to showDisplayAd.
        horoscopeViewModel.getBannerNativeAd()?.let {
            horoscopeViewModel.getBannerNativeAdReloadTimer { time ->
                val event = EventEnums.HOROSCOPE_DETAILS
                logEvent(
                    event underscore EventEnums.DISPLAY_AD_SHOWN,
                    12
                )
                includedAdLayout.clAds.show()
                // The reload timer calls loadHoroscopeDetailsDisplayAd again, so load, show and
                // reload repeat for as long as the screen lives.
                showDisplayAd(
                    it,
                    includedAdLayout.root,
                    time,
                    onAdReloaded = {
                        loadHoroscopeDetailsDisplayAd()
                    }
                )
            }
        }
    }

    /**
     * Asks the view model whether to prompt for a rating. If so, the screen finishes only when the
     * dialog's onClose fires, since onChangeRating and onExit do nothing here; otherwise it
     * finishes at once.
     */
    private fun showRatingDialog() {
        horoscopeViewModel.shouldShowRatingDialog {
            if (it) {
                RatingDialogFragment(object : RatingDialogListener {
                    override fun onChangeRating(value: Int, dialog: RatingDialogFragment) {
                    }

                    override fun onClose(dialog: RatingDialogFragment) {
                        finishWithTransition()
                    }

                    override fun onExit(dialog: RatingDialogFragment) {
                    }
                }).apply {
                    log(
                        EventEnums.HOROSCOPE_DETAILS
                                underscore EventEnums.RATING_DIALOG_SHOWN,
                        EventEnums.HOROSCOPE_DETAILS,
                        true
                    )
                }.show(supportFragmentManager, null)
            } else finishWithTransition()
        }
    }

    /**
     * The interstitial path replaces the rating dialog, and leaving waits for the ad's close
     * callback before the base back handling runs.
     */
    override fun onBackPress() {
        log(
            EventEnums.BACK_PRESSED,
            EventEnums.HOROSCOPE_DETAILS,
            true
        )
        // The interstitial is offered only when the view model reports one available and the
        // screen was opened with SHOW_AD true; if either check fails, back goes straight to
        // showRatingDialog.
        if (horoscopeViewModel.isInterstitialAdAvailable()
            && getIntentBoolean(SHOW_AD)
        ) {
            horoscopeViewModel.getInterstitialAd(InterstitialAdType.HOROSCOPE_DETAILS_INTERSTITIAL)
                ?.let {
                    log(
                        EventEnums.HOROSCOPE_DETAILS underscore
                                EventEnums.INTERSTITIAL_SHOWN
                                underscore it.adType,
                        it.adType,
                        true
                    )
                    // The ad is removed from the view model under its type before
                    // super.onBackPress, so the same ad is not shown again; the opened callback
                    // only logs.
                    showInterstitialAd(
                        it.ad,
                        onAdClosed = {
                            log(
                                EventEnums.HOROSCOPE_DETAILS underscore
                                        EventEnums.INTERSTITIAL_CLOSED
                                        underscore it.adType,
                                it.adType,
                                true
                            )
                            horoscopeViewModel.removeInterstitialAd(it.adType)
                            super.onBackPress()
                        }, onAdOpened = {
                            log(
                                EventEnums.HOROSCOPE_DETAILS underscore
                                        EventEnums.INTERSTITIAL_CLICKED
                                            underscore it.adType,
                                it.adType,
                                true
                            )
                        })
                } ?: run {
                // Reached only if the ad was removed between the availability check and this read.
                showRatingDialog()
            }
        } else {
            showRatingDialog()
        }
    }

}
