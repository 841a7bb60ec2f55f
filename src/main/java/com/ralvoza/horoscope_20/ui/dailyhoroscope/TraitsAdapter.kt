/*
 * Binds each TraitsModel into one row of the traits list: the icon is loaded into the avatar, and
 * the title and description go into the two text views. Rows change only when the fragment submits
 * a new list.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope

import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.horoscope_20.core.bases.BaseRecyclerAdapter
import com.ralvoza.horoscope_20.databinding.ItemAllZodiacHomeBinding
import com.ralvoza.horoscope_20.domain.models.TraitsModel
import javax.inject.Inject

class TraitsAdapter @Inject constructor(
) : BaseRecyclerAdapter<TraitsModel, ItemAllZodiacHomeBinding>(
    ItemAllZodiacHomeBinding::inflate
) {
    override fun ItemAllZodiacHomeBinding.bindViews(model: TraitsModel) {
        ivAvatar.loadImage(model.icon)
        tvTitle.text = model.title
        tvSubtitle.text = model.description
    }
}
