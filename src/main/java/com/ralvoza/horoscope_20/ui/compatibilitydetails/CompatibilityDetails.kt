/*
 * Shows how compatible two zodiac signs from the launching intent are, fetching the data through
 * CompatibilityDetailsViewModel and rendering it as a progress wheel and two lists. bindViews
 * reads the signs and starts the fetch, bindObservers reacts to the Loading, Success and Error
 * states, and bindListeners attaches the injected adapters. loadAds asks the view model whether to
 * load an interstitial, stores a loaded ad there and sets isInterstitialLoaded. On back press,
 * that flag and the stored ad decide whether an interstitial is shown before closing, and the
 * shared Global.compatibilityCount decides whether the screen returns a rating-dialog action to
 * its caller.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvoza.extensions.extension.gone
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.toCamelCaseWithSpaces
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.extensions.utils.HeavyLinearLayoutManager
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.helper.Constants
import com.ralvoza.horoscope_20.core.Global
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.databinding.ActivityCompatibilityDetailsBinding
import com.ralvoza.horoscope_20.helper.ZodiacInfo
import com.ralvoza.horoscope_20.utils.TimerHelper
import com.dorrodex.ad_managers.loadInterstitialAd
import com.dorrodex.ad_managers.showInterstitialAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.InterstitialAdType
import com.dorrodex.utils.log
import com.dorrodex.utils.logEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CompatibilityDetails :
    Hilt_CompatibilityDetails<ActivityCompatibilityDetailsBinding>(ActivityCompatibilityDetailsBinding::inflate) {

    private val compatibilityViewModel: CompatibilityDetailsViewModel by viewModels()

    @Inject
    lateinit var zodiacInfo: ZodiacInfo

    @Inject
    lateinit var compatibilityPercentageAdapter:ProgressGridRecycler

    @Inject
    lateinit var compatibilityRecyclerAdapter:CompatibilityRecyclerAdapter

    override fun ActivityCompatibilityDetailsBinding.bindViews() {
        binding.setToolbar(getString(R.string.compatibility))

        // Counts openings across screens. finishWithAction reads and resets this counter, so every
        // second opening returns the rating action.
        Global.compatibilityCount += 1

        // Extras are uppercased so they match Zodiac constant names, and valueOf throws if a value
        // names no constant. When either extra is missing, no fetch starts.
        val yourSign = intent.getStringExtra(YOUR_SIGN)?.uppercase()
        val partnerSign = intent.getStringExtra(PARTNER_SIGN)?.uppercase()

        if (yourSign != null && partnerSign != null) {
            val yourZodiac = Zodiac.valueOf(yourSign)
            val partnerZodiac = Zodiac.valueOf(partnerSign)
            log(underscore(EventEnums.COMPATIBILITY_DETAILS, EventEnums.SHOWN), "$yourSign vs $partnerSign",true)

            binding.ivYourSign.loadImage(zodiacInfo.getZodiacIcon(yourZodiac))
            binding.ivPartnerSign.loadImage(zodiacInfo.getZodiacIcon(partnerZodiac))
            binding.tvYourSign.text = yourZodiac.signName.toCamelCaseWithSpaces()
            binding.tvPartnerSign.text = partnerZodiac.signName.toCamelCaseWithSpaces()

            // Results arrive through compatibilityState, which bindObservers collects; nothing is
            // returned here.
            compatibilityViewModel.fetchCompatibility(yourZodiac, partnerZodiac)
        }
    }

    override fun ActivityCompatibilityDetailsBinding.bindListeners() {
        binding.rvCompatibility.run {
            layoutManager = HeavyLinearLayoutManager(this@CompatibilityDetails, RecyclerView.VERTICAL, false)
            adapter = compatibilityRecyclerAdapter
        }
        binding.rvCompatibilityPercentage.run {
            // Percentage items are laid out two per row.
            layoutManager = GridLayoutManager(this@CompatibilityDetails, 2)
            adapter = compatibilityPercentageAdapter
        }
    }

    override fun ActivityCompatibilityDetailsBinding.bindObservers() {
        lifecycleScope.launch {
            compatibilityViewModel.compatibilityState.collect { state ->
                when (state) {
                    is Resource.Success -> {
                        binding.hideProgress()
                        binding.wheelProgress.run {
                            // The wheel shows the percentage of the last list item, and a null or
                            // empty list shows 0. For example, a list whose last item has 72 shows
                            // 72 and the text "72%".
                            setAdProgress(state.data?.lastOrNull()?.percentage ?: 0)
                            setText("${state.data?.lastOrNull()?.percentage ?: 0}%")
                        }
                        // Both adapters receive the same list, one shown as rows and one as a
                        // two-column grid.
                        compatibilityRecyclerAdapter.submitList(state.data)
                        compatibilityPercentageAdapter.submitList(state.data)
                    }

                    is Resource.Error -> {
                        // Only the spinner is hidden here. The scroll view stays as showProgress
                        // left it, and the no-data view is shown instead.
                        binding.viewProgressBar.pb.gone()
                        binding.viewNoDataFound.root.show()
                    }

                    is Resource.Loading -> {
                        binding.showProgress()
                    }
                }
            }
        }
    }

    override fun ActivityCompatibilityDetailsBinding.hideProgress() {
        binding.nestedScrollView.show()
        binding.viewProgressBar.pb.gone()
    }


    companion object {
        /**
         * Intent extra keys, so senders must put the sign names under these keys.
         */
        const val YOUR_SIGN = "a"
        const val PARTNER_SIGN = "b"
    }

    override fun ActivityCompatibilityDetailsBinding.showProgress() {
        binding.nestedScrollView.gone()
        binding.viewProgressBar.pb.show()
    }

    /**
     * Set by the load callbacks in loadAds and read by onBackPress to choose between closing at
     * once and trying an ad.
     */
    private var isInterstitialLoaded = false

    private fun finishWithAction() {
        // At 2 or more, the counter is zeroed and the intent goes back with
        // ACTION_SHOW_RATING_DIALOG and RESULT_OK before closing; below 2 the screen just closes.
        // For example, an opening that brings the count to 1 closes plainly, and the next one, at
        // 2, returns the action.
        if (Global.compatibilityCount >= 2) {
            Global.compatibilityCount = 0
            intent.action = Constants.IntentAction.ACTION_SHOW_RATING_DIALOG
            setResult(RESULT_OK, intent)
            super.onBackPress()
        } else {
            super.onBackPress()
        }
    }

    override fun onBackPress() {

        log(
            underscore(EventEnums.COMPATIBILITY_DETAILS, EventEnums.BACK_PRESSED),
            "isInterstitialLoaded:$isInterstitialLoaded",true
        )
        // Without a loaded ad, the screen closes at once through the rating check.
        if (isInterstitialLoaded.not()) {
            finishWithAction()
            return
        }
        // After an ad closes, the callback calls super.onBackPress directly, so that path sets no
        // rating result. The fallbacks inside showInterstitialAd still go through
        // finishWithAction.
        showInterstitialAd { super.onBackPress() }
    }

    override fun ActivityCompatibilityDetailsBinding.loadAds() {
        compatibilityViewModel.run {
            shouldLoadInterstitial { config ->
                val startTime = TimerHelper.startTimer()
                logEvent(
                    underscore(
                        EventEnums.COMPATIBILITY_DETAILS,
                        EventEnums.INTERSTITIAL_REQUESTED
                    ),
                    12
                )
                // Ad unit is picked by the remote config type
                val adUnitId = when (config.type) {
                    // Types 1 to 3 each pick their own unit, and any other type falls back to the
                    // last one.
                    1 -> "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX#CompatibilityIntGO"
                    2 -> "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX#CompatibilityIntMF"
                    3 -> "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX#CompatibilityIntHF"
                    else -> "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX#CompatibilityIntDEF"
                }
                // On success the ad is stored in the view model under COMPATIBILITY_INTERSTITIAL,
                // where showInterstitialAd later fetches it. On failure the flag is cleared, so
                // back press closes without an ad.
                loadInterstitialAd(
                    adUnitId,
                    onAdLoaded = { ad ->
                        logEvent(
                            underscore(
                                EventEnums.COMPATIBILITY_DETAILS,
                                EventEnums.INTERSTITIAL_LOADED
                            ),
                            TimerHelper.getElapsedTime(startTime)
                        )
                        isInterstitialLoaded = true
                        setInterstitialAd(ad, InterstitialAdType.COMPATIBILITY_INTERSTITIAL)
                    },
                    onAdFailed = {
                        isInterstitialLoaded = false
                        logEvent(
                            underscore(
                                EventEnums.COMPATIBILITY_DETAILS,
                                EventEnums.INTERSTITIAL_FAILED
                            ),
                            TimerHelper.getElapsedTime(startTime)
                        )
                    }
                )
            }
        }
    }

    private fun showInterstitialAd(callback: () -> Unit) {
        // There are two guards: the view model must report an ad available and must actually
        // return one. If either fails, the screen closes through finishWithAction instead of
        // showing anything.
        if (compatibilityViewModel.isInterstitialAdAvailable().not()) {
            finishWithAction()
            return
        }
        val adData = compatibilityViewModel.getInterstitialAd() ?: kotlin.run {
            finishWithAction()
            return
        }


        logEvent(
            underscore(
                EventEnums.COMPATIBILITY_DETAILS,
                EventEnums.INTERSTITIAL_SHOWN
            ),
            adData.adType
        )

        // This calls the imported overload that takes the ad plus close and click handlers, not
        // this method.
        showInterstitialAd(
            adData.ad,
            {
                logEvent(
                    underscore(
                        EventEnums.COMPATIBILITY_DETAILS,
                        EventEnums.INTERSTITIAL_CLOSED
                    ),
                    adData.adType
                )
                // Removing the ad on close keeps it from being shown again. The caller's callback
                // then finishes the screen.
                compatibilityViewModel.removeInterstitialAd(adData.adType)
                callback()
            },
            {
                // Clicks are only logged, and closing is left to the close handler.
                logEvent(
                    underscore(
                        EventEnums.COMPATIBILITY_DETAILS,
                        EventEnums.INTERSTITIAL_CLICKED
                    ),
                    adData.adType
                )
            }
        )
    }

}
