// Stand-in for Google Mobile Ads' initialization.InitializationStatus (play-services-ads v20+),
// which is not served here. The app reads nothing from it.
package com.google.android.gms.ads.initialization

class InitializationStatus internal constructor()
