/*
 * Onboarding screen that asks for a relationship status. It shows the view model's options in a
 * three-column grid and keeps a list of the options the user selects. When the user confirms, it
 * marks first run as done and starts MainActivity with a slide animation. bindViews fills the grid
 * and schedules the native ad. bindListeners wires the OK button and connects adapter taps to
 * onModelChecked. Screen shown, back pressed, ad shown and next clicked are each logged under
 * RELATIONSHIP_STATUS.
 */
package com.ralvoza.horoscope_20.ui.onboarding

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.databinding.ActivityOnBoardingBinding
import com.ralvoza.horoscope_20.domain.models.OnboardModel
import com.ralvoza.horoscope_20.ui.main.MainActivity
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel
import com.dorrodex.ad_managers.showDisplayAd
import com.dorrodex.enums.EventEnums.BACK_PRESSED
import com.dorrodex.enums.EventEnums.NATIVE_SHOWN
import com.dorrodex.enums.EventEnums.NEXT_CLICK
import com.dorrodex.enums.EventEnums.RELATIONSHIP_STATUS
import com.dorrodex.enums.EventEnums.SHOWN
import com.dorrodex.enums.NativeAdSize
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RelationshipStatusActivity :
    Hilt_RelationshipStatusActivity<ActivityOnBoardingBinding>(ActivityOnBoardingBinding::inflate) {

    @Inject
    lateinit var relationShipStatusAdapter: OnboardingRecyclerAdapter
    private val viewModel: WelcomeActivityViewModel by viewModels()
    /**
     * Follows the selection in tap order: an entry is added on check and removed by id on uncheck.
     */
    private val relationShipStatusList: MutableList<OnboardModel> = mutableListOf()

    override fun onBackPress() {
        log(RELATIONSHIP_STATUS.underscore(BACK_PRESSED), RELATIONSHIP_STATUS, true)
        super.onBackPress()
    }

    override fun ActivityOnBoardingBinding.bindViews() {
        log(RELATIONSHIP_STATUS.underscore(SHOWN), RELATIONSHIP_STATUS, true)
        viewInterests.apply {
            tvTitle.text = getString(R.string.relationship_status)
            tvDescription.text = getString(R.string.what_word_best_describes_your_relationship_status)

            // Three columns, so six options, for example, fill two rows.
            rvInterests.layoutManager = GridLayoutManager(this@RelationshipStatusActivity, 3)
            rvInterests.adapter = relationShipStatusAdapter

            relationShipStatusAdapter.submitList(viewModel.getRelationshipList(this@RelationshipStatusActivity))
        }
        // Posting puts the ad setup on the main thread's queue, so it runs after this bind pass
        // has returned.
        root.post { showNativeAd() }
    }
    private fun onModelChecked(model: OnboardModel) {
        if (model.isChecked) {
            relationShipStatusList.add(model)
        } else {
            // Matching by id instead of by reference removes every entry with that id, even if a
            // different instance was stored.
            relationShipStatusList.removeIf { it.id == model.id }
        }
    }
    override fun ActivityOnBoardingBinding.bindListeners() {
        viewInterests.apply {
            tvOk.smartClick { onNextClick() }
        }
        // The adapter toggles the model before calling back, so onModelChecked always receives the
        // new state.
        relationShipStatusAdapter.setListener(::onModelChecked)
    }

    private fun ActivityOnBoardingBinding.showNativeAd() {
        // With no ad available the method returns before showing the container, so the container
        // keeps its layout visibility.
        val nativeAd = viewModel.getWelcomeNativeAd() ?: return
        includedAdLayout.root.show()

        log(RELATIONSHIP_STATUS.underscore(NATIVE_SHOWN), RELATIONSHIP_STATUS, true)
        showDisplayAd(nativeAd, includedAdLayout.root, nativeAdSize = NativeAdSize.LARGE)
    }

    private fun onNextClick() {
        log(RELATIONSHIP_STATUS.underscore(NEXT_CLICK), RELATIONSHIP_STATUS, true)
        viewModel.updateFirstTime()

        // makeCustomAnimation applies the first animation to the incoming screen and the second to
        // the outgoing one.
        val enterAnim = com.ralvoza.extensions.lib.R.anim.slide_in_left
        val exitAnim = com.ralvoza.extensions.lib.R.anim.slide_out_left
        Intent(this@RelationshipStatusActivity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // finishAffinity closes this activity and the activities below it in the same task, so
            // Back from MainActivity does not return to onboarding.
            finishAffinity()
            ContextCompat.startActivity(
                this@RelationshipStatusActivity,
                this, ActivityOptionsCompat
                    .makeCustomAnimation(
                        this@RelationshipStatusActivity,
                        enterAnim,
                        exitAnim
                    ).toBundle()
            )
        }
    }


}
