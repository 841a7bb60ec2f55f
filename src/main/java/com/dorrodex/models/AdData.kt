/*
 * Bundles an untyped ad object, null by default, with a required DisplayAdType value.
 */
package com.dorrodex.models

import com.dorrodex.enums.DisplayAdType

data class AdData(
    val data: Any? = null,
    val adType: DisplayAdType
)
