/*
 * Binds each ThemeModel to a theme grid item, painting its background, preview colors and images,
 * and setting check, border, lock and premium badge visibility from the model's integer flags and
 * pricing. BaseRecyclerAdapter calls bindViews and bindListeners for each item, and a tap hands
 * the bound model to the function most recently passed to onItemClickListener.
 */
package com.ralvoza.horoscope_20.ui.apptheme

import com.ralvoza.extensions.extension.backgroundColor
import com.ralvoza.extensions.extension.gone
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.lib.R
import com.ralvoza.horoscope_20.core.bases.BaseRecyclerAdapter
import com.ralvoza.horoscope_20.core.enums.ThemePricing
import com.ralvoza.horoscope_20.databinding.ItemThemeGridBinding
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import javax.inject.Inject

class AppThemeAdapter @Inject constructor() :
    BaseRecyclerAdapter<ThemeModel, ItemThemeGridBinding>(ItemThemeGridBinding::inflate) {

    /**
     * Stays null until onItemClickListener is called, so taps before then do nothing.
     */
    private var clickListener: ((ThemeModel) -> Unit)? = null

    override fun ItemThemeGridBinding.bindListeners(position: Int, model: ThemeModel) {
        root.setOnClickListener {
            clickListener?.invoke(model)
        }
    }

    override fun ItemThemeGridBinding.bindViews(model: ThemeModel) {
        // Zero is never a valid Android resource id, so it marks a theme with no background image,
        // and a plain color is used instead.
        if (model.backgroundDrawable == 0) {
            main.backgroundColor(model.backgroundColor)
        } else {
            main.backgroundColor(R.color.transparent)
            ivBackground.loadImage(model.backgroundDrawable)
        }

        if (model.isSelected == 1) {
            ivCheck.show()
            ivBorder.show()
        } else {
            ivCheck.gone()
            ivBorder.gone()
        }

        // The lock shows only for an unselected premium theme that is still locked. For example,
        // pricing PREMIUM with isSelected 0 and isUnlocked 0 calls show(), while isUnlocked 1 or
        // isSelected 1 calls gone().
        if (model.pricing == ThemePricing.PREMIUM && model.isSelected == 0) {
            if (model.isUnlocked == 1) {
                ivLock.gone()
            } else {
                ivLock.show()
            }
        } else {
            ivLock.gone()
        }

        if (model.pricing == ThemePricing.PREMIUM) {
            viewPremium.show()
        } else {
            viewPremium.gone()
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
