/*
 * Shows a quote of the day taken from the launching intent, above a two-column staggered grid of
 * quotes fetched for the user's zodiac sign. It can also load an interstitial ad and show it when
 * the user leaves. bindViews fills the card, then asks the view model for the sign and starts the
 * fetch. bindObservers turns each quoteState into a progress bar, a shuffled list or an empty
 * view. Tapping a grid item or the day card opens QuotePreview. loadAds stores a loaded ad in the
 * view model, and onBackPress shows it before leaving.
 */
package com.ralvoza.horoscope_20.ui.quotes

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralvoza.extensions.extension.gone
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.startActivityWithArgs
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.databinding.ActivityQuoteBinding
import com.ralvoza.horoscope_20.utils.TimerHelper
import com.dorrodex.ad_managers.loadInterstitialAd
import com.dorrodex.ad_managers.showInterstitialAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.utils.getIntentBoolean
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuoteActivity : Hilt_QuoteActivity<ActivityQuoteBinding>(ActivityQuoteBinding::inflate) {


    //region field members
    @Inject
    lateinit var quotesAdapter: QuotesAdapter
    private val quoteViewModel by viewModels<QuotesViewModel>()

    /**
     * Set only inside the getMyZodiac callback, so it stays null until that callback runs; a tap
     * on the day card before then passes a null sign name.
     */
    private var myZodiac: Zodiac? = null
    //endregion

    override fun ActivityQuoteBinding.loadAds() {
        // The SHOW_AD extra gates both requesting the ad here and showing it in
        // showInterstitialAd, so without that extra no interstitial is loaded or shown.
        if (getIntentBoolean(SHOW_AD)) {
            quoteViewModel.shouldLoadInterstitial {
                // The start time is captured before the request so the loaded and failed events
                // can both log how long the request took.
                val startTime = TimerHelper.startTimer()
                log(EventEnums.QUOTES.underscore(EventEnums.INTERSTITIAL_REQUESTED), 12, true)
                // A loaded ad is stored in the view model under QUOTES_INTERSTITIAL, which is
                // where showInterstitialAd later reads it from.
                loadInterstitialAd(
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX#QuotesIntGO",
                    onAdLoaded = { ad ->
                        log(
                            EventEnums.QUOTES.underscore(EventEnums.INTERSTITIAL_LOADED), TimerHelper.getElapsedTime(
                                startTime
                            ), true
                        )
                        quoteViewModel.setInterstitialAd(ad, InterstitialAdType.QUOTES_INTERSTITIAL)
                    },
                    onAdFailed = {
                        log(
                            EventEnums.QUOTES.underscore(EventEnums.INTERSTITIAL_FAILED),
                            TimerHelper.getElapsedTime(startTime),
                            true
                        )
                    })
            }
        }
    }


    override fun ActivityQuoteBinding.bindViews() {
        log(EventEnums.QUOTES.underscore(EventEnums.SHOWN), EventEnums.QUOTES, true)
        binding.setToolbar(getString(R.string.quotes))
        // Grid setup and the quote fetch run only when the QUOTE extra is present. Without it the
        // grid gets no adapter and no quotes are requested.
        intent?.getStringExtra(QUOTE)?.let { quote ->
            binding.tvQuoteOfDay.text = quote
            binding.rvQuotes.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.rvQuotes.adapter = quotesAdapter
            // The fetch waits for the sign from the view model so the quotes are requested for
            // that sign.
            quoteViewModel.getMyZodiac {
                myZodiac = it
                quoteViewModel.fetchQuotes(it)
            }
        }

    }


    override fun ActivityQuoteBinding.bindListeners() {
        quotesAdapter.setOnItemSelectListener {
            log(
                EventEnums.QUOTES.underscore(EventEnums.QUOTES_ITEM).underscore(EventEnums.CLICKED),
                EventEnums.QUOTES,
                true
            )
            // A grid item passes its own starName, not myZodiac, so the preview shows the sign
            // stored on the quote.
            startActivityWithArgs<QuotePreview>(QuotePreview.QUOTE to it.quote, QuotePreview.MY_ZODIAC to it.starName) {}
        }
        binding.cardQuoteDay.smartClick {
            log(
                EventEnums.QUOTES.underscore(EventEnums.QUOTES_CARD).underscore(EventEnums.CLICKED),
                EventEnums.QUOTES,
                true
            )
            // Passes whatever text the card currently shows, and the sign name only if myZodiac
            // has been set.
            startActivityWithArgs<QuotePreview>(QuotePreview.QUOTE to binding.tvQuoteOfDay.text, QuotePreview.MY_ZODIAC to myZodiac?.signName) {}
        }
    }

    override fun ActivityQuoteBinding.bindObservers() {
        // Collection runs in lifecycleScope, so it continues until the activity is destroyed.
        lifecycleScope.launch {
            quoteViewModel.quoteState.collect {
                when (it) {
                    is Resource.Error -> {
                        // An error shows the empty view and hides the progress bar, but leaves any
                        // list already submitted in place.
                        binding.viewNoDataFound.root.show()
                        binding.viewProgressBar.pb.gone()
                        log(TAG, "bindObservers: ${it.message}")
                    }

                    is Resource.Loading -> {
                        binding.showProgress()
                    }

                    is Resource.Success -> {
                        binding.hideProgress()
                        // The list is shuffled on every Success, so the grid order changes each
                        // time. Null data passes null to submitList.
                        quotesAdapter.submitList(it.data?.shuffled())
                    }
                }

            }
        }
    }


    override fun ActivityQuoteBinding.showProgress() {
        binding.viewProgressBar.pb.show()
    }


    override fun ActivityQuoteBinding.hideProgress() {
        binding.viewProgressBar.pb.gone()
    }

    companion object {
        const val QUOTE = "quote"
        const val SHOW_AD = "show_ad"
        const val TAG = "QuoteActivity"
    }

    override fun onBackPress() {
        log(
            EventEnums.QUOTES.underscore(EventEnums.BACK_PRESSED),
            "is_ad_available:${quoteViewModel.isInterstitialAdAvailable()}",
            true
        )
        // Back navigation is deferred into the callback, so it runs after the ad is closed, or at
        // once when no ad is shown.
        showInterstitialAd {
            super.onBackPress()
        }
    }

    // Shows the loaded interstitial when one is available and ads are enabled, then runs the callback.
    private fun showInterstitialAd(callback: () -> Unit) {
        if (quoteViewModel.isInterstitialAdAvailable() && getIntentBoolean(SHOW_AD)) {
            val interstitialAd = quoteViewModel.getInterstitialAd()
            if (interstitialAd != null) {
                log(EventEnums.QUOTES.underscore(EventEnums.INTERSTITIAL_SHOWN), interstitialAd.adType, true)
                // Called with three arguments, this resolves to the imported ad_managers function
                // rather than recursing into this one-parameter method.
                showInterstitialAd(
                    interstitialAd.ad,
                    {
                        log(
                            EventEnums.QUOTES.underscore(EventEnums.INTERSTITIAL_CLOSED),
                            interstitialAd.adType.name,
                            true
                        )
                        // The ad is removed from the view model after it closes so the same ad is
                        // not shown a second time.
                        quoteViewModel.removeInterstitialAd(interstitialAd.adType)
                        callback()
                    },
                    {
                        log(
                            EventEnums.QUOTES.underscore(EventEnums.INTERSTITIAL_CLICKED),
                            interstitialAd.adType.name,
                            true
                        )
                    })
            } else {
                // A null ad, despite the availability check passing, still runs the callback so
                // back navigation is not lost.
                callback()
            }
        } else {
            callback()
        }
    }

}
