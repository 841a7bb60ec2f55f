// Stand-in for UMP's ConsentInformation (com.google.android.ump), which is not served here. An
// update succeeds on the main thread and finds that no consent form and no privacy options are
// required, so ads may be requested.
package com.google.android.ump

import android.app.Activity
import android.os.Handler
import android.os.Looper

class ConsentInformation internal constructor() {

    var privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.UNKNOWN
        private set

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        // Ignores the parameters and never calls onFailure. UMP instead asks its server, may
        // report a failure and may find a form or privacy options required.
        Handler(Looper.getMainLooper()).post {
            privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.NOT_REQUIRED
            onSuccess.onConsentInfoUpdateSuccess()
        }
    }

    /** Consent is not required here, so nothing stands in the way of requesting ads. */
    fun canRequestAds(): Boolean = true

    enum class PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}
