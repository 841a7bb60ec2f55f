// Stand-in for Google Mobile Ads' nativead.MediaView (play-services-ads v20+), which is not served
// here. A blank ad has no media, so it stays empty.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
