// Stand-in for Google Mobile Ads' AdActivity (play-services-ads v20+), the activity full screen ads
// are shown in. The stand-in ads show no activity, so nothing starts it.
package com.google.android.gms.ads

import android.app.Activity

class AdActivity : Activity()
