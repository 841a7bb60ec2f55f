// Stand-in for Firebase's com.google.firebase.ktx.Firebase, the receiver of the Firebase KTX
// extension properties. The app has no Firebase project, so no Firebase SDK is used.
package com.google.firebase.ktx

object Firebase
