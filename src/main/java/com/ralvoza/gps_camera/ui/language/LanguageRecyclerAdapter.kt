/*
 * Shows language rows and keeps each LanguageModel's selected flag in step with taps. A click
 * clears the flag on the row held in oldPosition, sets it on the tapped row, passes the tapped
 * model to the registered callback and rebinds both rows. bindViews then colours the card and text
 * by that flag, and also re-reads oldPosition from the list data.
 */
package com.ralvoza.gps_camera.ui.language

import androidx.recyclerview.widget.RecyclerView
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.setSmartClickListener
import com.ralvoza.extensions.extension.textColor
import com.ralvoza.horoscope_20.core.bases.BaseRecyclerAdapter
import com.ralvoza.horoscope_20.databinding.ItemLanguageBinding
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import com.ralvoza.horoscope_20.helper.cardColorAttr
import com.ralvoza.horoscope_20.helper.textColorAttr
import com.dorrodex.R
import javax.inject.Inject

class LanguageRecyclerAdapter @Inject constructor() :
    BaseRecyclerAdapter<LanguageModel, ItemLanguageBinding>(ItemLanguageBinding::inflate) {
    private var clickListener: ((LanguageModel) -> Unit)? = null
    /**
     * Index of the row last known to be selected, or NO_POSITION when there is none. It decides
     * which row the next click clears and redraws.
     */
    private var oldPosition = RecyclerView.NO_POSITION

    override fun ItemLanguageBinding.bindListeners(position: Int, model: LanguageModel) {
        root.setSmartClickListener {
            // Example: with oldPosition 2 and a tap on row 5, row 2 is cleared, row 5 is set, both
            // rows are rebound, and oldPosition becomes 5. Tapping the already selected row clears
            // and re-sets the same item.
            if (oldPosition != RecyclerView.NO_POSITION) currentList[oldPosition].selected = false
            currentList[position].selected = true
            clickListener?.invoke(model)
            notifyItemChanged(position)
            if (oldPosition != RecyclerView.NO_POSITION) notifyItemChanged(oldPosition)
            oldPosition = position
        }
    }

    override fun ItemLanguageBinding.bindViews(model: LanguageModel) {
        // Re-derived from the list on every bind, so a list submitted with a preselected item is
        // tracked. indexOfFirst gives -1, equal to NO_POSITION, when no item is selected.
        oldPosition = currentList.indexOfFirst { it.selected }
        if (model.selected) {
            main.cardColorAttr(R.attr.primaryColor)
            tvTitle.textColor(com.ralvoza.horoscope_20.R.color.white)
            tvSubtitle.textColor(com.ralvoza.horoscope_20.R.color.white)
        } else {
            main.cardColorAttr(R.attr.primaryColorLight)
            tvTitle.textColorAttr(R.attr.themeTitleTextColor)
            tvSubtitle.textColorAttr(R.attr.themeDescriptionTextColor)
        }

        tvTitle.text = model.languageName
        tvSubtitle.text = model.name
        ivFlag.loadImage(model.flag)
    }

    fun onItemClickListener(clickListener: ((LanguageModel) -> Unit)) {
        this.clickListener = clickListener
    }
}
