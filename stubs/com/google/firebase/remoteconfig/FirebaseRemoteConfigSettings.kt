// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings; see FirebaseRemoteConfig.
// With no server to fetch from, no fetch interval applies, so the settings hold nothing.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        fun setMinimumFetchIntervalInSeconds(duration: Long) = this

        fun build() = FirebaseRemoteConfigSettings()
    }
}
