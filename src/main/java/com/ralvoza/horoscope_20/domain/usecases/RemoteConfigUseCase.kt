/*
 * Starts a Firebase Remote Config fetch when constructed, then a fetch-and-activate once that
 * completes, and later parses the active JSON value stored under a build-configured key into a
 * model.
 */
package com.ralvoza.horoscope_20.domain.usecases

import com.ralvoza.horoscope_20.BuildConfig
import com.ralvoza.horoscope_20.domain.models.RemoteConfigModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import javax.inject.Inject

class RemoteConfigUseCase @Inject constructor(private val remoteConfig: FirebaseRemoteConfig){

    init {
        // Each callback runs on task completion whether the task succeeded or failed, so the
        // second step always follows the first.
        fetchRemoteConfig {
            //remoteConfig fetching complete now fetch and activate
            fetchActivateRemoteConfig {
                //remoteConfig fetched and activated
            }
        }
    }

    private fun fetchActivateRemoteConfig(callback: () -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            callback()
        }
    }

    private fun fetchRemoteConfig(callback: () -> Unit) {
        remoteConfig.fetch().addOnCompleteListener {
            //remoteConfig fetching complete now fetch and activate
            callback()
        }
    }

    suspend fun getRemoteConfig(): RemoteConfigModel {
        // Gson exceptions, such as for malformed JSON, are caught and turned into a
        // default-constructed model instead of reaching the caller.
        return try {
            Gson().fromJson(remoteConfig.getString(BuildConfig.REMOTE_CONFIG_KEY), RemoteConfigModel::class.java)
        } catch (e: Exception){
            RemoteConfigModel()
        }
    }
}
