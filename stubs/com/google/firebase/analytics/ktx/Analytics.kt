// Stand-in for Firebase Analytics' KTX extension Firebase.analytics; see FirebaseAnalytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val firebaseAnalytics = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = firebaseAnalytics
