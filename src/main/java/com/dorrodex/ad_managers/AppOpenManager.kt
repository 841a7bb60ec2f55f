/*
 * Loads and shows an AdMob app open ad whenever the app process comes to the foreground. The
 * constructor registers the manager for activity callbacks, which track the started activity, and
 * for process lifecycle events, whose ON_START runs showAdIfAvailable. That method either attaches
 * a full-screen callback and, after a short delay, shows the held ad on the current activity, or
 * calls fetchAd when nothing is loaded. The load callback stores the ad, and a dismissal or show
 * failure drops it and fetches the next one, so at most one ad is held and isLoadingAd blocks
 * overlapping requests.
 */
package com.dorrodex.ad_managers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.isInternetConnected
import com.dorrodex.utils.log

private const val LOG_TAG = "AppOpenAdsManager"

/**
 * adType picks the ad unit that fetchAd requests: 1 to 3 each have their own unit, and any other
 * value uses the default one.
 */
class AppOpenManager(
    private val application: Application,
    private val adType: Int = 0
) : Application.ActivityLifecycleCallbacks {

    /**
     * Held from onAdLoaded until the ad is dismissed, fails to show, or destroyAd runs;
     * isAdAvailable only checks that it is non-null.
     */
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAdLoadCallback? = null
    /**
     * The last started activity, which is the one the ad is shown on; it is cleared when that same
     * activity is destroyed.
     */
    private var currentActivity: Activity? = null


    /**
     * Set before AppOpenAd.load and cleared in both load callbacks, so fetchAd starts no second
     * request while one is pending.
     */
    private var isLoadingAd = false
    /**
     * Becomes true only once the ad has actually appeared, not when the show is posted, and
     * becomes false again on dismissal or show failure.
     */
    var isShowingAd: Boolean = false
    private var shouldShowAd = false

    /** Invoked with whether the app open ad finished loading. */
    private var appOpenAdCallback: ((Boolean) -> Unit)? = null

    /** LifecycleObserver which observes the lifecycle of the app.  */
    private val myLifecycleEventObserver: LifecycleEventObserver =
        LifecycleEventObserver { source, event ->
            dispatchLifecycleEvent(this, source, event)
        }

    init {
        // Register lifecycle callbacks and lifecycle event observer
        application.registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends ON_START when the first activity of the app starts and again
        // each time the app returns from the background, and that event is what triggers showing.
        ProcessLifecycleOwner.get().lifecycle.addObserver(myLifecycleEventObserver)
    }


    /**
     * Drops the held ad and activity, so isAdAvailable turns false and a later fetchAd can load
     * again; the registered callbacks stay registered.
     */
    fun destroyAd() {
        log(LOG_TAG, "destroying AppOpenAd")
        currentActivity = null
        appOpenAd = null
    }

    /**
     * Show the ad if one isn't already showing.
     */
    private fun showAdIfAvailable(onAdClosed: (() -> Unit)? = null) {
        // runCatching catches any exception thrown here and discards it, so a failure ends this
        // call quietly.
        runCatching {
            log(LOG_TAG, "showAdIfAvailable: isShowingAd:$isShowingAd & isAdAvailable:$isAdAvailable")
            // For example, when no ad is loaded the else branch calls fetchAd; when an ad is on
            // screen it also goes there, and fetchAd returns early because an ad is still held.
            if (!isShowingAd && isAdAvailable) {
                // Set the fullScreenContentCallback and show the ad.
                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {

                        override fun onAdClicked() {
                            super.onAdClicked()
                            log(
                                EventEnums.APP_OPEN_CLICKED,
                                currentActivity?.javaClass?.simpleName
                                    ?: "NULL",
                                true
                            )
                        }

                        override fun onAdDismissedFullScreenContent() {
                            log(LOG_TAG, "onAdDismissedFullScreenContent")
                            // The ad is cleared before fetchAd so that its isAdAvailable check
                            // lets a new load start; onAdClosed runs after the reload has been
                            // requested.
                            appOpenAd = null
                            isShowingAd = false
                            fetchAd()
                            onAdClosed?.invoke()
                        }

                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            super.onAdFailedToShowFullScreenContent(error)
                            log(
                                EventEnums.APP_OPEN_SHOWN_FAILED,
                                currentActivity?.javaClass?.simpleName
                                    ?: "NULL",
                                true
                            )
                            log(LOG_TAG, "onAdFailedToShowFullScreenContent")
                            // Same cleanup as on dismissal, so a failed show also leads to a fresh
                            // load.
                            appOpenAd = null
                            isShowingAd = false
                            fetchAd()
                            onAdClosed?.invoke()
                        }

                        override fun onAdShowedFullScreenContent() {
                            log(
                                EventEnums.APP_OPEN_SHOWN,
                                currentActivity?.javaClass?.simpleName
                                    ?: "NULL",
                                true
                            )
                            isShowingAd = true
                            log(LOG_TAG, "onAdShowedFullScreenContent")
                        }
                    }

                // The callback is attached now, before the delayed show, so it is in place
                // whenever show is called.
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback

                // The show runs 555 ms later on the main thread, and dispatchShowAdIfAvailable
                // reads currentActivity at that moment, so an activity started during the wait is
                // the one used.
                Handler(Looper.getMainLooper()).postDelayed({
                    dispatchShowAdIfAvailable(this, onAdClosed)
                }, 555)
            } else {
                log(LOG_TAG, "else fetchAd")
                fetchAd()
            }
        }
    }

    /**
     * Request an ad
     */
    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable) {
            log(LOG_TAG,"fetchAd: isAdAvailable")
            println("AppOpenAdsManager-> AdmobAppOpenAd already loaded")
        }

        // Any one of three conditions skips the request: an ad already held, a load in flight, or
        // no connection reported by isInternetConnected.
        if (isAdAvailable || isLoadingAd || application.applicationContext.isInternetConnected()
                .not()
        ) {
            log(LOG_TAG,"AppOpenAd already available")
            return
        }

        // load an AdMob app open ad
        val admobRequestTime: Long = System.currentTimeMillis()
        // Assigned here and then passed with !! below, where it cannot be null because it was just
        // set.
        loadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
                isLoadingAd = false
                // The elapsed time uses whole seconds; for example, a load that takes 2500 ms is
                // reported as 2sec because Long division truncates.
                log(
                    EventEnums.APP_OPEN_LOADED,
                    "${(System.currentTimeMillis() - admobRequestTime) / 1000}sec",
                    true
                )
                // appOpenAdCallback receives true here and false on failure, so a caller can learn
                // the result of this load.
                appOpenAdCallback?.invoke(true)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                log(
                    EventEnums.APP_OPEN_FAILED,
                    "${(System.currentTimeMillis() - admobRequestTime) / 1000}sec",
                    true
                )
                isLoadingAd = false
                appOpenAdCallback?.invoke(false)
            }
        }

        // Flagged before the call so that a re-entrant fetchAd during the request returns early.
        isLoadingAd = true
        log(EventEnums.APP_OPEN_REQUESTED, currentActivity?.javaClass?.simpleName ?: "NULL", true)

        AppOpenAd.load(
            application.applicationContext,
            when (adType) {
                // The unit id is chosen from adType on every request; for example, adType 2
                // requests the second unit, while 0 or 7 fall through to the default.
                1 -> "YOUR_APP_OPEN_AD_UNIT_ID_1"
                2 -> "YOUR_APP_OPEN_AD_UNIT_ID_2"
                3 -> "YOUR_APP_OPEN_AD_UNIT_ID_3"
                else -> {
                    "YOUR_APP_OPEN_AD_UNIT_ID_DEFAULT"
                }
            }, adRequest, loadCallback!!
        )
    }

    /** Creates and returns ad request.  */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    /** Whether a loaded ad is ready to be shown.  */
    val isAdAvailable: Boolean
        get() {
            return appOpenAd != null
        }

    /** ActivityLifecycleCallback methods.  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        log(LOG_TAG,"onActivityStarted $activity")
        // Updated on every start, so after moving between screens the ad targets whichever
        // activity started last.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        log(LOG_TAG,"onActivityDestroyed: $activity")
        // A destroyed activity is let go, so no ad is shown on it.
        if (currentActivity === activity) currentActivity = null
    }

    companion object{
        /**
         * Only ON_START has an effect and every other event is ignored; exceptions from showing
         * are printed here and do not reach the lifecycle dispatcher.
         */
        private fun dispatchLifecycleEvent(appOpenManager: AppOpenManager, source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_START) {
                try {
                    log(LOG_TAG,"onStart")
                    appOpenManager.showAdIfAvailable()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Final gate before show, run from the delayed post; a show requested with onAdClosed
         * bypasses the class check below.
         */
        private fun  dispatchShowAdIfAvailable(appOpenManager: AppOpenManager,onAdClosed: (() -> Unit)?) {
            if (appOpenManager. currentActivity == null)  return
            // A null onAdClosed means the show came from the lifecycle, and then the named activity
            // class is skipped by comparing Class objects.
            if (onAdClosed == null) {
                val classLoader: ClassLoader? = AppOpenManager::class.java.classLoader
                val loadedClass=classLoader?.loadClass("com.ralvoza.horoscope_20.ui.splash.SplashActivity")
                if (loadedClass==appOpenManager. currentActivity?.javaClass) {
                    return
                }
            }
            // skip while a Google ad activity is in front
            if (appOpenManager. currentActivity is AdActivity) return
            appOpenManager.shouldShowAd = false
            appOpenManager.currentActivity?.run {
                // show is called only if an ad is still held; if it was dropped during the delay,
                // nothing happens.
                appOpenManager.appOpenAd?.show(this)
            }
        }
    }
}
