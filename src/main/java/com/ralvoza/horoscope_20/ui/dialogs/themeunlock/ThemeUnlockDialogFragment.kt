/*
 * A dialog that unlocks a theme either through a rewarded ad or by purchase. The watch path reuses
 * a rewarded ad cached in the activity-scoped AppThemeViewModel, or loads one while a progress
 * view replaces the button. A loaded ad is stored in the view model, the listener is told, and the
 * dialog closes. If the load fails, noAds is set and the views are rebound into a no-ads message
 * whose only action closes the dialog.
 */
package com.ralvoza.horoscope_20.ui.dialogs.themeunlock

import android.app.Activity
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ralvoza.extensions.extension.hide
import com.ralvoza.extensions.extension.isAlive
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.toast
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.interfaces.ThemeUnlockDialogListener
import com.ralvoza.horoscope_20.databinding.LayoutThemeUnlockDialogBinding
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeViewModel
import com.dorrodex.ad_managers.loadRewardedAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.disappear
import com.dorrodex.utils.isInternetConnected
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/**
 * The theme and listener default to none so the fragment manager can recreate the dialog; a
 * recreated dialog then only closes.
 */
class ThemeUnlockDialogFragment(private val themeModel: ThemeModel? = null, private val listener: ThemeUnlockDialogListener? = null) :
    Hilt_ThemeUnlockDialogFragment<LayoutThemeUnlockDialogBinding>(LayoutThemeUnlockDialogBinding::inflate) {

    /**
     * Scoped to the activity, so a loaded ad outlives this dialog and a later dialog can use it
     * without loading again.
     */
    private val themeViewModel by activityViewModels<AppThemeViewModel>()

    // Set once a rewarded ad failed to load; the dialog then only offers to close
    private var noAds = false

    override fun getTheme(): Int = R.style.AppDialogMaterial

    /**
     * Changes nothing unless noAds is set, so the layout's default views stand on first bind.
     * Calling it again after a failed load switches the dialog into the no-ads state.
     */
    override fun LayoutThemeUnlockDialogBinding.bindViews() {
        if (noAds) {
            ivUnlock.loadImage(R.drawable.ic_no_ads)
            tvUnlock.text = getString(R.string.oops_no_ads_available)
            tvDescription.text = getString(R.string.no_ads_description)
            tvWatchVideo.text = getString(R.string.ok)
            // All zeros removes every compound drawable from the button.
            tvWatchVideo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // Shown again because the watch button was made to disappear while the ad was loading.
            viewWatchVideo.show()
            ivClose.hide()
            viewProgressBar.root.hide()
        }
    }

    override fun LayoutThemeUnlockDialogBinding.bindListeners() {
        ivClose.smartClick { onCloseClicked(it) }
        // The binding is passed on so the ad callbacks, which run later, can still rebind the
        // views.
        viewWatchVideo.smartClick { onWatchVideoClicked(this, it) }
        viewBuyNow.smartClick { onBuyNowClicked(it) }
    }

    private fun requestRewardAd(
        binding: LayoutThemeUnlockDialogBinding,
        activity: Activity
    ) {
        val event = EventEnums.THEMES
        log(event.underscore(EventEnums.REWARD_AD_REQUESTED), event, true)
        // The callbacks fire after the load ends, when the dialog may already be gone.
        activity.loadRewardedAd(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX#ThemesRewarded",
            { loadedAd -> onRewardAdLoaded(loadedAd) },
            { error -> onRewardAdFailed(binding, error) }
        )
    }

    private fun onRewardAdFailed(binding: LayoutThemeUnlockDialogBinding, error: Any?) {
        val event = EventEnums.THEMES
        log(event.underscore(EventEnums.REWARD_AD_FAILED), event, true)
        isAlive { activity -> onNoAdsAvailable(binding, activity) }
    }

    private fun onNoAdsAvailable(binding: LayoutThemeUnlockDialogBinding, activity: Activity) {
        noAds = true
        binding.bindViews()
    }

    private fun onRewardAdLoaded(loadedAd: Any?) {
        val event = EventEnums.THEMES
        log(event.underscore(EventEnums.REWARD_AD_LOADED), event, true)
        // Cached before the isAlive check, so the ad is kept even if the dialog has been closed.
        themeViewModel.setRewardAd(loadedAd)
        isAlive { _ -> onRewardWatchRequested() }
    }

    /** Private Fun */
    private fun LayoutThemeUnlockDialogBinding.loadRewardAd() {
        isAlive { activity -> requestRewardAd(this, activity) }
    }

    private fun onWatchVideoClicked(binding: LayoutThemeUnlockDialogBinding, view: View) {
        // For example, online with no cached ad, the button gives way to the progress view and a
        // load starts; with a cached ad, the listener is told at once.
        if (!noAds) {
            if (view.context.isInternetConnected()) {
                if (themeViewModel.getRewardAd() == null) {
                    binding.viewWatchVideo.disappear()
                    binding.viewProgressBar.root.show()
                    binding.loadRewardAd()
                } else {
                    onRewardWatchRequested()
                }
            } else {
                toast(R.string.no_internet_connection)
            }
        } else {
            // In the no-ads state this button reads OK and only closes the dialog.
            dismiss()
        }
    }

    private fun onRewardWatchRequested() {
        // With no theme or no listener, as in a recreated dialog, nothing is reported but the
        // dialog still closes.
        themeModel?.let { listener?.onWatchVideoClick(it) }
        dismiss()
    }

    private fun onBuyNowClicked(view: View) {
        themeModel?.let { listener?.onBuyNowClick(it) }
        dismiss()
    }

    /**
     * Closes without calling the listener.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
