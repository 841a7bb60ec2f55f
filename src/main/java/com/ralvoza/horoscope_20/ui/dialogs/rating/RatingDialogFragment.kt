/*
 * Shows a star-rating dialog. On opening it records the rating time, plays the five star
 * animations one after another, clears them and then swings the fifth star. Tapping a star stores
 * the rating in value, fills the stars up to it, shows or hides the comment box, and reports the
 * value to the listener 200 ms later. Submit writes the date, the applied flag and the count to
 * the activity-scoped view model. It then sends ratings below 5 to openEmailApp with the typed
 * comment and a rating of 5 to openAppInPlayStore.
 */
package com.ralvoza.horoscope_20.ui.dialogs.rating

import android.view.View
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.ralvoza.extensions.delay
import com.ralvoza.extensions.extension.animateViewEndless
import com.ralvoza.extensions.extension.click
import com.ralvoza.extensions.extension.gone
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.textString
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.extensions.lib.R
import com.ralvoza.horoscope_20.core.interfaces.RatingDialogListener
import com.ralvoza.horoscope_20.databinding.LayoutRatingDialogBinding
import com.ralvoza.horoscope_20.helper.getAppAndDeviceInfo
import com.ralvoza.horoscope_20.helper.openAppInPlayStore
import com.ralvoza.horoscope_20.helper.openEmailApp
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/**
 * The listener defaults to none so the fragment manager can recreate the dialog; a recreated
 * dialog reports to no caller.
 */
