/*
 * Adapter that shows each Compatibility entry as a row holding its title and description.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails

import com.ralvoza.horoscope_20.core.bases.BaseRecyclerAdapter
import com.ralvoza.horoscope_20.data.source.local.entities.Compatibility
import com.ralvoza.horoscope_20.databinding.ItemCompatibilityDetailsBinding
import javax.inject.Inject

class CompatibilityRecyclerAdapter @Inject constructor() : BaseRecyclerAdapter<Compatibility, ItemCompatibilityDetailsBinding>(ItemCompatibilityDetailsBinding::inflate) {

    /**
     * Both texts come straight from the model, with no trimming or formatting.
     */
    override fun ItemCompatibilityDetailsBinding.bindViews(model: Compatibility) {
        tvTitle.setText(model.title)
        tvDescription.setText(model.description)
    }

}
