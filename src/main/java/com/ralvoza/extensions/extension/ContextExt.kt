/*
 * Groups helpers that start screens or other apps, show toasts and query the device. Intent extras
 * flow from vararg pairs through fillIntentArguments, which startActivityWithArgs calls before
 * running its configuring block, so the block has the last word. The package lookups share
 * installedPackage, which probes the PackageManager in the given order. Nothing keeps state
 * between calls.
 */
package com.ralvoza.extensions.extension

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Puts each pair as an extra of its value's type. A null value is stored as a null extra; a type
 * an Intent cannot carry throws IllegalArgumentException.
 */
fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent {
    // Branch order matters because the types overlap: a String is a CharSequence, a Bundle is
    // Parcelable, and a value that is both Parcelable and Serializable goes as Parcelable. Boxed
    // types without their own branch, such as Short, and arrays are Serializable and take that
    // branch, so only non-serializable values reach the exception.
    params.forEach { (key, value) ->
        when (value) {
            // The cast picks the Serializable overload, since a bare null would match several
            // putExtra signatures.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    // Returns the same Intent so calls can be chained.
    return this
}

/**
 * Starts activity [T] with the pairs as extras; [block] can configure the intent before it is
 * started.
 */
inline fun <reified T : Activity> Activity.startActivityWithArgs(
    vararg pairs: Pair<String, Any?>,
    block: Intent.() -> Unit,
) {
    // Being inline and reified, T::class.java is available for the explicit intent.
    val intent = Intent(this, T::class.java)
    intent.fillIntentArguments(*pairs)
    // block runs after the extras are filled, so it can add flags or overwrite any extra before
    // the start. Pass an empty block when there is nothing to add.
    intent.block()
    startActivity(intent)
}

/**
 * Opens the url in a browser; with no app able to view it, nothing opens.
 */
fun Activity.openBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught; its stack trace is printed and the call
        // returns.
        e.printStackTrace()
    }
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(@StringRes id: Int) {
    // getString resolves the resource through this context.
    toast(getString(id))
}

/**
 * Does nothing once the fragment is detached from its context.
 */
fun Fragment.toast(message: String) {
    context?.toast(message)
}

fun Fragment.toast(@StringRes id: Int) {
    context?.toast(id)
}

/**
 * Each getter returns the first of the app's package names that is installed, or its main package
 * name when none is, e.g. "com.whatsapp.w4b" when only WhatsApp Business is installed.
 */
fun Context.getWhatsappPackage() = installedPackage("com.whatsapp", "com.whatsapp.w4b")

/**
 * Same lookup as above: the first installed name wins; with neither installed, the first name is
 * returned.
 */
fun Context.getFacebookPackage() = installedPackage("com.facebook.katana", "com.facebook.lite")

fun Context.getGmailPackage() = installedPackage("com.google.android.gm")

fun Context.getSnapchatPackage() = installedPackage("com.snapchat.android")

fun Context.getInstagramPackage() = installedPackage("com.instagram.android", "com.instagram.lite")

fun Context.getTwitterPackage() = installedPackage("com.twitter.android")

private fun Context.installedPackage(vararg packageNames: String): String =
    packageNames.firstOrNull { name ->
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and that counts
            // as not installed. first() would throw with no names, but every getter here passes at
            // least one.
            packageManager.getPackageInfo(name, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    } ?: packageNames.first()

/**
 * Returns the available and the total memory of the device, in megabytes.
 */
fun Context.getMemoryStatusMegs(): Pair<Long, Long> {
    val memoryInfo = ActivityManager.MemoryInfo()
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
    // Integer division truncates: 3,221,225,471 bytes give 3071, one byte short of 3072 MB.
    return Pair(memoryInfo.availMem / (1024 * 1024), memoryInfo.totalMem / (1024 * 1024))
}
