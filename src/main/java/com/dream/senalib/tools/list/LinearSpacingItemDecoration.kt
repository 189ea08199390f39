/*
 * Sets each item's offsets so neighbouring items are exactly spacing apart, because only items
 * after the first get a leading gap.
 */
package com.dream.senalib.tools.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] px between the rows of a linear list, along its orientation. With [includeEdge],
 * the first row's leading edge and the last row's trailing edge get [edgeSpacing] px.
 */
class LinearSpacingItemDecoration(
    private val spacing: Int,
    private val edgeSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Example: spacing 8, edgeSpacing 16, includeEdge true and three items give item 0 16
        // before, item 1 8 before, and item 2 8 before and 16 after. A single item gets 16 on both
        // sides.
        val leading = if (position == 0) (if (includeEdge) edgeSpacing else 0) else spacing
        val trailing = if (includeEdge && position == state.itemCount - 1) edgeSpacing else 0
        // A missing or non-linear layout manager is handled as vertical.
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.set(leading, 0, trailing, 0)
        } else {
            outRect.set(0, leading, 0, trailing)
        }
    }
}
