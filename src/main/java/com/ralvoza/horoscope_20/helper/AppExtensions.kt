/*
 * View, context and activity helpers used across the app: fades, image sharing, theme-attribute
 * lookups, dark-mode and theme defaults, and a few intent launchers. Sharing is a chain.
 * shareBitmap hands the bitmap to saveImage, which writes it to the cache folder on an IO
 * coroutine. saveImage then passes a content URI, on the main thread, to shareSavedImage, which
 * builds the send intent and opens the chooser. The attribute setters all go through colorFromAttr
 * and drawableFromAttr, which share two module-level caches that only clearLruCache empties.
 * setThemeBackground reads the shared background state in Global.
 */
package com.ralvoza.horoscope_20.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import androidx.collection.LruCache
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.transition.TransitionManager

import com.ralvoza.extensions.extension.getFacebookPackage
import com.ralvoza.extensions.extension.getGmailPackage
import com.ralvoza.extensions.extension.getInstagramPackage
import com.ralvoza.extensions.extension.getMemoryStatusMegs
import com.ralvoza.extensions.extension.getSnapchatPackage
import com.ralvoza.extensions.extension.getTwitterPackage
import com.ralvoza.extensions.extension.getWhatsappPackage
import com.ralvoza.extensions.extension.toast
import com.ralvoza.extensions.helper.ShareType
import com.ralvoza.horoscope_20.BuildConfig
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.Global
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.core.enums.Themes
import com.mindorks.Screenshot
import com.mindorks.properties.Flip
import com.mindorks.properties.Quality

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both caches are keyed by attribute id only, not by theme, so values resolved under one theme are
 * returned under another until clearLruCache runs; call it whenever the theme changes.
 */
private val colorCache = LruCache<Int, Int>(50)
/**
 * Each cache holds at most 50 entries, counted one per entry since sizeOf is not overridden.
 * Beyond that, the least recently used attribute is dropped.
 */
private val drawableCache = LruCache<Int, Drawable>(50)

/**
 * Fade in a view with an animation.
 */
fun View.fadeIn() {
    // Starts from fully transparent even if a fade-out was cut short.
    alpha = 0f
    visibility = View.VISIBLE
    // The null listener removes any end listener that fadeOut left on this view's animator;
    // otherwise that listener could set the view to GONE again when this fade ends.
    animate()
        .alpha(1f)
        .setDuration(300)
        .setListener(null)
}

/**
 * Fade out a view with an animation.
 */
fun View.fadeOut() {
    // The view keeps its space during the 300 ms fade and becomes GONE only at the end. Its alpha
    // stays 0 afterwards, which fadeIn resets.
    animate()
        .alpha(0f)
        .setDuration(300)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
            }
        })
}


private fun animateChanges(group: ViewGroup) {
    // Changes made to the group's children right after this call are animated.
    TransitionManager.beginDelayedTransition(group)
}

/**
 * Returns at once: the image is written on a background coroutine, and the chooser opens only
 * after the URI is ready. linkText and shareLink are joined into the message text.
 */
