// Stand-in for Google Mobile Ads' initialization.OnInitializationCompleteListener
// (play-services-ads v20+), which is not served here.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
