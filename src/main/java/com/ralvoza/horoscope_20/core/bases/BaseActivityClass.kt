/*
 * Base activity that reads the stored theme before inflating its view binding, applies it, and
 * then runs a fixed sequence of subclass hooks. onCreate sets the locale, registers the result
 * helper and the back callback, and then calls fetchSelectedTheme. That call blocks on the session
 * repository, sets the theme, caches the background colour and drawable in Global, and styles the
 * status bar. Its callback then sets the content view, applies insets padding and the background,
 * and runs the hooks in order. Permission results and back presses go to overridable hooks, and
 * coroutines in the activity's Main scope are cancelled in onDestroy.
 */
package com.ralvoza.horoscope_20.core.bases

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.ralvoza.extensions.lazyAndroid
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.Global
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.helper.ActivityResultHelper
import com.ralvoza.horoscope_20.helper.ThemeManager
import com.ralvoza.horoscope_20.helper.colorFromAttr
import com.ralvoza.horoscope_20.helper.drawableFromAttr
import com.ralvoza.horoscope_20.helper.getDefaultTheme
import com.ralvoza.horoscope_20.helper.getDefaultThemeName
import com.ralvoza.horoscope_20.helper.getDefaultThemeType
import com.ralvoza.horoscope_20.helper.setThemeBackground
import com.ralvoza.horoscope_20.ui.dob.DobActivity
import com.ralvoza.horoscope_20.ui.language.LanguageActivity
import com.ralvoza.horoscope_20.ui.onboarding.InterestsActivity
import com.ralvoza.horoscope_20.ui.onboarding.RelationshipStatusActivity
import com.ralvoza.horoscope_20.ui.splash.SplashActivity
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivity
import com.ralvoza.horoscope_20.utils.LocaleHelper
import com.dorrodex.utils.activityTransition
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Subclasses pass a factory such as a generated binding's inflate function, and it is called with
 * the activity's layoutInflater.
 */
