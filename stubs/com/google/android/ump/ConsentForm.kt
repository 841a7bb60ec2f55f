// Stand-in for UMP's ConsentForm (com.google.android.ump), which is not served here. Only its
// dismissal listener is used.
package com.google.android.ump

/**
 * Has no show method, unlike UMP's ConsentForm, which can show itself.
 */
interface ConsentForm {

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
