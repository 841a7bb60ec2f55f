// Stand-in for Google's User Messaging Platform (com.google.android.ump), which is not served here.
// No consent form is required here: the form calls report, on the main thread, that they closed
// with no error.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {

    private val consentInformation = ConsentInformation()

    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    fun loadAndShowConsentFormIfRequired(
        activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener
    ) {
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }

    /**
     * Shows nothing, where UMP would display its privacy options form.
     */
    fun showPrivacyOptionsForm(
        activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener
    ) {
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }
}
