/*
 * Widens the area a RecyclerView's linear layout prepares, so rows past the visible edges are
 * bound before the user scrolls to them.
 */
package com.ralvoza.extensions.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager for rows that are costly to bind: it lays out one extra screen of items on
 * each side, so they are ready before they scroll into view.
 */
class HeavyLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean,
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Index 0 is added before the start edge and index 1 after the end. For a vertical list 800 px
     * tall, rows up to 800 px above and below the viewport are laid out.
     */
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        val space = if (orientation == HORIZONTAL) width else height
        extraLayoutSpace[0] = space
        extraLayoutSpace[1] = space
    }
}
