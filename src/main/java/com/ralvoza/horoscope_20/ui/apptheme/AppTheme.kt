/*
 * Shows a theme picker with three tabs, keeping the tabs and pager hidden behind a progress bar
 * until the view model reports the selected theme type, then opening the matching tab. An
 * interstitial ad may be loaded into the view model while the screen is open and is shown before
 * leaving, either through navigateToMainActivity or on back press. The private showInterstitialAd
 * helper decides whether an ad plays and tells its callback what to pass on: false after an ad was
 * shown, true when none was. Callers store that value as the "SHOW_AD" extra for MainActivity, and
 * this screen reads the same extra when deciding whether to load or show an ad.
 */
package com.ralvoza.horoscope_20.ui.apptheme

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.ralvoza.extensions.extension.gone
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.helper.Constants
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.databinding.ActivityAppThemeBinding
import com.ralvoza.horoscope_20.ui.main.MainActivity
import com.ralvoza.horoscope_20.utils.TimerHelper
import com.dorrodex.ad_managers.loadInterstitialAd
import com.dorrodex.ad_managers.showInterstitialAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.utils.getIntentBoolean
import com.dorrodex.utils.getIntentString
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint
import com.ralvoza.extensions.lib.R as LibR

@AndroidEntryPoint
class AppTheme :
    Hilt_AppTheme<ActivityAppThemeBinding>(ActivityAppThemeBinding::inflate) {

    /**
     * Holds both the selected theme type and the loaded interstitial, so loadAds,
     * showInterstitialAd and bindViews all depend on this one instance.
     */
    private val themeViewModel: AppThemeViewModel by viewModels()

    override fun ActivityAppThemeBinding.bindListeners() {}

    override fun ActivityAppThemeBinding.bindViews() {
        log(EventEnums.THEMES, EventEnums.SHOWN, true)
        setToolbar(getString(R.string.app_theme))
        // Content starts hidden and the theme type callback below reveals it, so the tabs never
        // appear before the correct page is chosen.
        showContent(show = false)

        // Save theme reference to Room DB
        themeViewModel.saveThemeReferenceRoomDb()

        // Setup TabLayout with ViewPager
        tabLayout.apply {
            // setupWithViewPager builds the tabs from the pager's adapter, so the labels must be
            // set after this call; if the adapter has fewer pages, getTabAt returns null and ?.
            // skips that label.
            setupWithViewPager(this@bindViews.viewPager)
            getTabAt(0)?.text = context.getString(R.string.light_themes)
            getTabAt(1)?.text = context.getString(R.string.dark_themes)
            getTabAt(2)?.text = context.getString(R.string.image_themes)
        }

        // Observe selected theme type
        themeViewModel.getSelectedThemeType(this@AppTheme) { type ->
            showContent(show = true)
            // Page indexes match the tab labels above: LIGHT goes to 0, DARK to 1 and IMAGE to 2.
            when (type) {
                ThemeType.LIGHT -> viewPager.setCurrentItem(0, true)
                ThemeType.DARK -> viewPager.setCurrentItem(1, true)
                ThemeType.IMAGE -> viewPager.setCurrentItem(2, true)
            }
        }
    }

    override fun ActivityAppThemeBinding.hideProgress() {
        viewProgressBar.pb.gone()
    }

    override fun ActivityAppThemeBinding.loadAds() {
        with(themeViewModel) {
            shouldLoadInterstitial {
                // Interstitial is requested only when "SHOW_AD" is true, as showInterstitialAd
                // requires. A missing extra counts as true.
                if (getIntentBoolean("SHOW_AD", true)) {
                    // The start time is captured once so that both the loaded and failed callbacks
                    // can log how long the request took.
                    val startTime = TimerHelper.startTimer()
                    val event = EventEnums.THEMES
                    log(
                        event.underscore(EventEnums.INTERSTITIAL_REQUESTED),
                        event,
                        true
                    )
                    // A loaded ad is stored in the view model under THEMES_INTERSTITIAL, where
                    // showInterstitialAd later looks for it; a failure is only logged.
                    loadInterstitialAd(
                        adMobAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX#ThemesIntGO",
                        onAdLoaded = { ad ->
                            log(
                                EventEnums.THEMES.underscore(EventEnums.INTERSTITIAL_LOADED),
                                TimerHelper.getElapsedTime(startTime),
                                true
                            )
                            setInterstitialAd(ad, InterstitialAdType.THEMES_INTERSTITIAL)
                        },
                        onAdFailed = { _ ->
                            log(
                                EventEnums.THEMES.underscore(EventEnums.INTERSTITIAL_FAILED),
                                TimerHelper.getElapsedTime(startTime),
                                true
                            )
                        }
                    )
                }
            }
        }
    }

    override fun ActivityAppThemeBinding.showProgress() {
        viewProgressBar.pb.show()
    }

    /**
     * Both branches add the rating dialog action and clear the task. Only the ad branch puts
     * "SHOW_AD", so with false MainActivity receives no such extra.
     */
    fun navigateToMainActivity(showInterstitialAd: Boolean = true) {
        if (showInterstitialAd) {
            showInterstitialAd { showAd ->
                val intent = Intent(this, MainActivity::class.java)
                intent.action = Constants.IntentAction.ACTION_SHOW_RATING_DIALOG
                intent.putExtra("SHOW_AD", showAd)
                // finishAffinity runs before the new activity starts, so MainActivity opens into a
                // task that no longer holds this screen.
                finishAffinity()
                ContextCompat.startActivity(
                    this,
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        this,
                        LibR.anim.slide_in_left,
                        LibR.anim.slide_out_left
                    ).toBundle()
                )
            }
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.action = Constants.IntentAction.ACTION_SHOW_RATING_DIALOG
            finishAffinity()
            ContextCompat.startActivity(
                this,
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    LibR.anim.slide_in_left,
                    LibR.anim.slide_out_left
                ).toBundle()
            )
        }
    }

    /**
     * The ad is shown before any navigation. When this screen was opened from the splash screen,
     * MainActivity is started and the task cleared; otherwise the default back handling runs.
     */
    override fun onBackPress() {
        val event = EventEnums.THEMES
        log(event.underscore(EventEnums.BACK_PRESSED), event, true)
        showInterstitialAd { showAd ->
            if (getIntentString("FROM") == "splash") {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("SHOW_AD", showAd)
                ContextCompat.startActivity(
                    this,
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        this,
                        LibR.anim.slide_in_left,
                        LibR.anim.slide_out_left
                    ).toBundle()
                )
                finishAffinity()
            } else super.onBackPress()
        }
    }

    /**
     * Toggles between the progress bar and the tab layout with its pager, so exactly one of them
     * is visible.
     */
    private fun ActivityAppThemeBinding.showContent(show: Boolean) {
        if (show) {
            hideProgress()
            tabLayout.show()
            viewPager.show()
        } else {
            showProgress()
            viewPager.gone()
            tabLayout.gone()
        }
    }

    private fun showInterstitialAd(callback: (Boolean) -> Unit) {
        // An ad is shown only when the view model has one and the launching intent did not turn
        // ads off; otherwise the callback runs at once with true.
        if (themeViewModel.isInterstitialAdAvailable() && getIntentBoolean("SHOW_AD", true)) {
            val interstitialAd = themeViewModel.getInterstitialAd()
            if (interstitialAd != null) {
                // The event key ends with the qualified class name of InterstitialAdType, and the
                // ad's actual type is logged as the value.
                log(
                    EventEnums.THEMES.underscore(EventEnums.INTERSTITIAL_SHOWN)
                        .underscore(InterstitialAdType::class.qualifiedName ?: "Unknown"),
                    interstitialAd.adType,
                    true
                )
                showInterstitialAd(
                    interstitialAd.ad,
                    {
                        // The used ad is removed from the view model before navigation continues
                        // with false.
                        themeViewModel.removeInterstitialAd(interstitialAd.adType)
                        callback(false)
                    },
                    {
                        log(
                            EventEnums.THEMES.underscore(EventEnums.INTERSTITIAL_CLICKED)
                                .underscore(InterstitialAdType::class.qualifiedName ?: "Unknown"),
                            interstitialAd.adType,
                            true
                        )
                    }
                )
            } else {
                // If the view model returns no ad even though it reported one available,
                // navigation still continues with true.
                callback(true)
            }
        } else {
            callback(true)
        }
    }
}
