/*
 * Hosts the app's four bottom-navigation tabs and the ads around them. At startup all tabs go into
 * one container; later switches only hide and show them, and the switch waits until a loaded
 * tab-click interstitial has closed. Ads are loaded in a set order: the main display ad first,
 * then, after a delay, the star and tab interstitials, then the exit native ad. The loaded ads are
 * kept in MainViewModel. A loaded main ad is shown and then reloaded on a timer. Back presses
 * return to Home first, then open the exit sheet if an exit native ad is stored, and otherwise
 * need a second press to exit.
 */
package com.ralvoza.horoscope_20.ui.main

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ralvoza.extensions.delay
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.extensions.extension.isActivityAlive
import com.ralvoza.extensions.extension.toast
import com.ralvoza.extensions.lazyAndroid
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.helper.Constants
import com.ralvoza.horoscope_20.core.enums.BottomNavigationEnum
import com.ralvoza.horoscope_20.databinding.ActivityMainBinding
import com.ralvoza.horoscope_20.domain.models.RemoteConfigDetailsModel
import com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitBottomSheet
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingDialogFragment
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment
import com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityFragment
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment
import com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment
import com.ralvoza.horoscope_20.utils.TimerHelper
import com.ralvoza.horoscope_20.core.interfaces.RatingDialogListener
import com.dorrodex.ad_managers.loadDisplayAd
import com.dorrodex.ad_managers.loadInterstitialAd
import com.dorrodex.ad_managers.showDisplayAd
import com.dorrodex.ad_managers.showInterstitialAd
import com.dorrodex.enums.DisplayAdType
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.utils.getIntentBoolean
import com.dorrodex.utils.log
import com.dorrodex.utils.logEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Holds the loaded ads and the remote settings for them, so the activity reads and writes ad
     * state only through it.
     */
    private val mainViewModel by viewModels<MainViewModel>()


    // A recreated activity takes back the tabs that the fragment manager restored.
    private val homeFragment by lazyAndroid { restored<HomeFragment>() ?: HomeFragment.getInstance() }
    private val compatibilityFragment by lazyAndroid { restored<CompatibilityFragment>() ?: CompatibilityFragment.getInstance() }
    private val allZodiacFragment by lazyAndroid { restored<AllZodiacFragment>() ?: AllZodiacFragment.getInstance() }
    private val profileFragment by lazyAndroid { restored<ProfileFragment>() ?: ProfileFragment.getInstance() }

    /**
     * Returns the first fragment of type F that the fragment manager already holds, or null if it
     * holds none. The lazy tab fields then fall back to a new instance.
     */
    private inline fun <reified F : Fragment> restored(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /**
     * The tab currently shown. It is null until bindViews sets it and is updated only by
     * showFragmentNow; showFragment and onBackPress compare against it.
     */
    private var activeFragment: Fragment? = null

    /**
     * Set while a main display ad request is in flight, so a timed reload cannot start a second
     * overlapping request. It is cleared on both load and failure, so a failed request can be
     * retried.
     */
    private var isLoadingDisplayAd = false

    override fun ActivityMainBinding.bindListeners() {
        navView.setOnItemSelectedListener { onNavItemSelected(it) }
    }

    override fun ActivityMainBinding.bindViews() {
        // This has to run before the visibility check below. On a first launch it adds the tabs,
        // with every tab except Home hidden.
        initFragments()
        // Must match the fragment left visible (Home, or the restored tab), since showFragment
        // and onBackPress compare against it.
        activeFragment = listOf(homeFragment, compatibilityFragment, allZodiacFragment, profileFragment)
            .first { !it.isHidden }
        if (intent.action == Constants.IntentAction.ACTION_SHOW_RATING_DIALOG)
            // Only an intent carrying the rating action asks the view model, which then decides
            // whether the dialog actually appears.
            mainViewModel.shouldShowRatingDialog(::showRatingIfRequested)
    }

    override fun ActivityMainBinding.loadAds() {
        with(mainViewModel) {
            // The main display ad is requested right away; the interstitial loads follow at 1 s
            // and 1.5 s.
            loadMainDisplayAd(this@loadAds)
            delay(1_000) {
                // The isActivityAlive check skips the load if the activity is gone by the time the
                // delay ends.
                isActivityAlive { loadStarOnClickInterstitial() }
            }
            delay(1_500) {
                isActivityAlive { loadTabClickInterstitial() }
            }
            // The exit native ad loads only when the view model allows it. Its result decides what
            // onBackPress does on the Home tab.
            shouldLoadExitNative { loadExitNative() }
        }
    }

    /**
     * Returning true lets the bar mark the item as selected. An unknown id still switches to Home
     * but returns false, so that item is not marked.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.navHome -> {
                showFragment(homeFragment)
                true
            }

            R.id.navCompatibility -> {
                showFragment(compatibilityFragment)
                true
            }

            R.id.navAllZodiac -> {
                showFragment(allZodiacFragment)
                true
            }

            R.id.navProfile -> {
                showFragment(profileFragment)
                true
            }

            else -> {
                // The fallback still goes through showFragment, so an interstitial may show before
                // Home appears.
                showFragment(homeFragment)
                false
            }
        }
    }

    private fun showRatingIfRequested(isRequested: Boolean) {
        if (isRequested) showRatingDialog()
    }

    /**
     * All four tabs are added once, in one transaction. Switching tabs then only toggles
     * visibility, so each fragment keeps its state. Home is added last and left visible. Tabs that
     * the fragment manager restored are not added again.
     */
    private fun initFragments() {
        // If Home is already added, the fragment manager restored the tabs and adding them again
        // would duplicate them, so the method returns.
        if (homeFragment.isAdded) return
        with(supportFragmentManager.beginTransaction()) {
            add(R.id.hostFragment, compatibilityFragment).hide(compatibilityFragment)
            add(R.id.hostFragment, allZodiacFragment).hide(allZodiacFragment)
            add(R.id.hostFragment, profileFragment).hide(profileFragment)
            // Home is added last and never hidden, so it is the tab visible after the commit.
            add(R.id.hostFragment, homeFragment)
            commit()
        }
    }

    private fun MainViewModel.loadTabClickInterstitial() {
        // The view model passes its remote config to the loader only when it allows this ad.
        shouldLoadTabOnClickInterstitial { loadTabInterstitial(it) }
    }

    private fun MainViewModel.loadStarOnClickInterstitial() {
        shouldLoadStarOnClickInterstitial { loadStarInterstitial(it) }
    }

    private fun MainViewModel.loadStarInterstitial(config: RemoteConfigDetailsModel) {
        // When the SHOW_AD flag is false, no request is made and nothing is logged.
        if (getIntentBoolean("SHOW_AD", true)) {
            val timer = TimerHelper.startTimer()
            logEvent(EventEnums.ALL_STARS.underscore(EventEnums.INTERSTITIAL_REQUESTED), 12)

            // The ad unit follows config.type. For example, type 2 takes the second id, and type 0
            // or anything above 3 takes the default id.
            val adUnitId = when (config.type) {
                1 -> "ca-app-pub-0000000000000000/0000000000#StarOnClickIntGO"
                2 -> "ca-app-pub-0000000000000000/0000000000#StarOnClickIntMF"
                3 -> "ca-app-pub-0000000000000000/0000000000#StarOnClickIntHF"
                else -> "ca-app-pub-0000000000000000/0000000000#StarOnClickIntDEF"
            }

            // On success the ad is stored in the view model under STAR_ON_CLICK. The loaded and
            // failed events both log the time since the timer started.
            loadInterstitialAd(
                adMobAdId = adUnitId,
                onAdLoaded = {
                    logEvent(
                        EventEnums.ALL_STARS.underscore(EventEnums.INTERSTITIAL_LOADED),
                        TimerHelper.getElapsedTime(timer)
                    )
                    setInterstitialAd(
                        ad = it,
                        adType = InterstitialAdType.STAR_ON_CLICK
                    )
                },
                onAdFailed = {
                    logEvent(
                        EventEnums.ALL_STARS.underscore(EventEnums.INTERSTITIAL_FAILED),
                        TimerHelper.getElapsedTime(timer)
                    )
                }
            )
        }
    }

    private fun MainViewModel.loadTabInterstitial(config: RemoteConfigDetailsModel) {
        val timer = TimerHelper.startTimer()
        val tabClick = EventEnums.TAB_CLICK
        // Unlike the star loader, this logs the request and starts the timer before the SHOW_AD
        // check, so the request event is logged even when no load follows.
        logEvent(
            tabClick.underscore(EventEnums.INTERSTITIAL_REQUESTED)
                .underscore(tabClick),
            12
        )

        val adUnitId = when (config.type) {
            1 -> "ca-app-pub-0000000000000000/0000000000#TabOnClickIntGO"
            2 -> "ca-app-pub-0000000000000000/0000000000#TabOnClickIntMF"
            3 -> "ca-app-pub-0000000000000000/0000000000#TabOnClickIntHF"
            else -> "ca-app-pub-0000000000000000/0000000000#TabOnClickIntDEF"
        }

        if (getIntentBoolean("SHOW_AD", true)) {
            loadInterstitialAd(
                adMobAdId = adUnitId,
                onAdLoaded = {
                    logEvent(
                        tabClick.underscore(EventEnums.INTERSTITIAL_LOADED)
                            .underscore(tabClick),
                        TimerHelper.getElapsedTime(timer)
                    )
                    setInterstitialAd(
                        ad = it,
                        adType = InterstitialAdType.TAB_ON_CLICK
                    )
                },
                onAdFailed = {
                    logEvent(
                        tabClick.underscore(EventEnums.INTERSTITIAL_FAILED)
                            .underscore(tabClick),
                        TimerHelper.getElapsedTime(timer)
                    )
                }
            )
        }
    }

    private fun loadExitNative() {
        log(EventEnums.EXIT.underscore(EventEnums.NATIVE_REQUESTED), EventEnums.EXIT, true)
        loadDisplayAd(
            adMobNativeAdId = "ca-app-pub-0000000000000000/0000000000#ExitNativeGO",
            displayAdType = DisplayAdType.NATIVE.value,
            onAdLoaded = {
                log(EventEnums.EXIT.underscore(EventEnums.NATIVE_LOADED), EventEnums.EXIT, true)
                mainViewModel.exitNativeAd = it
            },
            onAdFailed = {
                log(EventEnums.EXIT.underscore(EventEnums.NATIVE_FAILED), EventEnums.EXIT, true)
            }
        )
    }

    private fun MainViewModel.loadMainDisplayAdForType(
        binding: ActivityMainBinding, type: Int
    ) {
        // The type picks a pair of native and banner ids. For example, type 2 gives the first pair
        // and type 3 the second; any type outside 0 to 3 gives the default pair.
        val (nativeAdUnitId, bannerAdUnitId) = when (type) {
            0, 2 -> Pair(
                "ca-app-pub-0000000000000000/0000000000#MainNativeMF",
                "ca-app-pub-0000000000000000/0000000000#MainBannerGO"
            )
            1, 3 -> Pair(
                "ca-app-pub-0000000000000000/0000000000#MainNativeGO",
                "ca-app-pub-0000000000000000/0000000000#MainBannerMF"
            )
            else -> Pair(
                "ca-app-pub-0000000000000000/0000000000#MainNativeDEF",
                "ca-app-pub-0000000000000000/0000000000#MainBannerDEF"
            )
        }
        // Types 1 and 3 use BANNER_NATIVE and all others use NATIVE_BANNER. So type 2 gives the
        // first id pair with NATIVE_BANNER.
        val adType = when (type) {
            1, 3 -> DisplayAdType.BANNER_NATIVE.value
            else -> DisplayAdType.NATIVE_BANNER.value
        }
       logEvent(EventEnums.MAIN_SCREEN.underscore(EventEnums.DISPLAY_AD_REQUESTED), 12)
        val timer = TimerHelper.startTimer()
        // The flag is set before the request and cleared in both callbacks, so it covers the whole
        // time the request is open.
        isLoadingDisplayAd = true
        loadDisplayAd(
            nativeAdUnitId,
            bannerAdUnitId,
            displayAdType = adType,
            root = binding.includedAdLayout.root,
            onAdLoaded = {
                logEvent(EventEnums.MAIN_SCREEN.underscore(EventEnums.DISPLAY_AD_LOADED), TimerHelper.getElapsedTime(timer))
                isLoadingDisplayAd = false
                mainAd = it
                showMainDisplayAd(binding)
            },
            onAdFailed = {
                isLoadingDisplayAd = false
                logEvent(EventEnums.MAIN_SCREEN.underscore(EventEnums.DISPLAY_AD_FAILED), TimerHelper.getElapsedTime(timer))
            },
            onAdOpened = {
                logEvent(EventEnums.MAIN_SCREEN.underscore(EventEnums.DISPLAY_AD_CLICKED), 12)
            }
        )
    }

    private fun loadMainDisplayAd(binding: ActivityMainBinding) {
        // Both the first load and each timed reload enter here, so a request already in flight
        // blocks any new one.
        if (isLoadingDisplayAd) return
        mainViewModel.shouldLoadMainAd {
            // The type is fetched only after shouldLoadMainAd allows the load, and the load then
            // runs with that type.
            mainViewModel.getMainAdType { type ->
                mainViewModel.loadMainDisplayAdForType(binding, type)
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        // Reselecting the visible tab does nothing, so it never triggers an interstitial.
        if (activeFragment == fragment) return
        // The actual switch is passed on as a callback, so it can wait until an interstitial is
        // closed.
        showInterstitialAd { showFragmentNow(fragment) }
    }

    private fun showFragmentNow(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every visible fragment is hidden, not only activeFragment, so the result is a single
        // visible tab even if that field is out of date.
        supportFragmentManager.fragments.forEach {
            if (it.isVisible){
                transaction.hide(it)
            }
        }
        transaction.show(fragment)
        // activeFragment is set before the commit, which only queues the transaction. A comparison
        // made right after already sees the new tab.
        activeFragment = fragment
        transaction.commit()
    }

    private fun showInterstitialAd(callback: () -> Unit) {
        with(mainViewModel) {
            // An ad is shown only if a TAB_ON_CLICK ad is stored and the SHOW_AD flag is true.
            if (isInterstitialAdAvailable(InterstitialAdType.TAB_ON_CLICK) &&
                getIntentBoolean("SHOW_AD", true)
            ) {
                getInterstitialAd(InterstitialAdType.TAB_ON_CLICK)?.let {
                    val tabClick = EventEnums.TAB_CLICK
                    log(tabClick.underscore(EventEnums.INTERSTITIAL_SHOWN).underscore(tabClick), 12)
                    showInterstitialAd(
                        interstitialAd = it.ad,
                        onAdClosed = {
                            removeInterstitialAd(it.adType)
                            callback.invoke()
                        },
                        onAdOpened = {
                            log(
                                EventEnums.INTERSTITIAL_CLICKED.underscore(it.adType.name),
                                it.adType,
                                true
                            )
                        })
                } ?: callback.invoke()
            } else {
                // When the tab ad is missing or ads were turned off for this intent, SHOW_AD is
                // written back as true. The switch itself is not delayed.
                intent?.putExtra("SHOW_AD", true)
                callback.invoke()
            }
        }
    }

    private fun showMainDisplayAd(binding: ActivityMainBinding) {
        with(mainViewModel) {
            // Nothing happens if no main ad is stored.
            mainAd?.let { ad ->
                getMainAdReloadTimer { reloadTime ->
                    logEvent(EventEnums.MAIN_SCREEN.underscore(EventEnums.DISPLAY_AD_SHOWN), 12)
                    // After reloadTime, onAdReloaded calls loadMainDisplayAd again. This gives a
                    // load, show, reload cycle that isLoadingDisplayAd keeps to one request at a
                    // time.
                    showDisplayAd(
                        ad,
                        binding.includedAdLayout.root,
                        reloadTime,
                        onAdReloaded = {
                            loadMainDisplayAd(binding)
                        }
                    )
                }
            }
        }
    }

    private fun showRatingDialog() {
        RatingDialogFragment(object : RatingDialogListener {
            override fun onChangeRating(value: Int, dialog: RatingDialogFragment) {
            }

            override fun onClose(dialog: RatingDialogFragment) {
            }

            override fun onExit(dialog: RatingDialogFragment) {
            }
        }).show(supportFragmentManager, null)
    }

    fun navigate(bottomNavigationEnum: BottomNavigationEnum) {
        // Setting the selected id fires the bar's item listener, so this goes through
        // onNavItemSelected and may show an interstitial, as a tap would.
        binding.navView.selectedItemId = bottomNavigationEnum.id
    }

    override fun onBackPress() {
        log(EventEnums.MAIN_SCREEN.underscore(EventEnums.BACK_PRESSED), EventEnums.MAIN_SCREEN, true)
        when {
            // The branches are checked in order. From any other tab, back first returns to Home,
            // through the same listener and interstitial path as a tap.
            activeFragment != homeFragment -> {
                binding.navView.selectedItemId = R.id.navHome
            }

            mainViewModel.exitNativeAd != null -> {
                // While an exit native ad is stored, back on Home opens the exit sheet and never
                // reaches the exit branches below.
                ExitBottomSheet.getInstance().show(supportFragmentManager, null)
            }

            isBackPressed -> {
                with(mainViewModel) {
                    // Ads are released before the activity's own back handling runs.
                    destroyAds()
                    super.onBackPress()
                }
            }

            else -> {
                // A second back press within a second exits
                isBackPressed = true
                // The exit is armed for 1 s. A press within that window hits the branch above;
                // after it, the delayed reset makes the next press start over.
                toast(R.string.press_back_again_to_exit)
                delay(1_000) {
                    isBackPressed = false
                }
            }
        }
    }

    /**
     * Set only by the first back press on Home, and cleared again after 1 s.
     */
    private var isBackPressed = false

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // The counter from the view model is logged as text with the main-screen shown event.
        mainViewModel.getAppCounter {
            log(EventEnums.MAIN_SCREEN.underscore(EventEnums.SHOWN), it.toString(), true)
        }
    }
}
