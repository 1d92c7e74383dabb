package net.evledex.base.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between the cells of a grid of [column] columns, none at its edges. Equal
 * decorations are equal, so binding the same one again replaces it.
 */
data class GridSpacingItemDecoration(
    private val spacing: Int,
    private val column: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val columnIndex = position % column
        outRect.left = columnIndex * spacing / column
        outRect.right = spacing - (columnIndex + 1) * spacing / column
        outRect.top = if (position >= column) spacing else 0
    }
}
