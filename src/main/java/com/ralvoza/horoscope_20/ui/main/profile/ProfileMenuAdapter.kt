/*
 * Shows each profile menu row with its image, title and subtitle, and passes a tapped row's model
 * to one callback registered from outside. The listener is read when the tap happens, so a tap
 * before any callback is registered does nothing.
 */
package com.ralvoza.horoscope_20.ui.main.profile

import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.setSmartClickListener
import com.ralvoza.horoscope_20.core.bases.BaseRecyclerAdapter
import com.ralvoza.horoscope_20.databinding.ItemAllZodiacHomeBinding
import com.ralvoza.horoscope_20.domain.models.ProfileMenuModel
import javax.inject.Inject

class ProfileMenuAdapter @Inject constructor() :
    BaseRecyclerAdapter<ProfileMenuModel, ItemAllZodiacHomeBinding>(ItemAllZodiacHomeBinding::inflate) {

    /**
     * Nullable so the injected adapter can bind rows before the screen registers a handler; a new
     * registration replaces the old one.
     */
    private var clickListener: ((ProfileMenuModel) -> Unit)? = null

    override fun ItemAllZodiacHomeBinding.bindListeners(
        position: Int,
        model: ProfileMenuModel
    ) {
        root.setSmartClickListener {
            clickListener?.invoke(model)
        }
    }

    override fun ItemAllZodiacHomeBinding.bindViews(model: ProfileMenuModel) {
        ivAvatar.loadImage(model.img)
        tvTitle.text = model.title
        tvSubtitle.text = model.subtitle
    }

    fun onItemClickListener(clickListener: (ProfileMenuModel) -> Unit) {
        this.clickListener = clickListener
    }
}
