/*
 * Shows onboarding choices as a list in which each item's avatar background shows whether that
 * item is selected. A tap flips the model's isChecked flag, asks the adapter to rebind that row
 * and then passes the changed model to the callback registered through setListener.
 */
package com.ralvoza.horoscope_20.ui.onboarding

import com.ralvoza.extensions.extension.click
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.horoscope_20.core.bases.BaseRecyclerAdapter
import com.ralvoza.horoscope_20.databinding.ItemOnboardingBinding
import com.ralvoza.horoscope_20.domain.models.OnboardModel
import com.ralvoza.horoscope_20.helper.colorFromAttr
import com.dorrodex.R
import javax.inject.Inject

class OnboardingRecyclerAdapter @Inject constructor() :
    BaseRecyclerAdapter<OnboardModel, ItemOnboardingBinding>(
        ItemOnboardingBinding::inflate,
    ) {

    /**
     * Starts as a no-op, so taps made before setListener is called still toggle and redraw the
     * item.
     */
    private var listener: ((OnboardModel) -> Unit) = { }

    fun setListener(listener: ((OnboardModel) -> Unit)) {
        this.listener = listener
    }

    override fun ItemOnboardingBinding.bindViews(model: OnboardModel) {
        tvTitle.text = model.title
        ivAvatar.loadImage(model.image)
        // Both branches set a color, so a recycled view never keeps the previous item's
        // background.
        if (model.isChecked){
            ivAvatar.setBackgroundColor(root.context.colorFromAttr(R.attr.primaryColor))
        }else {
            ivAvatar.setBackgroundColor(root.context.colorFromAttr(R.attr.primaryColorLight))
        }
    }

    override fun ItemOnboardingBinding.bindListeners(position: Int, model: OnboardModel) {
        // Toggle the selection, redraw the item and report the new state
        root.click {
            // The flag is changed on the model itself, so the rebind requested next reads the new
            // value in bindViews.
            model.isChecked = !model.isChecked
            notifyItemChanged(position)
            listener(model)
        }
    }
}
