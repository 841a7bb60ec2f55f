/*
 * Shows the profile screen: a horizontal list of menu entries and a list of app themes, both
 * filled by ProfileViewModel through callbacks and shown by injected adapters. Views are set up in
 * bindViews and listeners in bindListeners, and each listener leads to one of the handlers below.
 * Menu taps open a dialog, the share sheet, a browser or a toast, theme taps open the AppTheme
 * screen, and the feedback card opens the rating dialog. A language change finishes the host
 * activity and starts a new MainActivity, and most taps first log an analytics event built from
 * EventEnums values.
 */
package com.ralvoza.horoscope_20.ui.main.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvoza.extensions.extension.click
import com.ralvoza.extensions.extension.isAlive
import com.ralvoza.extensions.extension.openBrowser
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.toast
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.extensions.lib.R
import com.ralvoza.extensions.utils.HeavyLinearLayoutManager
import com.ralvoza.horoscope_20.core.enums.ProfileMenuEnum.ACHIEVEMENT
import com.ralvoza.horoscope_20.core.enums.ProfileMenuEnum.DOB
import com.ralvoza.horoscope_20.core.enums.ProfileMenuEnum.LANGUAGE
import com.ralvoza.horoscope_20.core.enums.ProfileMenuEnum.PRIVACY_POLICY
import com.ralvoza.horoscope_20.core.enums.ProfileMenuEnum.SHARE
import com.ralvoza.horoscope_20.core.interfaces.RatingDialogListener
import com.ralvoza.horoscope_20.databinding.FragmentProfileBinding
import com.ralvoza.horoscope_20.domain.models.ProfileMenuModel
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import com.ralvoza.horoscope_20.ui.apptheme.AppTheme
import com.ralvoza.horoscope_20.ui.dialogs.dob.DobDialog
import com.ralvoza.horoscope_20.ui.dialogs.language.LanguageDialog
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingDialogFragment
import com.ralvoza.horoscope_20.ui.main.MainActivity
import com.ralvoza.horoscope_20.utils.NoAnimationItemAnimator
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.EventEnums.CLICKED
import com.dorrodex.enums.EventEnums.FEEDBACK
import com.dorrodex.enums.EventEnums.PROFILE
import com.dorrodex.enums.EventEnums.SEE_ALL_THEME
import com.dorrodex.enums.EventEnums.SHARE_CLICKED
import com.dorrodex.enums.EventEnums.THEMES
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    /**
     * Injected rather than built here; the same instance is set on rvProfileMenu in
     * setUpMenuAndThemeLists and given its click listener in bindListeners, so both steps work on
     * one adapter.
     */
    @Inject
    lateinit var profileMenuAdapter: ProfileMenuAdapter

    @Inject
    lateinit var profileThemeAdapter: ProfileThemeAdapter

    /**
     * Scoped to this fragment by viewModels(), so the menu and theme lists come from the same
     * ViewModel for the fragment's lifetime.
     */
    private val viewModel: ProfileViewModel by viewModels()

    companion object {
        fun getInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    /**
     * The lists need an Activity for the layout manager, so setup runs inside isAlive with the
     * activity it provides.
     */
    override fun FragmentProfileBinding.bindViews() {
        isAlive { activity -> setUpMenuAndThemeLists(this@bindViews, activity) }
    }

    /**
     * Adapter listeners are set on the injected adapters, so they apply to whatever lists the
     * ViewModel submits later.
     */
    override fun FragmentProfileBinding.bindListeners() {
        profileMenuAdapter.onItemClickListener { onMenuItemClicked(it) }

        tvSeeAllTheme.smartClick { openAllThemes(it) }

        profileThemeAdapter.onItemClickListener { onThemeClicked(it) }

        viewFeedback.click { showRatingDialog(it) }
    }


    // **************** plane functions ********************
    private fun doNothing() = Unit
    /**
     * The menu list gets a horizontal HeavyLinearLayoutManager and NoAnimationItemAnimator, so
     * item changes do not animate; the theme list only gets its adapter here.
     */
    private fun setUpMenuAndThemeLists(binding: FragmentProfileBinding, activity: Activity) {
        binding.rvProfileMenu.layoutManager =
            HeavyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProfileMenu.itemAnimator = NoAnimationItemAnimator()
        binding.rvProfileMenu.adapter = profileMenuAdapter
        // The ViewModel hands the list back through the lambda, and submitList then updates the
        // adapter from it.
        viewModel.getProfileMenuList(requireContext()) { submitMenuList(it) }

        binding.rvAppTheme.adapter = profileThemeAdapter
        viewModel.getThemeList(requireContext()) { submitThemeList(it) }
    }

    private fun submitMenuList(list: List<ProfileMenuModel>) {
        profileMenuAdapter.submitList(list)
    }

    private fun submitThemeList(list: List<ThemeModel>) {
        profileThemeAdapter.submitList(list)
    }

    /**
     * Uses the tapped view's context to start AppTheme with the default transition.
     */
    private fun openAllThemes(view: View) {
        log(PROFILE.underscore(SEE_ALL_THEME).underscore(CLICKED), PROFILE, true)
        view.context.startActivity(Intent(view.context, AppTheme::class.java))
    }

    /**
     * Starts AppTheme from the host activity with makeCustomAnimation(it, 0, 0); a resource id of
     * 0 means no enter or exit animation. If the fragment has no activity, only the event is
     * logged.
     */
    private fun onThemeClicked(model: ThemeModel) {
        log(PROFILE.underscore(THEMES).underscore(CLICKED), PROFILE, true)
        activity?.let {
            ContextCompat.startActivity(
                it, Intent(it, AppTheme::class.java),
                ActivityOptionsCompat.makeCustomAnimation(it, 0, 0).toBundle()
            )
        }
    }

    /**
     * The when covers each ProfileMenuEnum value imported here; adding a new enum value means
     * adding a branch so the when stays exhaustive.
     */
    private fun onMenuItemClicked(model: ProfileMenuModel) {
        when (model.profileMenuEnum) {
            DOB -> {
                log(PROFILE.underscore(EventEnums.DOB).underscore(CLICKED), PROFILE, true)
                // The dialog goes on parentFragmentManager with a null tag, so a second tap can
                // stack a second dialog.
                DobDialog.getInstance { doNothing() }
                    .show(parentFragmentManager, null)
            }
            // Unlike the other branches, the language event is logged in restartWithLanguage,
            // after the dialog's callback fires, not on the tap.
            LANGUAGE -> {
                LanguageDialog.getInstance { restartWithLanguage() }
                    .show(parentFragmentManager, null)
            }
            SHARE -> {
                log(PROFILE.underscore(SHARE_CLICKED), PROFILE, true)
                // startActivity can throw if no app handles the chooser intent; the exception is
                // caught and printed so the tap does not crash the screen.
                try {
                    val shareIntent =
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_SUBJECT, "Daily Horoscope")
                            putExtra(
                                Intent.EXTRA_TEXT,
                                "What's today going to be like? " +
                                        "\nFind out: https://link.example/app"
                            )
                        }
                    startActivity(Intent.createChooser(shareIntent, "Share App"))
                } catch (e: Exception) {
                    println("exception: ${e.message}")
                }
            }
            PRIVACY_POLICY -> {
                log(PROFILE.underscore(EventEnums.PRIVACY_POLICY).underscore(CLICKED), PROFILE, true)
                // Does nothing when the fragment has no activity.
                activity?.openBrowser("http://privacy.example/policy.html")
            }
            ACHIEVEMENT -> toast("Achievement")
        }
    }

    /**
     * Runs restartMainActivity only with the activity isAlive supplies.
     */
    private fun restartWithLanguage() {
        log(PROFILE.underscore(EventEnums.LANGUAGE).underscore(CLICKED), PROFILE, true)
        isAlive { restartMainActivity(it) }
    }

    /**
     * Starts a new MainActivity with slide-in-left and slide-out-left animations from the
     * extensions library.
     */
    private fun restartMainActivity(activity: Activity) {
        val enterAnim = R.anim.slide_in_left
        val exitAnim = R.anim.slide_out_left

        val intent = Intent(activity, MainActivity::class.java)
        // finish only schedules the activity to close, so the same activity is still a valid
        // context for the startActivity call that follows.
        activity.finish()
        ContextCompat.startActivity(
            activity,
            intent,
            ActivityOptionsCompat.makeCustomAnimation(activity, enterAnim, exitAnim).toBundle()
        )
    }

    /**
     * Logs the feedback event, then shows a RatingDialogFragment whose listener takes no action on
     * rating change, close or exit.
     */
    private fun showRatingDialog(view: CardView) {
        log(PROFILE.underscore(FEEDBACK).underscore(CLICKED), PROFILE, true)
        RatingDialogFragment(object : RatingDialogListener {
            override fun onChangeRating(value: Int, dialog: RatingDialogFragment) {

            }
            override fun onClose(dialog: RatingDialogFragment) {}
            override fun onExit(dialog: RatingDialogFragment) {}
        }).show(parentFragmentManager, null)
    }

}
