package com.ralvoza.horoscope_20.ui.main.home

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvoza.extensions.extension.fillIntentArguments
import com.ralvoza.extensions.extension.isAlive
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.enums.BottomNavigationEnum
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.databinding.FragmentHomeBinding
import com.ralvoza.horoscope_20.di.HomeZodiacQualifier
import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope
import com.ralvoza.horoscope_20.ui.main.MainActivity
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity
import com.dorrodex.ad_managers.showInterstitialAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.log
import com.dorrodex.utils.logEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Home screen of the bottom navigation. It greets the user's own sign, shows a quote for it and
 * lists every sign in a horizontal row, and each card click either opens another activity after an
 * optional interstitial ad or switches tabs in MainActivity.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Hilt supplies this adapter under the HomeZodiacQualifier binding, so it is set before
     * bindViews and bindListeners use it.
     */
    @HomeZodiacQualifier
    @Inject
    lateinit var allZodiacRecyclerAdapter: AllZodiacRecyclerAdapter

    /**
     * Cached by the getMyZodiac callback so the daily horoscope click can read the sign later. It
     * stays null until that callback has run.
     */
    private var myZodiac: Zodiac? = null

    override fun FragmentHomeBinding.bindViews() {
        // The quote request sits inside the zodiac callback because it needs the sign that call
        // resolves.
        homeViewModel.getMyZodiac { zodiac ->
            myZodiac = zodiac
            tvHello.text = getString(R.string.hello, zodiac.name)
            homeViewModel.getRandomQuote(zodiac) { quote ->
                tvQuote.text = quote
            }
        }
        homeViewModel.getMyZodiacIcon {
            ivMyZodiacAvatar.loadImage(it)
        }
        // The list is read once here, and the adapter receives this snapshot through submitList
        // below.
        val list = homeViewModel.zodiacList
        isAlive { activity ->
            rvAllZodiac.apply {
                // The horizontal orientation with reverseLayout false lays the signs out left to
                // right in list order.
                layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = allZodiacRecyclerAdapter
            }
            allZodiacRecyclerAdapter.submitList(list)
        }
    }

    /**
     * Each handler logs a click event built by chaining underscore calls on EventEnums values,
     * starting with HOME and ending with CLICKED.
     */
    override fun FragmentHomeBinding.bindListeners() {
        viewDailyHoroscope.smartClick { view ->
            log(EventEnums.HOME
                .underscore(EventEnums.DAILY_HOROSCOPE)
                .underscore(EventEnums.CLICKED), EventEnums.HOME, true)

            //Show interstitial Ad
            showInterstitialAd { showAd ->
                myZodiac?.let {
                    // The context comes from the clicked view rather than from isAlive. If
                    // myZodiac is still null when the ad callback runs, no activity is started,
                    // even though the ad flow has already run.
                    val context = view.context
                    val intent = Intent(context, DailyHoroscope::class.java)
                    intent.fillIntentArguments(
                        DailyHoroscope.ZODIAC_SIGN to it.signName,
                        DailyHoroscope.SHOW_AD to showAd
                    )
                    context.startActivity(intent)
                }
            }
        }
        viewQuote.smartClick {
            log(EventEnums.HOME
                .underscore(EventEnums.QUOTES)
                .underscore(EventEnums.CLICKED), EventEnums.HOME, true)

            //Show interstitial Ad
            isAlive { activity ->
                showInterstitialAd { showAd ->
                    val intent = Intent(activity, QuoteActivity::class.java)
                    // The quote is read from the TextView when the ad callback fires, so it is
                    // whatever text is displayed at that moment.
                    intent.fillIntentArguments(
                        QuoteActivity.QUOTE to tvQuote.text,
                        QuoteActivity.SHOW_AD to showAd
                    )
                    activity.startActivity(intent)
                }
            }
        }
        // This tab switch only happens when the host is a MainActivity. Any other host makes the
        // safe cast yield null and the click does nothing beyond logging.
        viewCompatibility.smartClick {
            log(EventEnums.HOME
                .underscore(EventEnums.COMPATIBILITY)
                .underscore(EventEnums.CLICKED), EventEnums.HOME, true)

            (activity as? MainActivity)?.navigate(BottomNavigationEnum.COMPATIBILITY)
        }
        tvSeeAllZodiac.smartClick {
            log(EventEnums.HOME
                .underscore(EventEnums.VIEW_ALL)
                .underscore(EventEnums.CLICKED), EventEnums.HOME, true)

            (activity as? MainActivity)?.navigate(BottomNavigationEnum.ALL_ZODIAC)
        }
        // The event name uses the item's name in upper case, so an item named "Leo" contributes
        // "LEO" between HOME and CLICKED.
        allZodiacRecyclerAdapter.onItemClickListener { item ->
            log(EventEnums.HOME.underscore(item.name.uppercase())
                .underscore(EventEnums.CLICKED), EventEnums.HOME, true)

            //Show interstitial Ad
            isAlive { activity ->
                showInterstitialAd { showAd ->
                    val intent = Intent(activity, DailyHoroscope::class.java)
                    intent.fillIntentArguments(
                        DailyHoroscope.ZODIAC_SIGN to item.name,
                        DailyHoroscope.SHOW_AD to showAd
                    )
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * The callback's flag is false after an interstitial was shown and then closed, and true when
     * none was shown. With an ad, navigation waits for onAdClosed, so if the ad never closes the
     * callback never runs.
     */
    private fun showInterstitialAd(callback: (showAd: Boolean) -> Unit) {
        isAlive { activity ->
            if (homeViewModel.isInterstitialAdAvailable()) {
                // Availability and retrieval are checked separately. getInterstitialAd can still
                // return null, and that case falls back to callback(true) like the unavailable
                // case.
                val interstitialAdData = homeViewModel.getInterstitialAd()
                if (interstitialAdData != null) {
                    logEvent(
                        EventEnums.HOME.underscore(EventEnums.INTERSTITIAL_SHOWN),
                        interstitialAdData.adType
                    )
                    // onAdClosed logs the close, drops the stored ad of this adType from the view
                    // model, and only then calls the callback. onAdOpened only logs.
                    activity.showInterstitialAd(
                        interstitialAdData.ad,
                        onAdClosed = {
                            logEvent(
                                EventEnums.HOME.underscore(EventEnums.INTERSTITIAL_CLOSED),
                                interstitialAdData.adType
                            )
                            homeViewModel.removeInterstitialAd(interstitialAdData.adType)
                            callback(false)
                        },
                        onAdOpened = {
                            logEvent(
                                EventEnums.HOME.underscore(EventEnums.INTERSTITIAL_CLICKED),
                                interstitialAdData.adType
                            )
                        }
                    )
                } else {
                    callback(true)
                }
            } else {
                callback(true)
            }
        }
    }

    /**
     * getInstance takes no arguments and returns a plain new HomeFragment.
     */
    companion object {
        @JvmStatic
        fun getInstance() = HomeFragment()
    }
}
