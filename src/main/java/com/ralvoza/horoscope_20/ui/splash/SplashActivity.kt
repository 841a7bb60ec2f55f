/*
 * Runs the launch screen: it spins a wheel, applies the saved language, settles ad consent,
 * preloads ads and then opens the welcome, theme or main screen. loadAds first makes sure consent
 * is recorded, either through the consent form or a 7 s timeout. Once consent is recorded and the
 * ad SDK has started, it requests a splash interstitial, a welcome native and welcome interstitial
 * for first-time users, and an app-open ad, and hands each result to SplashViewModel. Navigation
 * runs on one handler timer. checkAdAndProceed sets it on each resume, the consent callbacks set
 * an 11 s fallback, and the two processed flags cut it to zero once the splash interstitial and
 * the welcome native have both settled. When the timer fires, showAdOrProceed shows a cached
 * interstitial and moves on after it closes, or moves on at once with SHOW_AD true.
 */
package com.ralvoza.horoscope_20.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralvoza.extensions.debugLog
import com.ralvoza.extensions.delay
import com.ralvoza.extensions.extension.fillIntentArguments
import com.ralvoza.extensions.extension.isActivityAlive
import com.ralvoza.extensions.extension.launchDefault
import com.ralvoza.extensions.extension.rotate
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.utils.LocaleHelper
import com.ralvoza.extensions.lazyAndroid
import com.ralvoza.horoscope_20.databinding.ActivitySplashBinding
import com.ralvoza.horoscope_20.ui.apptheme.AppTheme
import com.ralvoza.horoscope_20.ui.main.MainActivity
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivity
import com.ralvoza.horoscope_20.utils.TimerHelper
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.dorrodex.ad_managers.AppOpenManager
import com.dorrodex.ad_managers.GoogleMobileAdsConsentManager
import com.dorrodex.ad_managers.loadDisplayAd
import com.dorrodex.ad_managers.loadInterstitialAd
import com.dorrodex.ad_managers.showInterstitialAd
import com.dorrodex.enums.DisplayAdType
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.utils.initializeAdMobSDK
import com.dorrodex.utils.isInternetConnected
import com.dorrodex.utils.log
import com.dorrodex.utils.newTaskFlag
import com.dorrodex.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    /**
     * Holds the language, first-run, theme and counter state and the cached ads that the load
     * callbacks fill and showAdOrProceed reads.
     */
    private val splashViewModel by viewModels<SplashViewModel>()
    /**
     * True once the welcome native has loaded or failed, or at once for users who are not
     * first-time. Together with isSplashIntProcessed it forms a join: whichever side settles
     * second calls setNavigationTime(0).
     */
    private var isNativeProcessed = false
    /**
     * The single pending navigation timer. setNavigationTime cancels it before replacing it, and
     * the consent form's shown callback clears it so the screen does not leave while the form is
     * up.
     */
    private var handler: Handler? = null
    /**
     * Pending 7 s consent timeout. It is cleared when the form is shown, and before a new timeout
     * is armed, so at most one timeout is queued.
     */
    private var consentHandler: Handler? = null
    /**
     * True once the splash interstitial has loaded or failed, or was not wanted. It is the other
     * half of the join with isNativeProcessed.
     */
    private var isSplashIntProcessed = false

    /**
     * Launch count copied in from the view model callback in onViewBindingCreated. It stays 0
     * until that callback runs, and while it is 0 the appCounter > 1 test in the interstitial unit
     * choice is false.
     */
    private var appCounter = 0L
    /**
     * Consent manager fetched through getInstance with this activity. It is used only on the
     * pre-consent path, to show the form or to switch it off after the timeout.
     */
    private val googleConsent: GoogleMobileAdsConsentManager by lazyAndroid {
        GoogleMobileAdsConsentManager.getInstance(this)
    }

    /**
     * Starts the wheel rotation, switches the locale to the saved language code, and logs whether
     * the device is online when the splash opens.
     */
    override fun ActivitySplashBinding.bindViews() {
        ivWheel.rotate()
        splashViewModel.getLanguage {
            LocaleHelper.setLocale(this@SplashActivity, it.code)
        }

        log(
            EventEnums.SPLASH.underscore(
                if (isInternetConnected()) EventEnums.INTERNET_CONNECTED else EventEnums.INTERNET_NOT_CONNECTED
            ), EventEnums.SPLASH, true
        )
    }

    /**
     * repeatOnLifecycle reruns the block each time the activity reaches RESUMED and cancels it
     * when the activity drops below that state. So every return to the screen re-evaluates the
     * navigation timer through checkAdAndProceed.
     */
    override fun ActivitySplashBinding.bindObservers() {
        launchDefault {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                checkAdAndProceed()
            }
        }
    }

    /**
     * Two-phase ad setup. Without recorded consent it runs the consent flow and then calls itself
     * again. With consent it starts the ad SDK and requests the ads. When offline it does nothing,
     * and the 2 s timer from checkAdAndProceed takes the user on.
     */
    override fun ActivitySplashBinding.loadAds() {
        if (isInternetConnected()) {
            with(splashViewModel) {
                isGoogleConsentCollected { isCollected ->
                    if (!isCollected) {
                        // Logs the consent request. Unlike the other events, this one passes the
                        // number 12 as its value and not an elapsed time.
                        log(
                            EventEnums.SPLASH.underscore(EventEnums.CONSENT_REQUESTED),
                            12,
                            true
                        )
                        // Timer shared by the timeout, shown and collected callbacks, so each logs
                        // the time since the consent request.
                        val consentTimer = TimerHelper.startTimer()
                        consentHandler?.removeCallbacksAndMessages(null)
                        // Stop waiting for the consent form after 7 seconds and continue with ads
                        consentHandler = delay(7000) {
                            isActivityAlive {
                                log(
                                    EventEnums.SPLASH.underscore(EventEnums.CONSENT_CANCELLED),
                                    TimerHelper.getElapsedTime(consentTimer),
                                    true
                                )
                                // Marks consent as collected even though the form never resolved,
                                // which is what lets the rerun of loadAds skip this branch.
                                updateGoogleConsentCollected()
                                googleConsent.shouldShowConsent(false)
                                consentHandler?.removeCallbacksAndMessages(null)
                                // Posted rather than called directly, so the 11 s fallback and the
                                // second loadAds pass run after the timeout callback returns.
                                delay {
                                    setNavigationTime(11000)
                                    loadAds()
                                }
                            }
                        }
                        // The first lambda runs when the form appears, and the trailing lambda
                        // runs once consent has been gathered.
                        googleConsent.gatherConsent(this@SplashActivity, {
                            log(
                                EventEnums.SPLASH.underscore(EventEnums.CONSENT_SHOWN),
                                TimerHelper.getElapsedTime(consentTimer),
                                true
                            )

                            debugLog("Consent : ${TimerHelper.getElapsedTime(consentTimer)}")
                            // Pauses both timers while the form is visible. The 7 s timeout must
                            // not cancel a form the user is reading, and the navigation timer must
                            // not leave the screen under it.
                            isActivityAlive {
                                handler?.removeCallbacksAndMessages(null)
                                consentHandler?.removeCallbacksAndMessages(null)
                            }

                        }) {
                            log(
                                EventEnums.SPLASH.underscore(EventEnums.CONSENT_COLLECTED),
                                TimerHelper.getElapsedTime(consentTimer),
                                true
                            )
                            // Runs only after the form has resolved, so the consent status passed
                            // here follows the Google consent result: purpose 1 of the TCF string
                            // that the form stores; granted where no consent was asked.
                            val mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
                            val purposeConsents = PreferenceManager.getDefaultSharedPreferences(this@SplashActivity)
                                .getString("IABTCF_PurposeConsents", null)
                            // Worked values: a stored string starting with "0" gives status 0, a
                            // string starting with "1" gives 1, and a null value also gives 1
                            // because the safe call yields null, which is not equal to true.
                            mBridgeSDK.setConsentStatus(this@SplashActivity, if (purposeConsents?.startsWith("0") == true) 0 else 1)
                            // Do-not-track is set to false whatever the consent result.
                            mBridgeSDK.setDoNotTrackStatus(false)
                            // Records consent before loadAds reruns, so the rerun takes the SDK
                            // branch and not the consent branch again.
                            updateGoogleConsentCollected()
                            // Restarts the 11 s fallback that the shown callback cleared, then
                            // reruns loadAds to request ads. The activity check skips both if the
                            // screen was destroyed while the form was open.
                            delay {
                                isActivityAlive {
                                    setNavigationTime(11000)
                                    loadAds()
                                }
                            }
                        }

                    } else {
                        // Consent is already recorded here, so the ad SDK can start. Every ad
                        // request below waits for its init callback.
                        val sdkTimer = TimerHelper.startTimer()
                        log(
                            EventEnums.SPLASH.underscore(EventEnums.SDK_REQUESTED),
                            EventEnums.SPLASH,
                            true
                        )
                        initializeAdMobSDK {
                            log(
                                EventEnums.SPLASH.underscore(EventEnums.SDK_LOADED),
                                TimerHelper.getElapsedTime(sdkTimer),
                                true
                            )
                            // The SDK can finish initialising after the activity is gone. This
                            // guard skips all ad requests and timer changes in that case.
                            isActivityAlive {
                                // isFirstTime, read once here, drives both the splash interstitial
                                // unit choice and the 1 s welcome block below, so both use the
                                // same answer.
                                getIsFirstTime { isFirstTime ->
                                    getIsThemesSaved { isThemesSaved ->
                                        shouldLoadSplashInterstitial { shouldLoad ->
                                            if (shouldLoad) {
                                                val interstitialTimer = TimerHelper.startTimer()
                                                log(
                                                    EventEnums.SPLASH.underscore(EventEnums.INTERSTITIAL_REQUESTED),
                                                    EventEnums.SPLASH,
                                                    true
                                                )
                                                // Picks one of three units. A first-time user gets
                                                // the first. A returning user with more than one
                                                // launch and no saved themes gets the second.
                                                // Everyone else gets the third, including a user on
                                                // launch 1 with no themes, because the appCounter >
                                                // 1 test fails.
                                                loadInterstitialAd(
                                                    if (isFirstTime) "ca-app-pub-0000000000000000/0000000000#SplashLangIntMF"
                                                    else if (appCounter > 1 && !isThemesSaved) "ca-app-pub-0000000000000000/0000000000#SplashThemesIntMF"
                                                    else "ca-app-pub-0000000000000000/0000000000#SplashIntGO",
                                                    onAdLoaded = { ad ->
                                                        log(
                                                            EventEnums.SPLASH.underscore(EventEnums.INTERSTITIAL_LOADED),
                                                            TimerHelper.getElapsedTime(interstitialTimer),
                                                            true
                                                        )
                                                        debugLog("Splash Interstitial : ${TimerHelper.getElapsedTime(interstitialTimer)}")
                                                        setInterstitialAd(ad, InterstitialAdType.SPLASH_INTERSTITIAL)
                                                        isSplashIntProcessed = true
                                                        if (isNativeProcessed) {
                                                            // The interstitial has settled. If the native
                                                            // settled earlier, navigation fires now, replacing
                                                            // the longer fallback. For example, a fallback set
                                                            // for 11 s is cut to about 4 s when both settle at 4
                                                            // s.
                                                            setNavigationTime(0)
                                                        }
                                                    },
                                                    onAdFailed = {
                                                        log(
                                                            EventEnums.SPLASH.underscore(EventEnums.INTERSTITIAL_FAILED),
                                                            TimerHelper.getElapsedTime(interstitialTimer),
                                                            true
                                                        )
                                                        isSplashIntProcessed = true
                                                        if (isNativeProcessed) {
                                                            // A failed interstitial also counts as settled, so a
                                                            // failure never holds the user past the other side's
                                                            // result.
                                                            setNavigationTime(0)
                                                        }
                                                    }
                                                )
                                            } else {
                                                // No splash interstitial is wanted, so this side is
                                                // settled at once and only the native can still hold
                                                // navigation.
                                                isSplashIntProcessed = true
                                                if (isNativeProcessed) {
                                                    setNavigationTime(0)
                                                }
                                            }
                                        }
                                    }
                                    // The welcome ads and the app-open setup start one second
                                    // after the SDK is ready, behind the splash interstitial
                                    // request.
                                    delay(1000) {
                                        // Welcome ads are fetched only for first-time users, since
                                        // only they are sent to WelcomeActivity in
                                        // proceedToNextActivity.
                                        if (isFirstTime) {
                                            // isNativeProcessed is set only inside this load's
                                            // callbacks. If no callback runs, the join never
                                            // completes and the timer set earlier decides when the
                                            // screen leaves.
                                            shouldLoadWelcomeNative {
                                                log(
                                                    EventEnums.WELCOME.underscore(EventEnums.NATIVE_REQUESTED),
                                                    EventEnums.WELCOME,
                                                    true
                                                )
                                                // On load, the native data goes to the view model
                                                // for the welcome screen. A click is only logged.
                                                loadDisplayAd(
                                                    "ca-app-pub-0000000000000000/0000000000#WelcomeNativeGO",
                                                    displayAdType = DisplayAdType.NATIVE.value,
                                                    onAdLoaded = { adData ->
                                                        log(
                                                            EventEnums.WELCOME.underscore(EventEnums.NATIVE_LOADED),
                                                            EventEnums.WELCOME,
                                                            true
                                                        )
                                                        isNativeProcessed = true
                                                        setWelcomeNativeAd(adData)
                                                        if (isSplashIntProcessed) {
                                                            setNavigationTime(0)
                                                        }
                                                    },
                                                    onAdFailed = {
                                                        log(
                                                            EventEnums.WELCOME.underscore(EventEnums.NATIVE_FAILED),
                                                            EventEnums.WELCOME,
                                                            true
                                                        )
                                                        isNativeProcessed = true
                                                        if (isSplashIntProcessed) {
                                                            setNavigationTime(0)
                                                        }
                                                    },
                                                    onAdOpened = {
                                                        log(
                                                            EventEnums.WELCOME.underscore(EventEnums.NATIVE_CLICKED),
                                                            EventEnums.WELCOME,
                                                            true
                                                        )
                                                    }
                                                )
                                            }
                                            // The welcome interstitial is cached under its own
                                            // type and never touches the processed flags, so it
                                            // does not gate how long the splash stays.
                                            shouldLoadWelcomeInterstitial {
                                                val welcomeTimer = TimerHelper.startTimer()
                                                log(
                                                    EventEnums.WELCOME.underscore(EventEnums.INTERSTITIAL_REQUESTED),
                                                    EventEnums.WELCOME,
                                                    true
                                                )
                                                loadInterstitialAd(
                                                    "ca-app-pub-0000000000000000/0000000000#WelcomeIntGO",
                                                    onAdLoaded = { ad ->
                                                        log(
                                                            EventEnums.WELCOME.underscore(EventEnums.INTERSTITIAL_LOADED),
                                                            TimerHelper.getElapsedTime(welcomeTimer),
                                                            true
                                                        )
                                                        setInterstitialAd(ad, InterstitialAdType.WELCOME_INTERSTITIAL)
                                                    },
                                                    onAdFailed = {
                                                        log(
                                                            EventEnums.WELCOME.underscore(EventEnums.INTERSTITIAL_FAILED),
                                                            TimerHelper.getElapsedTime(welcomeTimer),
                                                            true
                                                        )
                                                    }
                                                )
                                            }
                                        } else {
                                            // Returning users have no welcome native to wait for,
                                            // so the interstitial result alone can end the splash.
                                            // If the interstitial has already settled, navigation
                                            // fires now.
                                            isNativeProcessed = true
                                            if (isSplashIntProcessed) {
                                                setNavigationTime(0)
                                            }
                                        }
                                        // The app-open manager is built from the view model's
                                        // config type, told that this activity has started, and
                                        // stored in the view model. It does not affect the
                                        // navigation timer.
                                        delay {
                                            shouldLoadAppOpenAd { config ->
                                                val appOpenManager = AppOpenManager(application, config.type)
                                                appOpenManager.onActivityStarted(this@SplashActivity)
                                                setAppOpenAd(appOpenManager)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume. Offline users leave after 2 s. Returning users who have given consent
     * leave after 2 s if an interstitial is already cached, or else wait up to 11 s for one.
     * First-time users who have given consent get the 11 s fallback, and the ad flags may set an
     * earlier time. Pre-consent users get no timer here: loadAds sets it.
     */
    private fun checkAdAndProceed() {
        if (isInternetConnected()) {
            splashViewModel.isGoogleConsentCollected { isCollected ->
                splashViewModel.getIsFirstTime { isFirstTime ->
                    if (isCollected && !isFirstTime) {
                        if (splashViewModel.getInterstitialAd() != null) {
                            setNavigationTime(2000)
                        } else {
                            setNavigationTime(11000)
                        }
                    } else if (isCollected) {
                        // Back before finishing onboarding: a welcome native still held is not
                        // loaded again, so its flag may never be set.
                        setNavigationTime(11000)
                    }
                }
            }
        } else {
            setNavigationTime(2000)
        }
    }

    /**
     * Only one navigation can be pending. Each call cancels whatever the handler holds before it
     * posts the new delay, so the most recent call wins. setNavigationTime(0) still posts, and
     * does not navigate synchronously.
     */
    private fun setNavigationTime(time: Long) {
        handler?.removeCallbacksAndMessages(null)
        handler = delay(time) {
            showAdOrProceed()
        }
    }

    private fun showAdOrProceed() {
        // If the timer fires while the activity is paused or stopped, nothing happens. The next
        // resume runs checkAdAndProceed, which may set a new timer.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            val interstitialAd = splashViewModel.getInterstitialAd()

            if (interstitialAd != null) {

                log(
                    EventEnums.SPLASH.underscore(EventEnums.INTERSTITIAL_SHOWN),
                    interstitialAd.adType,
                    true
                )

                // Navigation waits for the ad to close. The closed callback removes the ad from
                // the cache by its type before leaving, so the next screen does not find it again.
                showInterstitialAd(
                    interstitialAd.ad,
                    onAdClosed = {
                        log(
                            EventEnums.SPLASH.underscore(EventEnums.INTERSTITIAL_CLOSED),
                            interstitialAd.adType,
                            true
                        )
                        splashViewModel.removeInterstitialAd(interstitialAd.adType)
                        proceedToNextActivity()
                    }
                )
            } else {
                // SHOW_AD is true only on this path, where no interstitial was shown here, and
                // false after one was shown and closed.
                proceedToNextActivity(true)
            }
        }
    }

    /**
     * The destination is checked in order: first run goes to WelcomeActivity, then unsaved themes
     * go to AppTheme with FROM set to "splash", and otherwise to MainActivity. Each destination is
     * logged along with the SHOW_AD value.
     */
    private fun proceedToNextActivity(showAd: Boolean = false) {
        with(splashViewModel) {
            getIsFirstTime { isFirstTime ->
                getIsThemesSaved { isThemesSaved ->
                    val intent = if (isFirstTime) {
                        log(EventEnums.SPLASH.underscore(EventEnums.WELCOME), "showAd:$showAd", true)
                        Intent(this@SplashActivity, WelcomeActivity::class.java).apply {
                            fillIntentArguments("SHOW_AD" to showAd)
                        }
                    } else if (!isThemesSaved) {
                        log(EventEnums.SPLASH.underscore(EventEnums.THEMES), "showAd:$showAd", true)
                        Intent(this@SplashActivity, AppTheme::class.java).apply {
                            fillIntentArguments("FROM" to "splash", "SHOW_AD" to showAd)
                        }
                    } else {
                        log(EventEnums.SPLASH.underscore(EventEnums.MAIN_SCREEN), "showAd:$showAd", true)
                        Intent(this@SplashActivity, MainActivity::class.java).apply {
                            fillIntentArguments("SHOW_AD" to showAd)
                        }
                    }
                    // Assignment replaces any flags set on the intent earlier with those from
                    // newTaskFlag.
                    intent.flags = newTaskFlag()
                    openActivity(intent)
                }
            }
        }
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // The counter update is issued before the read, so the value logged here and used for the
        // interstitial unit choice can include this launch.
        splashViewModel.updateAppCounter()
        splashViewModel.getAppCounter { counter ->
            appCounter = counter
            log(EventEnums.SPLASH.underscore(EventEnums.SHOWN), counter.toString(), true)
        }
    }

    /**
     * Logs the back press, then leaves handling to the base class.
     */
    override fun onBackPress() {
        log(
            EventEnums.SPLASH.underscore(EventEnums.BACK_PRESSED), EventEnums.SPLASH, true
        )

        super.onBackPress()
    }
}
