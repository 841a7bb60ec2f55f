/*
 * Collects a date of birth from a date picker during onboarding, stores it through a
 * WelcomeActivityViewModel and opens the interests screen, logging shown, next, back and native-ad
 * events on the way. The view model also supplies the app counter logged when the view opens and
 * any native ad kept from the welcome screen.
 */
package com.ralvoza.horoscope_20.ui.dob

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.databinding.ActivityDobBinding
import com.ralvoza.horoscope_20.ui.onboarding.InterestsActivity
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel
import com.dorrodex.ad_managers.showDisplayAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.NativeAdSize
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DobActivity : Hilt_DobActivity<ActivityDobBinding>(ActivityDobBinding::inflate) {

    private val welcomeViewModel: WelcomeActivityViewModel by viewModels()

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // The counter arrives through a callback and is logged as the value of the shown event.
        welcomeViewModel.getAppCounter { counter: Long ->
            log(EventEnums.DOB.underscore(EventEnums.SHOWN), counter.toString(), true)
        }
    }

    override fun ActivityDobBinding.bindListeners() {
        binding.viewDob.tvOk.smartClick {
            log(EventEnums.DOB.underscore(EventEnums.NEXT_CLICK), EventEnums.DOB, true)
            val viewDob = binding.viewDob
            // Date of birth stored as day-month-year, month picker is zero based
            val dob = "${viewDob.datePicker2.dayOfMonth}-${viewDob.datePicker2.month + 1}-${viewDob.datePicker2.year}"
            welcomeViewModel.setDob(dob)
            // No finish() is called here, so this screen stays on the back stack beneath the
            // interests screen.
            startActivity(Intent(this@DobActivity, InterestsActivity::class.java))
        }
    }

    override fun onBackPress() {
        log(EventEnums.DOB.underscore(EventEnums.BACK_PRESSED), EventEnums.DOB, true)
        // Logging comes before the base handler so the event is recorded before the screen can
        // close.
        super.onBackPress()
    }

    override fun ActivityDobBinding.bindViews() {
        // Posting defers the ad lookup and display until the root view's message queue runs it,
        // after the current binding pass.
        binding.root.post {
            // Reuse the native ad already loaded on the welcome screen, if any
            val welcomeNativeAd = welcomeViewModel.getWelcomeNativeAd()
            // With no stored ad, the ad slot keeps its layout and no ad event is logged.
            if (welcomeNativeAd != null) {
                log(EventEnums.DOB.underscore(EventEnums.NATIVE_SHOWN), EventEnums.DOB, true)
                showDisplayAd(
                    welcomeNativeAd,
                    binding.includedAdLayout.root,
                    nativeAdSize = NativeAdSize.LARGE
                )
            }
        }
    }

}
