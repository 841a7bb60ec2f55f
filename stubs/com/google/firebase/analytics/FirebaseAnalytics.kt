// Stand-in for Firebase Analytics' FirebaseAnalytics, whose service can't be reached here. Each
// event is recorded to the Android log (tag "FirebaseAnalytics") and nothing else is kept.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {

    fun logEvent(name: String, params: Bundle?) {
        // Values not stored as strings print as null.
        val paramText = params?.keySet()?.sorted()?.joinToString { "$it=${params.getString(it)}" }
        Log.i("FirebaseAnalytics", "logEvent: $name {${paramText ?: ""}}")
    }

    object Param {
        const val ITEM_NAME = "item_name"
    }
}
