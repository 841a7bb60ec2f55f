// Stand-in for Firebase Remote Config's FirebaseRemoteConfig; the app has no Firebase project, so
// there is no server to fetch from. It holds the in-app defaults it is given; fetch and
// fetchAndActivate complete (play-services-tasks Tasks) with nothing new, so the active values are
// the defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, Any>()

    /**
     * Ignores the settings, where Firebase would apply them, such as the minimum fetch interval.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> =
        Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** No server answers, so nothing is fetched. */
    fun fetch(): Task<Void?> = Tasks.forResult(null)

    /** Completes with false: nothing was fetched, so no new values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** The active value: the in-app default, or "" when the key has none. */
    fun getString(key: String): String = defaults[key]?.toString() ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
