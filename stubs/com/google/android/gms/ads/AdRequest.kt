// Stand-in for Google Mobile Ads' AdRequest (play-services-ads v20+), which is not served here.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build() = AdRequest()
    }
}
