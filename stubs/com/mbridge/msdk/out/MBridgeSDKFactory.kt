// Stand-in for Mintegral's MBridgeSDKFactory and the SDK object it returns (com.mbridge.msdk),
// which are not served here. It accepts the consent and do-not-track calls; no ads are served.
package com.mbridge.msdk.out

import android.content.Context

object MBridgeSDKFactory {

    private val mBridgeSDK = MBridgeSDK()

    @JvmStatic
    fun getMBridgeSDK(): MBridgeSDK = mBridgeSDK
}

class MBridgeSDK internal constructor() {

    /**
     * Discards the status, which the Mintegral SDK would record.
     */
    fun setConsentStatus(context: Context, consentStatus: Int) {}

    fun setDoNotTrackStatus(doNotTrack: Boolean) {}
}
