/*
 * Shows app themes in a two-column grid, filtered to the type named by the fragment's tag, and
 * handles picking, unlocking and applying a theme. bindViews asks the shared view model for the
 * list, and bindObservers feeds each loaded result into themeList and the adapter. Clicks go to
 * onThemeItemClick, which applies free or unlocked themes directly and sends locked premium ones
 * through ThemeUnlockDialogFragment. That dialog calls back onBuyNowClick or onWatchVideoClick,
 * and both paths end in applyTheme, which saves the choice and asks the host activity to navigate.
 */
package com.ralvoza.horoscope_20.ui.apptheme

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvoza.extensions.extension.gone
import com.ralvoza.extensions.extension.isAlive
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.core.enums.ThemePricing
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.core.interfaces.ThemeUnlockDialogListener
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.databinding.FragmentAppThemeBinding
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import com.ralvoza.horoscope_20.ui.dialogs.themeunlock.ThemeUnlockDialogFragment
import com.dorrodex.ad_managers.showRewardedAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AppThemeFragment :
    Hilt_AppThemeFragment<FragmentAppThemeBinding>(FragmentAppThemeBinding::inflate),
    ThemeUnlockDialogListener {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its theme state.
     */
    private val themeViewModel: AppThemeViewModel by activityViewModels()

    /**
     * Set by the reward-earned callback and read by the ad-closed callback, so the theme unlocks
     * only when a reward came before the close.
     */
    private var isRewardEarned: Boolean = false

    @Inject
    lateinit var themeAdapter: AppThemeAdapter

    /**
     * Holds every loaded theme of all types, while the adapter receives only the subset matching
     * the tag.
     */
    private val themeList = mutableListOf<ThemeModel>()

    override fun FragmentAppThemeBinding.bindViews() {
        rvThemes.layoutManager = GridLayoutManager(context, 2)
        rvThemes.adapter = themeAdapter
        // Only starts loading, and the result arrives through themeState, which bindObservers
        // collects.
        themeViewModel.getThemeList()
    }

    override fun FragmentAppThemeBinding.bindObservers() {
        lifecycleScope.launch {
            themeViewModel.themeState.collect { result ->
                when (result) {
                    is Resource.Loading -> showProgress()

                    is Resource.Success -> {
                        themeList.clear()
                        // With null data the list stays empty and the progress bar stays visible,
                        // because the return comes before hideProgress.
                        val list = result.data ?: return@collect
                        themeList.addAll(list)
                        hideProgress()
                        // The tag must equal a ThemeType name: a tag of "DARK" submits only DARK
                        // themes, and any other tag leaves the adapter unchanged.
                        when (tag) {
                            ThemeType.LIGHT.name -> {
                                themeAdapter.submitList(themeList.filter { it.themeType == ThemeType.LIGHT })
                            }

                            ThemeType.DARK.name -> {
                                themeAdapter.submitList(themeList.filter { it.themeType == ThemeType.DARK })
                            }

                            ThemeType.IMAGE.name -> {
                                themeAdapter.submitList(themeList.filter { it.themeType == ThemeType.IMAGE })
                            }
                        }
                    }

                    is Resource.Error -> {
                        log("AppThemes", "bindObservers: ${result.message}")
                    }
                }

            }
        }

    }

    override fun onBuyNowClick(themeModel: ThemeModel) {
        // Marks the theme unlocked before applying it, with the interstitial ad left at its
        // default of on.
        themeViewModel.setThemeUnlock(themeModel)
        applyTheme(themeModel)
    }

    override fun onWatchVideoClick(themeModel: ThemeModel) {
        // Nothing happens when the view model holds no loaded rewarded ad.
        isAlive { activity ->
            themeViewModel.getRewardAd()?.let {
                //Logging
                log(EventEnums.THEMES.underscore(EventEnums.REWARD_AD_SHOWN), EventEnums.THEMES, true)

                // The theme is unlocked once the rewarded ad is closed after the reward was earned
                isRewardEarned = false
                // A shown ad can't be shown again, so the next unlock loads a new one.
                themeViewModel.setRewardAd(null)
                // The first callback runs when the ad closes and the second when the reward is
                // earned, so the flag has to be set before the close is handled.
                activity.showRewardedAd(
                    it,
                    {
                        log(EventEnums.THEMES.underscore(EventEnums.REWARD_AD_CLOSED), EventEnums.THEMES, true)
                        isAlive {
                            if (isRewardEarned) {
                                isRewardEarned = false
                                themeViewModel.setThemeUnlock(themeModel)
                                // Passes false so no interstitial follows straight after the
                                // rewarded ad.
                                applyTheme(themeModel, false)
                            }
                        }
                    },
                    {
                        log(EventEnums.THEMES.underscore(EventEnums.REWARD_AD_EARNED), EventEnums.THEMES, true)
                        isAlive {
                            isRewardEarned = true
                        }
                    }
                )
            }
        }
    }

    private fun onThemeItemClick(themeModel: ThemeModel) {
        // Only a premium theme with isUnlocked equal to 0 opens the dialog, which gets this
        // fragment as its listener.
        if (themeModel.pricing == ThemePricing.PREMIUM && themeModel.isUnlocked == 0) {
            ThemeUnlockDialogFragment(themeModel, this).show(parentFragmentManager, null)
        } else {
            applyTheme(themeModel)
        }
    }

    private fun applyTheme(themeModel: ThemeModel, showInterstitialAd: Boolean = true) {
        //Logging
        log(
            EventEnums.THEMES.underscore(EventEnums.APPLY_THEME).underscore(themeModel.name),
            EventEnums.THEMES,
            true
        )

        // The choice is saved before navigating, and navigation is skipped when the activity isn't
        // an AppTheme.
        themeViewModel.saveSelectedTheme(themeModel)
        (activity as? AppTheme)?.navigateToMainActivity(showInterstitialAd)
    }


    private fun updateUIAfterUnlock(themeModel: ThemeModel) {
        launchIO {
            // The position is counted within the same-type subset, which matches the filtered list
            // the adapter shows.
            val index = themeList.filter { it.themeType == themeModel.themeType }.indexOf(themeModel)
            // first throws if no theme in the list has the same id.
            themeList.first {
                it.id == themeModel.id
            }.apply {
                isUnlocked = 1
            }
            // The adapter notification is sent on the main thread.
            withContext(Dispatchers.Main) {
                themeAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun FragmentAppThemeBinding.hideProgress() {
        viewProgressBar.pb.gone()
    }

    override fun FragmentAppThemeBinding.showProgress() {
        viewProgressBar.pb.show()
    }

    override fun FragmentAppThemeBinding.bindListeners() {
        // Sends every adapter item click to onThemeItemClick.
        themeAdapter.onItemClickListener(::onThemeItemClick)
    }
}
