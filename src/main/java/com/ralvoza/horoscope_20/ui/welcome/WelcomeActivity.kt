/*
 * Shows a welcome screen that logs events and sends the user on to LanguageActivity. Once the view
 * is bound, it asks the view model for the app counter and logs it when the callback delivers it.
 * Tapping Get Started logs the click, opens the language screen and closes this one. A back press
 * is logged before the base class handles it.
 */
package com.ralvoza.horoscope_20.ui.welcome

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralvoza.extensions.extension.click
import com.ralvoza.extensions.extension.fillIntentArguments
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.databinding.ActivityWelcomeBinding
import com.ralvoza.horoscope_20.ui.language.LanguageActivity
import com.google.android.material.button.MaterialButton
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.getIntentBoolean
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding>(ActivityWelcomeBinding::inflate) {
    private val welcomeViewModel: WelcomeActivityViewModel by viewModels()

    override fun ActivityWelcomeBinding.bindListeners() {
        btnGetStarted.click(::onGetStartedClicked)
    }

    private fun onGetStartedClicked(button: MaterialButton) {
        log(EventEnums.WELCOME.underscore(EventEnums.GET_STARTED), EventEnums.WELCOME, true)

        val intent = Intent(this, LanguageActivity::class.java)
        // The SHOW_AD flag is copied from this screen's own intent, not computed here.
        intent.fillIntentArguments("SHOW_AD" to getIntentBoolean("SHOW_AD"))
        startActivity(intent)
        // Finishing removes the welcome screen from the back stack, so going back from the
        // language screen does not return here.
        finish()
    }

    override fun onBackPress() {
        log(EventEnums.WELCOME.underscore(EventEnums.BACK_PRESSED), EventEnums.WELCOME, true)
        super.onBackPress()
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        welcomeViewModel.getAppCounter {
            log(EventEnums.WELCOME.underscore(EventEnums.SHOWN), it.toString(), true)
        }
    }
}
