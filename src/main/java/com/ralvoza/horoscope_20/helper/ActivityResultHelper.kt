/*
 * Maps integer request codes to activity-result launchers, so a contract and callback are
 * registered once and intents are later launched by code. A code must be registered before it is
 * launched.
 */
package com.ralvoza.horoscope_20.helper

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

class ActivityResultHelper(private val activity: AppCompatActivity) {
    private val resultLaunchers = mutableMapOf<Int, ActivityResultLauncher<Intent>>()

    fun launch(
        requestCode: Int, intent: Intent
    ) {
        // An unregistered code only logs an error and nothing is launched.
        val launcher = resultLaunchers[requestCode]
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            Timber.e("No launcher registered for requestCode $requestCode")
        }
    }

    fun <T : Any?> registerActivityResult(
        requestCode: Int,
        contract: ActivityResultContract<Intent, T>,
        callback: (T) -> Unit
    ) {
        // AndroidX requires this registration before the activity reaches the started state.
        // Registering the same code again replaces the earlier launcher in the map.
        val launcher = activity.registerForActivityResult(contract) { result ->
            callback(result)
        }
        resultLaunchers[requestCode] = launcher
    }
}
