/*
 * Forwards each Timber log call to Firebase Analytics. The tag, lowercased with spaces turned into
 * underscores, becomes the event name. The message, also with hyphens replaced, becomes the
 * ITEM_NAME parameter. Priority and throwable are ignored.
 */
package com.dorrodex.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Locale
import timber.log.Timber

class EventsTree : Timber.Tree() {

    private fun sendFirebaseEvent(eventName: String, eventDescription: String) {
        try {
            var name = eventName
            // Names longer than 40 characters are cut with trimSubstring before logging.
            if (eventName.length > 40) {
                name = eventName.trimSubstring(endIndex = 39)
            }
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, eventDescription)
            Firebase.analytics.logEvent(name, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A null tag falls back to horoscope_event as the event name.
        val tagName: String = tag?.lowercase(Locale.ROOT)?.replace(" ", "_") ?: "horoscope_event"
        sendFirebaseEvent(
            eventName = tagName,
            eventDescription = message.lowercase(Locale.ROOT).replace(" ", "_")
                .replace("-", "_")
        )
    }
}
