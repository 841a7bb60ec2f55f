package com.ralvoza.horoscope_20.helper

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import timber.log.Timber

/**
 * Launchers are keyed by caller-chosen request codes. Registering the same code twice replaces the
 * earlier launcher.
 */
class FragmentResultHelper(private val fragment: Fragment) {

    // Store launchers with unique request codes
    private val resultLaunchers = mutableMapOf<Int, ActivityResultLauncher<Intent>>()

    /**
     * Launches an activity for a result, given a request code.
     */
    fun launch(requestCode: Int, intent: Intent) {
        // An unregistered code only logs an error. Nothing is launched and no callback runs.
        val launcher = resultLaunchers[requestCode]
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            Timber.tag("FragmentResultHelper").e("No launcher registered for requestCode %s", requestCode)
        }
    }

    /**
     * Registers an activity result contract for a specific request code.
     *
     * @param requestCode The request code associated with the result.
     * @param contract The activity result contract to register.
     * @param callback Lambda to handle result when it's returned.
     */
    fun <T> registerActivityResult(
        requestCode: Int,
        contract: ActivityResultContract<Intent, T>,
        callback: (T) -> Unit
    ) {
        // Register the contract and store the launcher with its request code
        val launcher = fragment.registerForActivityResult(contract) { result ->
            callback(result)
        }
        // Store the launcher in a map
        resultLaunchers[requestCode] = launcher
    }
}
