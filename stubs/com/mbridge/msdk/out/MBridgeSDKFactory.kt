// Stand-in for Mintegral's MBridgeSDKFactory and the SDK object it returns (com.mbridge.msdk),
// which are not served here. It keeps the consent and do-not-track choices the app gives it.
package com.mbridge.msdk.out

import android.content.Context

object MBridgeSDKFactory {

    private val mBridgeSDK = MBridgeSDK()

    @JvmStatic
    fun getMBridgeSDK(): MBridgeSDK = mBridgeSDK
}

class MBridgeSDK internal constructor() {

    private var consentStatus: Int? = null
    private var doNotTrack = false

    fun setConsentStatus(context: Context, consentStatus: Int) {
        this.consentStatus = consentStatus
    }

    fun setDoNotTrackStatus(doNotTrack: Boolean) {
        this.doNotTrack = doNotTrack
    }
}
