// Stand-in for UMP's ConsentRequestParameters (com.google.android.ump), which is not served here.
package com.google.android.ump

class ConsentRequestParameters private constructor(
    private val consentDebugSettings: ConsentDebugSettings?
) {

    class Builder {
        private var consentDebugSettings: ConsentDebugSettings? = null

        fun setConsentDebugSettings(consentDebugSettings: ConsentDebugSettings) =
            apply { this.consentDebugSettings = consentDebugSettings }

        fun build() = ConsentRequestParameters(consentDebugSettings)
    }
}
