/*
 * Draws each theme as a small preview: a solid color or an image as the background, a check mark
 * and border on the selected theme, and header and container swatches painted from the theme's
 * colors. A tapped row's ThemeModel goes to the single callback set through onItemClickListener.
 */
package com.ralvoza.horoscope_20.ui.main.profile

import com.ralvoza.extensions.extension.backgroundColor
import com.ralvoza.extensions.extension.gone
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.setSmartClickListener
import com.ralvoza.extensions.extension.show
import com.ralvoza.horoscope_20.core.bases.BaseRecyclerAdapter
import com.ralvoza.horoscope_20.databinding.ItemThemeBinding
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import javax.inject.Inject

class ProfileThemeAdapter @Inject constructor() :
    BaseRecyclerAdapter<ThemeModel, ItemThemeBinding>(ItemThemeBinding::inflate) {

    private var clickListener: ((ThemeModel) -> Unit)? = null

    override fun ItemThemeBinding.bindListeners(position: Int, model: ThemeModel) {
        root.setSmartClickListener {
            clickListener?.invoke(model)
        }
    }

    override fun ItemThemeBinding.bindViews(model: ThemeModel) {
        val context = root.context
        // A drawable ID of 0 is Android's null resource ID, so it marks a theme whose background
        // is a plain color rather than an image.
        if (model.backgroundDrawable == 0) {
            // Clears a recycled row's image, which would cover the color.
            ivBackground.setImageDrawable(null)
            main.backgroundColor(model.backgroundColor)
        } else {
            ivBackground.loadImage(model.backgroundDrawable)
        }
        // isSelected is an int flag: only the value 1 shows the check and border, and any other
        // value hides both with gone, so they take up no space.
        if (model.isSelected == 1) {
            ivCheck.show()
            ivBorder.show()
        } else {
            ivCheck.gone()
            ivBorder.gone()
        }
        ivQuote.loadImage(model.quoteBackground)
        ivDashboard.setImageResource(model.primaryContainerColor)
        ivCompatibility.setImageResource(model.secondaryColorContainer)
        ivHeader1.setImageResource(model.primaryColor)
        ivHeader2.setImageResource(model.primaryColor)
        ivContainer1.backgroundColor(model.primaryLightColor)
        ivContainer2.backgroundColor(model.primaryLightColor)
    }

    fun onItemClickListener(clickListener: (ThemeModel) -> Unit) {
        this.clickListener = clickListener
    }
}
