/*
 * Launches coroutines on a chosen dispatcher inside a lifecycle-bound scope and returns the Job,
 * so a caller can also cancel the work earlier. The guard helpers run code only while an activity,
 * or a fragment's host activity, can still be used.
 */
package com.ralvoza.extensions.extension

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The launchers are tied to the owner's lifecycleScope (or the ViewModel's viewModelScope), so the
 * work is cancelled when the owner is destroyed (or the ViewModel cleared). There is deliberately
 * no CoroutineScope overload: an activity that is also a CoroutineScope would make it ambiguous.
 */
fun LifecycleOwner.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO, block = block)

fun LifecycleOwner.launchMain(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main, block = block)

/**
 * The Default dispatcher is meant for CPU-bound work.
 */
fun LifecycleOwner.launchDefault(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Default, block = block)

/**
 * Uses viewModelScope, so the work ends when the ViewModel is cleared.
 */
fun ViewModel.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO, block = block)

/**
 * Runs the block only while the activity is neither finishing nor destroyed.
 */
inline fun Activity.isActivityAlive(block: () -> Unit) {
    // Being inline, the block may return from the enclosing function.
    if (!isFinishing && !isDestroyed) block()
}

/**
 * Runs the block with the host activity only while the fragment is attached and that activity is
 * neither finishing nor destroyed.
 */
inline fun Fragment.isAlive(block: (activity: FragmentActivity) -> Unit) {
    // The activity is read once into a non-null local, so the block always gets a non-null
    // FragmentActivity.
    val activity = activity ?: return
    if (isAdded && !activity.isFinishing && !activity.isDestroyed) block(activity)
}
