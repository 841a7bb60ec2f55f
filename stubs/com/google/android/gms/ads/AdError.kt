// Stand-in for Google Mobile Ads' AdError and LoadAdError (play-services-ads v20+), which are not
// served here.
package com.google.android.gms.ads

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)
