/*
 * Lets the user pick the app language from a list, then opens the date-of-birth screen, with an
 * interstitial ad possibly shown in between. bindViews loads the stored language from the view
 * model, marks it in the list and shows a native ad. bindListeners records taps in
 * selectedLanguage and, on OK, passes through the ad gate before anything is saved. The language
 * is stored and the locale applied only when the choice differs from the code read at start. A
 * SHOW_AD flag travels between screens: it is read here to allow an interstitial and forwarded as
 * false after one is shown.
 */
package com.ralvoza.horoscope_20.ui.language

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvoza.extensions.extension.click
import com.ralvoza.extensions.extension.fillIntentArguments
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.extensions.utils.HeavyLinearLayoutManager
import com.ralvoza.gps_camera.ui.language.LanguageRecyclerAdapter
import com.ralvoza.horoscope_20.databinding.ActivityLanguageBinding
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import com.ralvoza.horoscope_20.ui.dob.DobActivity
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel
import com.ralvoza.horoscope_20.utils.LocaleHelper
import com.dorrodex.ad_managers.showDisplayAd
import com.dorrodex.ad_managers.showInterstitialAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.NativeAdSize
import com.dorrodex.utils.getIntentBoolean
import com.dorrodex.utils.log

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity :
    Hilt_LanguageActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {
    @Inject
    lateinit var languageRecyclerAdapter: LanguageRecyclerAdapter
    private val welcomeViewModel: WelcomeActivityViewModel by viewModels()
    private var selectedLanguage = LanguageModel()
    /**
     * Holds the stored code for comparison on OK; it stays empty until the getLanguage callback
     * runs.
     */
    private var currentLanguage = ""

    override fun ActivityLanguageBinding.bindViews() {
        with(viewLanguage) {
            rvLanguage.layoutManager = HeavyLinearLayoutManager(
                this@LanguageActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            rvLanguage.adapter = languageRecyclerAdapter
            welcomeViewModel.getLanguage { language ->
                currentLanguage = language.code
                // OK before any tap keeps the stored language, which the list marks.
                selectedLanguage = language
                val languageList = welcomeViewModel.getLanguageList()
                languageList.forEach {
                    // Each entry whose code equals the stored one gets selected set, and every
                    // other entry is cleared.
                    it.selected = selectedLanguage.code == it.code
                }
                languageRecyclerAdapter.submitList(languageList)
                // Bring the currently selected language into view
                val index = languageList.indexOfFirst { it.selected }
                // Index 0 is already at the top and -1 means no entry matched, so both skip the
                // scroll.
                if (index > 0) {
                    rvLanguage.scrollToPosition(index)
                }
            }
        }
        // Posting defers the ad until the root view has been attached and laid out; nothing shows
        // if the view model has no native ad.
        root.post {
            welcomeViewModel.getWelcomeNativeAd()?.let {
                log(EventEnums.LANGUAGE.underscore(EventEnums.NATIVE_SHOWN), EventEnums.LANGUAGE, true)
                showDisplayAd(
                    it,
                    includedAdLayout.root,
                    nativeAdSize = NativeAdSize.LARGE
                )
            }
        }
    }

    override fun ActivityLanguageBinding.bindListeners() {
        // Taps only overwrite the choice held in memory; nothing is saved until OK.
        languageRecyclerAdapter.onItemClickListener {
            selectedLanguage = it
        }
        viewLanguage.tvOk.click {
            log(EventEnums.LANGUAGE.underscore(EventEnums.NEXT_CLICK), EventEnums.LANGUAGE, true)
            log(EventEnums.LANGUAGE.underscore(selectedLanguage.name), EventEnums.LANGUAGE, true)
            showInterstitialAd {
                // With stored "en" and selected "en", both saving and the locale change are
                // skipped and the flow goes straight on.
                if (currentLanguage != selectedLanguage.code) {
                    welcomeViewModel.setLanguage(
                        selectedLanguage
                    )
                    LocaleHelper.setLocale(
                        this@LanguageActivity,
                        selectedLanguage.code
                    )
                }
                Intent(this@LanguageActivity, DobActivity::class.java).apply {
                    // it is the Boolean handed over by showInterstitialAd: false after an ad
                    // closed, true when none was shown.
                    fillIntentArguments("SHOW_AD" to it)
                }.also {
                    startActivity(it)
                }
            }
        }
    }

    override fun onBackPress() {
        log(EventEnums.LANGUAGE.underscore(EventEnums.BACK_PRESSED), EventEnums.LANGUAGE, true)
        super.onBackPress()
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // The shown event carries the app counter as its value.
        welcomeViewModel.getAppCounter {
            log(EventEnums.LANGUAGE.underscore(EventEnums.SHOWN), it.toString(), true)
        }
    }

    private fun showInterstitialAd(onNext: (Boolean) -> Unit) {
        // A missing SHOW_AD extra counts as true, so only an explicit false from the previous
        // screen suppresses the ad here.
        if (welcomeViewModel.isInterstitialAdAvailable() && getIntentBoolean("SHOW_AD", true)) {
            welcomeViewModel.getInterstitialAd()?.let {
                log(EventEnums.LANGUAGE.underscore(EventEnums.INTERSTITIAL_SHOWN), it.adType, true)
                // This call, with an ad and two callbacks, resolves to the imported ad_managers
                // function rather than back into this one-argument method.
                showInterstitialAd(
                    it.ad,
                    {
                        log(EventEnums.LANGUAGE.underscore(EventEnums.INTERSTITIAL_CLOSED), it.adType, true)
                        // The shown ad is dropped from the view model by its type before the next
                        // screen opens.
                        welcomeViewModel.removeInterstitialAd(it.adType)
                        // False is passed on as SHOW_AD to say an ad was just shown here.
                        onNext(false)
                    },
                    {
                        log(EventEnums.LANGUAGE.underscore(EventEnums.INTERSTITIAL_CLICKED), it.adType, true)
                    }
                )
            }
        } else {
            onNext(true)
        }
    }
}
