/*
 * Shows a list of Quotes rows. Each row displays the entity's quote text, and tapping a row hands
 * that entity to one listener set by the screen.
 */
package com.ralvoza.horoscope_20.ui.quotes

import com.ralvoza.extensions.extension.setSmartClickListener
import com.ralvoza.horoscope_20.core.bases.BaseRecyclerAdapter
import com.ralvoza.horoscope_20.data.source.local.entities.Quotes
import com.ralvoza.horoscope_20.databinding.ItemQuoteBinding
import javax.inject.Inject

class QuotesAdapter @Inject constructor() :
    BaseRecyclerAdapter<Quotes, ItemQuoteBinding>(ItemQuoteBinding::inflate) {

    /**
     * Stays null until setOnItemSelectListener runs, so taps before then do nothing.
     */
    private var clickListener: ((Quotes) -> Unit)? = null

    override fun ItemQuoteBinding.bindListeners(position: Int, model: Quotes) {
        root.setSmartClickListener { view ->
            clickListener?.invoke(model)
        }
    }

    override fun ItemQuoteBinding.bindViews(model: Quotes) {
        tvText.text = model.quote
    }

    /**
     * Keeps only one listener, and a later call replaces the earlier one.
     */
    fun setOnItemSelectListener(listener: (Quotes) -> Unit) {
        clickListener = listener
    }

}