fun Context.shareBitmap(bitmap: Bitmap, linkText: String = "", shareLink: String = "https://link.example/share", shareType: ShareType = ShareType.NONE) {
    try {
        saveImage(bitmap) {
            shareSavedImage(linkText, shareLink, shareType, this, it)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

}
private fun shareSavedImage(linkText: String, shareLink: String, shareType: ShareType, context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/png"
    // The text is always "linkText : shareLink"; with an empty linkText it starts with " : ".
    intent.putExtra(Intent.EXTRA_TEXT, "$linkText : $shareLink")
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // Lets the receiving app read the content URI without storage permission.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // A set package limits the share to that one app. NONE leaves the intent open to every app
    // that accepts image/png.
    when (shareType) {
        ShareType.WHATSAPP -> intent.setPackage(context.getWhatsappPackage())
        ShareType.FACEBOOK -> intent.setPackage(context.getFacebookPackage())
        ShareType.GMAIL -> intent.setPackage(context.getGmailPackage())
        ShareType.SNAPCHAT -> intent.setPackage(context.getSnapchatPackage())
        ShareType.INSTAGRAM -> intent.setPackage(context.getInstagramPackage())
        ShareType.TWITTER -> intent.setPackage(context.getTwitterPackage())
        ShareType.SKYPE -> intent.setPackage("com.skype.raider")
        else -> {}
    }
    context.startActivity(Intent.createChooser(intent, "Share"))
}
/**
 * Suppresses lint's thread check for this function, whose body runs on an IO coroutine.
 */
@SuppressLint("WrongThread")
private fun Context.saveImage(image: Bitmap, callback: (Uri) -> Unit) {
    // Each call starts its own scope on the IO dispatcher, so saveImage returns before the file is
    // written.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val imagesFolder = File(this@saveImage.cacheDir, "images")
            // mkdirs returns false when the folder already exists, and the result is ignored. If
            // the folder is really missing, the stream below throws FileNotFoundException, which
            // is an IOException.
            imagesFolder.mkdirs()
            // A fixed name means each share overwrites the previous image.
            val file = File(imagesFolder, "shared_image.png")
            // use closes the stream even when writing fails.
            FileOutputStream(file).use { fileOutputStream ->
                // PNG is lossless, so the quality value 90 has no effect.
                image.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                fileOutputStream.flush()
            }
            // The authority must match a FileProvider declared for this app, or getUriForFile
            // throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(this@saveImage.applicationContext, "daily.horoscope.palm.astrology.provider", file)
            // The URI goes back to the main thread because the callback starts an activity.
            withContext(Dispatchers.Main) {
                callback(uri)
            }
        } catch (e: IOException) {
            // A failed write is only printed, so the callback never runs and no chooser opens.
            e.printStackTrace()
        }
    }
}

/**
 * These setters all resolve through the cached lookups below. An unresolved attribute gives color
 * 0, which is transparent, or a null background.
 */
fun View.backgroundColorAttr(@AttrRes attrResId: Int) {
    this.setBackgroundColor(context.colorFromAttr(attrResId))
}

fun View.backgroundDrawableAttr(@AttrRes attrResId: Int) {
    this.background = context.drawableFromAttr(attrResId)
}

fun TextView.textColorAttr(@AttrRes attrResId: Int) {
    this.setTextColor(context.colorFromAttr(attrResId))
}

fun CardView.cardColorAttr(@AttrRes attrResId: Int) {
    this.setCardBackgroundColor(context.colorFromAttr(attrResId))
}

fun Context.colorFromAttr(@AttrRes attrResId: Int): Int {
    try {
        colorCache.get(attrResId)?.let { return it }
        val typedValue = TypedValue()
        // resolveRefs true follows references, so an attribute that points at a color resource
        // leaves the final ARGB value in data.
        val isFound = this.theme.resolveAttribute(attrResId, typedValue, true)
        return if (isFound) {
            val colorFromAttr = typedValue.data
            colorCache.put(attrResId, colorFromAttr) // Cache the color
            colorFromAttr
        } else {
            // Not found or failed lookups return 0 (transparent) and are not cached, so they are
            // retried on the next call.
            0
        }
    } catch (_: Exception) {
        return 0
    }
}

/**
 * Returns null when the attribute is missing, the drawable cannot be loaded, or anything throws.
 * The first successful lookup caches the loaded Drawable.
 */
