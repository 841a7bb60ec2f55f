/*
 * Keeps a single process-wide wrapper around the User Messaging Platform consent state and forms.
 * gatherConsent first asks the SDK to refresh consent information. When that succeeds, it checks
 * the shouldShowConsent flag and may load and show the consent form, passing any resulting error
 * to the listener. When the refresh fails, the listener gets the FormError directly. canRequestAds
 * and isPrivacyOptionsRequired read the stored SDK state, so they are meaningful after gathering
 * completes.
 */
package com.dorrodex.ad_managers

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

@Keep
class GoogleMobileAdsConsentManager private constructor(context: Context) {

    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * This flag is checked only after a successful refresh. When false, gatherConsentWhenAllowed
     * returns without invoking onConsentShown, showing a form or notifying the listener.
     */
    private var shouldShowConsent = true

    fun gatherConsent(
        activity: Activity,
        onConsentShown: (() -> Unit)? = null,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {

        val debugSettings = ConsentDebugSettings.Builder(activity)

        val requestParameters = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings.build())
            .build()

        // The first lambda handles success and continues to the form step. The second handles
        // failure and reports its FormError straight to the listener.
        consentInformation.requestConsentInfoUpdate(
            activity,
            requestParameters,
            {
                gatherConsentWhenAllowed(
                    onConsentShown,
                    activity,
                    onConsentGatheringCompleteListener
                )
            },
            {
                notifyGatheringComplete(onConsentGatheringCompleteListener,it)
            }
        )
    }

    private fun gatherConsentWhenAllowed(
        onConsentShown: (() -> Unit)?,
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        if (!shouldShowConsent) return
        // This runs before the SDK decides whether a form is required, so it fires even when no
        // form ends up appearing.
        onConsentShown?.invoke()

        // A null loadAndShowError reaches the listener unchanged, so callers treat null as a
        // completed gathering.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError ->
            onConsentGatheringCompleteListener.consentGatheringComplete(
                loadAndShowError
            )
        }
    }

    private fun notifyGatheringComplete(
        listener: OnConsentGatheringCompleteListener,
        error: FormError?
    ) {
        listener.consentGatheringComplete(error)
    }

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    fun shouldShowConsent(shouldShow: Boolean) {
        shouldShowConsent = shouldShow
    }

    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        /**
         * Volatile plus the second null check inside synchronized let concurrent first calls build
         * only one instance. The context from that first call is the one kept, and contexts passed
         * later are ignored.
         */
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