abstract class BaseActivityClass<B : ViewBinding>(
    private val bindingFactory: (LayoutInflater) -> B
) : AppCompatActivity(), CoroutineScope by CoroutineScope(Dispatchers.Main) {
    var activityResultHelper: ActivityResultHelper? = null

    @Inject
    lateinit var sessionRepository: UserSessionRepository
    @Inject
    lateinit var themeManager: ThemeManager

    /**
     * This is first read in onCreate's theme callback, after setTheme, so inflation resolves
     * attributes against the chosen theme.
     */
    val binding: B by lazyAndroid { bindingFactory(layoutInflater) }

    /**
     * This is registered as a field initializer, before onCreate, because launchers must be
     * registered before the activity starts; the result is passed to the binding hooks.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) binding.onPermissionGranted() else binding.onPermissionDenied()
        }

    // Handle back button press (you can customize this behavior)
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPress()  // Call onBackPress for custom handling
        }
    }

    /**
     * The match is on the exact class, so a subclass of a listed activity still gets the automatic
     * background.
     */
    private val excludedActivities: List<Class<out BaseActivityClass<out ViewBinding>>> = listOf(
        SplashActivity::class.java,
        WelcomeActivity::class.java,
        LanguageActivity::class.java,
        InterestsActivity::class.java,
        RelationshipStatusActivity::class.java,
        DobActivity::class.java,
    )

    /**
     * runBlocking holds the main thread until the repository reads finish, so onCreate does not
     * return before the content view exists.
     */
    private fun fetchSelectedTheme(onThemeApplied: () -> Unit) {
        runBlocking {

            // A null stored value falls back to the default name or type.
            val themeName = sessionRepository.getTheme() ?: getDefaultThemeName()
            val themeType = sessionRepository.getThemeType() ?: getDefaultThemeType()

            // Load resource ID based on the dynamic theme key and store it in Global.selectedTheme
            val themeResId = themeManager.getThemeResource(themeName)

            // If the theme name does not resolve to a resource, the default theme is stored
            // instead.
            Global.selectedTheme = themeResId ?: getDefaultTheme()

            // Main.immediate runs inline because this is already the main thread, whereas a plain
            // Main dispatch would wait on the looper that runBlocking is blocking.
            withContext(Dispatchers.Main.immediate) {
                setTheme(Global.selectedTheme ?: getDefaultTheme())

                // These are read after setTheme so that the attributes resolve against the new
                // theme.
                Global.selectedBackgroundColor = colorFromAttr(com.dorrodex.R.attr.themeBackgroundColor)
                Global.selectedBackgroundDrawable = drawableFromAttr(com.dorrodex.R.attr.themeBackgroundDrawable)

                // LIGHT themes get dark status bar icons, while DARK and IMAGE themes get light
                // icons.
                when (themeType) {
                    ThemeType.LIGHT -> setStatusBarColor(true)
                    ThemeType.DARK, ThemeType.IMAGE     -> setStatusBarColor(false)
                }

                onThemeApplied()
            }
        }
    }

    /** Checks if the current activity is excluded from automatic background changes **/
    private fun isExcludedActivity(): Boolean {
        return excludedActivities.contains(this::class.java)
    }

    /**
     * Excluded activities keep their own colours. If the layout has no R.id.main, the exception is
     * printed and nothing is styled.
     */
    private fun setBackground() {
        try {
            if (isExcludedActivity()) return

            // A black navigation bar is used when no background colour was cached.
            window.navigationBarColor = Global.selectedBackgroundColor ?: Color.BLACK
            findViewById<View>(R.id.main)!!.setThemeBackground()


        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    private fun setMargins() {
        try {

            // The listener replaces any padding declared on the main view with the system bar
            // insets. It returns the insets unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBarInsets.left,
                    systemBarInsets.top,
                    systemBarInsets.right,
                    systemBarInsets.bottom
                )
                insets
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    internal fun setStatusBarColor(useDarkIcons: Boolean) {
        window.apply {

            // Assigning these flags overwrites any earlier flags. For example, useDarkIcons false
            // leaves only STABLE and FULLSCREEN once the light-status bit is cleared below.
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

            if (!useDarkIcons) {
                decorView.systemUiVisibility = (decorView.systemUiVisibility
                        and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }

            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Optional hook for activity when root view is ready (like bindListeners, bindObservers, etc.)
     */
    open fun B.bindViews() {}
    /**
     * These hooks run once, in declaration order, after the content view is set.
     */
    open fun B.bindListeners() {}
    open fun B.bindObservers() {}

    open fun B.showProgress() {}
    open fun B.hideProgress() {}

    open fun B.loadData() {}

    open fun B.loadAds() {}
    open fun onViewBindingCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleHelper.onAttach(this)
        // Register the result handler in onCreate
        activityResultHelper = ActivityResultHelper(this)

        // Add the callback to the onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // The content view is set only after the stored theme has been read, because setTheme
        // must run before inflation. onCreate waits for the read, so restored fragments and view
        // state find their views.
        fetchSelectedTheme() {

            // Reading binding here triggers inflation with the theme that was just applied.
            setContentView(binding.root)

            setMargins()

            setBackground()

            // Call the onViewBindingCreated before other setup methods
            onViewBindingCreated(savedInstanceState)
            // Initialize views and UI
            binding.bindViews()
            binding.bindListeners()    // click listeners or logic
            binding.bindObservers()    // live data or flow observers

            binding.loadData()         // local data or pre-fetch
            // Ads load after data so that they do not delay the screen's own setup.
            binding.loadAds()          // call last

        }

    }

    @CallSuper
    override fun onDestroy() {
        // Cancelling the scope stops coroutines started in it, so none of them touches a
        // destroyed activity.
        coroutineContext[Job]?.cancel()
        super.onDestroy()
    }

    // Handling permission result if granted
    open fun B.onPermissionGranted() {}

    // Handling permission result if denied
    open fun B.onPermissionDenied() {}

    /**
     * Both system back and the toolbar back button route here. The default finishes with a
     * transition, and subclasses can override it to intercept.
     */
    open fun onBackPress() {
        finishWithTransition()
    }

    open fun finishWithTransition() {
        finish()
        // This runs after finish() so that it applies to this activity's exit.
        activityTransition(false)
    }

    /**
     * The views are found on the activity rather than the binding, so layouts without tvTitle or
     * ivBack are skipped. Any exception is swallowed.
     */
    open fun B.setToolbar(title: String){

        try {
            findViewById<TextView>(R.id.tvTitle)?.text = title

            findViewById<View>(R.id.ivBack)?.setOnClickListener {  onBackPress()  }
        }catch (e: Exception){}

    }




}