fun Context.drawableFromAttr(@AttrRes attrResId: Int): Drawable? {
    return try {
        // Later calls for the same attribute get a new Drawable from the cached one's state, so
        // views never share one instance's bounds and callback.
        drawableCache.get(attrResId)?.let { return it.constantState?.newDrawable(resources) ?: it }
        val typedValue = TypedValue()
        val isFound = this.theme.resolveAttribute(attrResId, typedValue, true)
        if (isFound) {
            // resourceId is read, not data. An attribute that holds an inline color has resourceId
            // 0, getDrawable then throws, and the catch returns null.
            val drawable = ContextCompat.getDrawable(this, typedValue.resourceId)
            if (drawable != null) {
                drawableCache.put(attrResId, drawable)
            }
            drawable
        } else {
            null
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

fun clearLruCache() {
    // After this, the next lookups resolve against the theme of the context they are called on.
    colorCache.evictAll()
    drawableCache.evictAll()
}


fun Context.isDarkModeEnabled() = when {
    // From Android 10 the UiModeManager night setting is read; older versions read the current
    // configuration.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
        val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // Only an explicit MODE_NIGHT_YES returns true; the auto and no modes return false.
        uiManager.nightMode == UiModeManager.MODE_NIGHT_YES
    }
    else -> resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/**
 * One line: app name and version, then maker, model and SDK level in parentheses, then the two
 * numbers from getMemoryStatusMegs separated by a slash, ending with " - ".
 */
fun Context.getAppAndDeviceInfo() = "${getString(R.string.app_name)}-${BuildConfig.VERSION_NAME}" +
        "(${Build.MANUFACTURER} ${Build.MODEL} ${Build.VERSION.SDK_INT})" +
        " - ${getMemoryStatusMegs().first}/${getMemoryStatusMegs().second} - "

fun Context.getScreenSizeInDp(): Pair<Int, Int> {
    val metrics = resources.displayMetrics
    // Pixels are divided by density and truncated, e.g. 1080 px at density 2.75 gives 392 dp.
    val width = ((metrics.widthPixels / metrics.density).toInt())
    val height = ((metrics.heightPixels / metrics.density).toInt())
    // first is width and second is height, both taken in the current orientation.
    return Pair(width, height)
}

/**
 * The three defaults always agree: dark mode gives the third dark theme, otherwise the first light
 * theme, as a style id, a ThemeType or a theme name.
 */
fun Context.getDefaultTheme() = if (isDarkModeEnabled()) R.style.DarkTheme_Three else R.style.LightTheme_One
fun Context.getDefaultThemeType() = if (isDarkModeEnabled()) ThemeType.DARK else ThemeType.LIGHT
fun Context.getDefaultThemeName() = if (isDarkModeEnabled()) Themes.DARK_THEME_THREE.value else Themes.LIGHT_THEME_ONE.value

fun Activity.isValidLifeCycle(fragmentManager: FragmentManager): Boolean {
    // False once the activity is finishing or the fragment manager is destroyed; check this before
    // fragment transactions.
    return !(this.isFinishing || fragmentManager.isDestroyed)
}

/**
 * Global.selectedBackgroundDrawable takes precedence over the color. Errors while reading or
 * applying either are printed, and the change is skipped.
 */
fun View.setThemeBackground() {
    try {
        val bgDrawable = Global.selectedBackgroundDrawable
        if (bgDrawable != null) {
            // A copy, since the screen may show the same drawable in an ImageView too.
            background = bgDrawable.constantState?.newDrawable(resources) ?: bgDrawable
        }else {
            val bgColor = Global.selectedBackgroundColor
            // A missing color falls back to 0, which is transparent.
            setBackgroundColor(bgColor ?: 0)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
fun Context.openEmailApp(title: String, body: String, recipient: String = ""){
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        // An empty recipient gives "mailto:", leaving the address for the user; SENDTO with mailto
        // limits handlers to email apps.
        data = Uri.parse("mailto:$recipient") // Use mailto: for email
        putExtra(Intent.EXTRA_SUBJECT, title)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    // Checking for a handler first avoids ActivityNotFoundException when no email app is
    // installed.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        toast("No email app found")
    }
}

/**
 * Starts activity [T] with slide animations. [intentBody] can configure the intent before it is started.
 */
inline fun <reified T : Activity> Context.openActivityWithAnimation(
    noinline intentBody: (Intent) -> Unit,
) {
    // The new activity slides in and the current one slides out, using animations from the
    // extensions library. intentBody runs on the intent before it starts, so it can add extras or
    // flags.
    val enterAnim = com.ralvoza.extensions.lib.R.anim.slide_in_left
    val exitAnim = com.ralvoza.extensions.lib.R.anim.slide_out_left
    val intent = Intent(this, T::class.java)
    intentBody(intent)
    val animation = ActivityOptionsCompat.makeCustomAnimation(this, enterAnim, exitAnim)
    // The options bundle makes the custom animations replace the default transition.
    ContextCompat.startActivity(this, intent, animation.toBundle())
}

/**
 * Defaults to this app's own package, so a call with no argument opens this app's store listing.
 */
fun Context.openAppInPlayStore(packageName: String = this.packageName) {
    try {
        // The market scheme opens the store app; if no app handles it, the web page is opened
        // instead.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: Exception) {
        // This second start is outside the try, so if nothing handles the web link either, the
        // exception reaches the caller.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}
/**
 * Captures the given view at high quality without flipping, via the Screenshot builder started
 * from this activity.
 */
fun Activity.getScreenShot(view: View): Bitmap {
    return Screenshot.with(this)
        .setView(view).setQuality(Quality.HIGH)
        .setFlip(Flip.NOTHING).getScreenshot()
}
