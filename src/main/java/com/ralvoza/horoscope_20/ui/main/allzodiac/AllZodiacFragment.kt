/*
 * Shows every zodiac sign in a two-column grid. When a sign is tapped, it may show a stored
 * interstitial ad before opening DailyHoroscope for that sign. bindViews attaches the injected
 * adapter and feeds it the view model's list. bindListeners registers the tap handler, which goes
 * through showInterstitialAd. That helper asks the view model for a STAR_ON_CLICK ad and reports
 * through its callback whether one was shown, and that flag is passed on as the SHOW_AD extra.
 */
package com.ralvoza.horoscope_20.ui.main.allzodiac

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvoza.extensions.extension.fillIntentArguments
import com.ralvoza.extensions.extension.isAlive
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.databinding.FragmentAllZodiacBinding
import com.ralvoza.horoscope_20.di.AllZodiacQualifier
import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope
import com.dorrodex.ad_managers.showInterstitialAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.log
import com.dorrodex.utils.logEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AllZodiacFragment :
    Hilt_AllZodiacFragment<FragmentAllZodiacBinding>(FragmentAllZodiacBinding::inflate) {

    @Inject
    @AllZodiacQualifier
    lateinit var allZodiacRecyclerAdapter: AllZodiacRecyclerAdapter

    private val allZodiacViewModel: AllZodiacViewModel by viewModels()

    override fun FragmentAllZodiacBinding.bindViews() {
        isAlive {
            // The span count of 2 lays the signs out two per row.
            rvAllZodiac.layoutManager = GridLayoutManager(it, 2)
            rvAllZodiac.adapter = allZodiacRecyclerAdapter
            // zodiacList has no backing field, so this read fetches a fresh list from ZodiacInfo.
            allZodiacRecyclerAdapter.submitList(allZodiacViewModel.zodiacList)
        }
    }

    override fun FragmentAllZodiacBinding.bindListeners() {
        // it is the tapped item; its name goes into both the logged event and the ZODIAC_SIGN
        // extra.
        allZodiacRecyclerAdapter.onItemClickListener {
            isAlive { activity ->
                // showAd is true when no interstitial was shown before opening the screen
                showInterstitialAd { showAd ->
                    log(EventEnums.ALL_STARS.underscore(it.name.uppercase(Locale.ROOT))
                        .underscore(EventEnums.CLICKED),
                        EventEnums.ALL_STARS, true)
                    val intent = Intent(activity, DailyHoroscope::class.java)
                    // SHOW_AD carries the callback flag: false right after an ad was closed, true
                    // when no ad was available.
                    intent.fillIntentArguments(DailyHoroscope.ZODIAC_SIGN to it.name, DailyHoroscope.SHOW_AD to showAd)
                    activity.startActivity(intent)
                }
            }
        }
    }

    private fun showInterstitialAd(callback: (Boolean) -> Unit) {
        isAlive {
            with(allZodiacViewModel) {
                // Both calls use the default STAR_ON_CLICK type, so the repository is queried
                // twice; if the second lookup returns null, the else branch still lets navigation
                // go on with true.
                if (isInterstitialAdAvailable()) {
                    val ad = getInterstitialAd()
                    if (ad != null) {
                        logEvent(EventEnums.ALL_STARS.underscore(EventEnums.INTERSTITIAL_SHOWN), ad.adType)
                        // callback runs only inside the first lambda, which logs the closed event,
                        // so the next screen opens after the ad. The ad is removed first so a
                        // later tap does not reuse it.
                        it.showInterstitialAd(ad.ad, {
                            logEvent(EventEnums.ALL_STARS.underscore(EventEnums.INTERSTITIAL_CLOSED), ad.adType)
                            removeInterstitialAd(ad.adType)
                            callback(false)
                        }, {
                            // This lambda only logs the click; it never calls callback.
                            logEvent(EventEnums.ALL_STARS.underscore(EventEnums.INTERSTITIAL_CLICKED), ad.adType)
                        })
                    } else {
                        callback(true)
                    }
                } else {
                    // No stored ad, so navigation goes on at once with true.
                    callback(true)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): AllZodiacFragment = AllZodiacFragment()
    }
}
