/*
 * Bundles an untyped interstitial ad object, null by default, with a required InterstitialAdType
 * value.
 */
package com.dorrodex.models

import com.dorrodex.enums.InterstitialAdType

data class InterstitialAdData(
    val ad: Any? = null,
    val adType: InterstitialAdType
)
