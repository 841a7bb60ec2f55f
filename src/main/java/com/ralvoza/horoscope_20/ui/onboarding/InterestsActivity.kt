/*
 * Onboarding step that shows the interests in a grid, keeps track of which ones the user checks,
 * and moves on to the relationship status step when OK is tapped. It logs analytics events when
 * the screen is shown, when Next is tapped, when the native ad appears and when Back is pressed.
 * The items come from the view model when the views are bound. A preloaded native ad is shown
 * under the list when the view model has one.
 */
package com.ralvoza.horoscope_20.ui.onboarding

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.databinding.ActivityOnBoardingBinding
import com.ralvoza.horoscope_20.domain.models.OnboardModel
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel
import com.dorrodex.ad_managers.showDisplayAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.enums.NativeAdSize
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InterestsActivity : Hilt_InterestsActivity<ActivityOnBoardingBinding>(
    ActivityOnBoardingBinding::inflate
) {

    private val viewModel: WelcomeActivityViewModel by viewModels()

    @Inject
    lateinit var interestsAdapter: OnboardingRecyclerAdapter

    /**
     * Mirrors the checked items: the adapter callback adds an item when it is checked, and when it
     * is unchecked removes every entry with the same id.
     */
    private val interestsList = mutableListOf<OnboardModel>()

    override fun ActivityOnBoardingBinding.bindListeners() {
        viewInterests.tvOk.setOnClickListener {
            log(
                EventEnums.INTERESTS.underscore(EventEnums.NEXT_CLICK),
                EventEnums.INTERESTS,
                true
            )
            startActivity(Intent(this@InterestsActivity, RelationshipStatusActivity::class.java))
        }
        interestsAdapter.setListener { model ->
            if (model.isChecked) interestsList.add(model)
            else interestsList.removeIf { it.id == model.id }
        }
    }

    override fun ActivityOnBoardingBinding.bindViews() {
        log(
            EventEnums.INTERESTS.underscore(EventEnums.SHOWN),
            EventEnums.INTERESTS,
            true
        )
        viewInterests.tvTitle.text = getString(R.string.select_interests)
        viewInterests.tvDescription.text = getString(R.string.what_interests_you_the_most_in_your_life)
        // Three columns, so seven interests, for example, fill three rows and the last row holds
        // one item.
        viewInterests.rvInterests.layoutManager = GridLayoutManager(this@InterestsActivity, 3)
        viewInterests.rvInterests.adapter = interestsAdapter
        interestsAdapter.submitList(viewModel.getInterestsList(this@InterestsActivity))
        // Show the preloaded welcome native ad, if any, once the layout is posted
        root.post {
            // When there is no ad the block is skipped, and the ad container keeps whatever
            // visibility the layout gives it.
            viewModel.getWelcomeNativeAd()?.let {
                includedAdLayout.root.show()
                log(
                    EventEnums.INTERESTS.underscore(EventEnums.NATIVE_SHOWN),
                    EventEnums.INTERESTS,
                    true
                )
                showDisplayAd(
                    it,
                    includedAdLayout.root,
                    nativeAdSize = NativeAdSize.LARGE
                )
            }
        }
    }

    /**
     * Logs the back press first, so the event is recorded before the base class handles it.
     */
    override fun onBackPress() {
        log(
            EventEnums.INTERESTS.underscore(EventEnums.BACK_PRESSED),
            EventEnums.INTERESTS,
            true
        )
        super.onBackPress()
    }
}
