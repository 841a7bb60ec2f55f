/*
 * Grid adapter that shows each Compatibility entry as a short label, a percentage text and a
 * matching progress bar.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails

import com.ralvoza.horoscope_20.core.bases.BaseRecyclerAdapter
import com.ralvoza.horoscope_20.data.source.local.entities.Compatibility
import com.ralvoza.horoscope_20.databinding.ItemCompatibilityPercentageBinding
import javax.inject.Inject

class ProgressGridRecycler @Inject constructor() : BaseRecyclerAdapter<Compatibility, ItemCompatibilityPercentageBinding>(ItemCompatibilityPercentageBinding::inflate) {

    /**
     * Reports one item fewer than the list holds, so the last entry is never bound. For example,
     * five entries show four cells.
     */
    override fun getItemCount(): Int = currentList.size - 1

    override fun ItemCompatibilityPercentageBinding.bindViews(model: Compatibility) {

        // Keeps the title up to its first space, so "Love life" becomes "Love". A title with no
        // space is shown whole.
        if (model.title.contains(" ")){
            tvPercentageTitle.setText(model.title.substring(0, model.title.indexOf(" ")))
        }else{
            tvPercentageTitle.setText(model.title)
        }
        // A percentage of 75 shows as "75%" and sets the bar's progress to 75.
        tvPercentage.setText("${model.percentage}%")
        progress.progress = model.percentage
    }

}