class RatingDialogFragment(private val listener: RatingDialogListener? = null) :
    Hilt_RatingDialogFragment<LayoutRatingDialogBinding>(LayoutRatingDialogBinding::inflate) {

    /**
     * activityViewModels shares this view model with the host activity, so the values written on
     * submit outlive the dialog.
     */
    private val viewModel: RatingViewModel by activityViewModels()

    /**
     * Holds the chosen rating, from 0 to 5. It stays 0 until a star is tapped, and
     * afterStarAnimated reads it to stop the intro sequence.
     */
    private var value = 0

    override fun getTheme(): Int {
        return com.ralvoza.horoscope_20.R.style.AppDialogMaterial
    }

    override fun LayoutRatingDialogBinding.bindViews() {
        // Starts the intro at star 1. Each step schedules the next star 300 ms later through
        // afterStarAnimated.
        startAnimation(this, 1)
        viewModel.setRatingTime()
    }

    override fun LayoutRatingDialogBinding.bindListeners() {
        btnSubmit.smartClick { onSubmitClicked(this@bindListeners, it) }
        ivClose.smartClick { onCloseClicked(it) }
        lottieStar1.click { onStar1Clicked(this@bindListeners, it) }
        lottieStar2.click { onStar2Clicked(this@bindListeners, it) }
        lottieStar3.click { onStar3Clicked(this@bindListeners, it) }
        lottieStar4.click { onStar4Clicked(this@bindListeners, it) }
        lottieStar5.click { onStar5Clicked(this@bindListeners, it) }
    }

    private fun onStar1Clicked(binding: LayoutRatingDialogBinding, lottieStar1: LottieAnimationView) {
        updateRating(binding, 1)
    }

    private fun onStar2Clicked(binding: LayoutRatingDialogBinding, lottieStar2: LottieAnimationView) {
        updateRating(binding, 2)
    }

    private fun onStar3Clicked(binding: LayoutRatingDialogBinding, lottieStar3: LottieAnimationView) {
        updateRating(binding, 3)
    }

    private fun onStar4Clicked(binding: LayoutRatingDialogBinding, lottieStar4: LottieAnimationView) {
        updateRating(binding, 4)
    }

    private fun onStar5Clicked(binding: LayoutRatingDialogBinding, lottieStar5: LottieAnimationView) {
        updateRating(binding, 5)
    }

    private fun onCloseClicked(ivClose: View) {
        log(EventEnums.RATING_CLOSED, EventEnums.RATING_DIALOG, true)
        listener?.onClose(this)
        hideDialog()
    }

    private fun onSubmitClicked(binding: LayoutRatingDialogBinding, view: View) {
        // With no star tapped, value is still 0 here, so the rating logged and stored is 0 and the
        // email branch below is taken.
        log(underscore(EventEnums.RATING_SUBMIT, value.toString()), "rating : $value", true)
        hideDialog()
        viewModel.setLastRatingDate()
        viewModel.setRatingApplied(true)
        viewModel.setLastRatingCount(value.toDouble())
        // Ratings 0 through 4 go to the email app. Only exactly 5 goes to openAppInPlayStore.
        if (value < 5) {
            activity?.let {
                // The first argument joins the getAppAndDeviceInfo text with the rating, and the
                // second is the comment typed into etComments.
                it.openEmailApp(
                    "${context?.getAppAndDeviceInfo()} $value",
                    binding.etComments.textString(),
                    "feedback@support.example"
                )
            }
        } else {
            activity?.let { it.openAppInPlayStore() }
        }
        // The close path calls onClose before dismissing, while submit calls it last, after the
        // store or email launch.
        listener?.onClose(this)
    }

    private fun hideDialog() {
        dismiss()
    }

    /**
     * Rewinds all five stars, then fills stars 1 to rating. For rating 3, stars 1 to 3 are set to
     * their end, stars 4 and 5 stay at zero, and the last loop pass leaves the comment box shown.
     * Only a rating of 5 ends with the box hidden.
     */
    private fun updateRating(binding: LayoutRatingDialogBinding, rating: Int) {
        value = rating
        binding.lottieStar1.reset()
        binding.lottieStar2.reset()
        binding.lottieStar3.reset()
        binding.lottieStar4.reset()
        binding.lottieStar5.reset()
        for (i in 1..value) {
            when (i) {
                1 -> {
                    binding.lottieStar1.cancelAnimation()
                    showCommentBox(true)
                    binding.lottieStar1.progress = binding.lottieStar1.maxFrame
                }

                2 -> {
                    binding.lottieStar2.cancelAnimation()
                    showCommentBox(true)
                    binding.lottieStar2.progress = binding.lottieStar2.maxFrame
                }

                3 -> {
                    binding.lottieStar3.cancelAnimation()
                    showCommentBox(true)
                    binding.lottieStar3.progress = binding.lottieStar3.maxFrame
                }

                4 -> {
                    binding.lottieStar4.cancelAnimation()
                    showCommentBox(true)
                    binding.lottieStar4.progress = binding.lottieStar4.maxFrame
                }

                5 -> {
                    binding.lottieStar5.cancelAnimation()
                    showCommentBox(false)
                    binding.lottieStar5.progress = binding.lottieStar5.maxFrame
                }
            }
        }
        // The callback reads value when it runs, so several quick taps each report the latest
        // rating rather than the one tapped.
        delay(200) {
            log(underscore(EventEnums.UPDATE_RATING, value.toString()), EventEnums.RATING_DIALOG, true)
            listener?.onChangeRating(value, this)
        }
    }

    private fun showCommentBox(show: Boolean) {
        // Returns without touching views once the view binding is null.
        if (binding == null) return
        if (show) {
            binding?.etComments?.show()
            binding?.tvCommentTitle?.show()
            binding?.etComments?.requestFocus()
        } else {
            binding?.etComments?.gone()
            binding?.tvCommentTitle?.gone()
        }
    }

    /**
     * A pos outside 1 to 5 plays no star but still schedules afterStarAnimated.
     */
    private fun startAnimation(binding: LayoutRatingDialogBinding, pos: Int) {
        when (pos) {
            1 -> binding.lottieStar1.playAnimation()
            2 -> binding.lottieStar2.playAnimation()
            3 -> binding.lottieStar3.playAnimation()
            4 -> binding.lottieStar4.playAnimation()
            5 -> binding.lottieStar5.playAnimation()
        }
        delay(300) {
            afterStarAnimated(binding, pos)
        }
    }

    /**
     * Stops any running animation and rewinds to the start, which shows the star empty.
     */
    private fun LottieAnimationView.reset() {
        cancelAnimation()
        progress = 0f
    }

    // Plays the intro star by star, then clears all stars and starts swinging the last one
    private fun afterStarAnimated(binding: LayoutRatingDialogBinding, pos: Int) {
        // A star tapped during the intro ends it and skips the clearing, so the chosen stars
        // stay as they are.
        if (value != 0) return
        // For example, pos 3 plays star 4 next, so the intro runs five steps 300 ms apart.
        if (pos < 5) {
            startAnimation(binding, pos + 1)
        } else {
            delay(500) {
                // Checked again because a star may be tapped during the 500 ms wait.
                if (value != 0) return@delay
                binding.lottieStar1.reset()
                binding.lottieStar2.reset()
                binding.lottieStar3.reset()
                binding.lottieStar4.reset()
                binding.lottieStar5.reset()
            }
            // This is not gated on value, so the fifth star starts swinging even if a rating was
            // chosen after the intro ended.
            delay(777) {
                binding.lottieStar5.animateViewEndless(R.anim.swing, 1000)
            }
        }
    }
}
