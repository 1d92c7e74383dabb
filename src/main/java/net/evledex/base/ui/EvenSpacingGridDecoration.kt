package net.evledex.base.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid of [columns] columns evenly: [spacing] pixels between cells and
 * around the grid's edges.
 */
class EvenSpacingGridDecoration(
    private val spacing: Int,
    private val columns: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % columns
        outRect.left = spacing - column * spacing / columns
        outRect.right = (column + 1) * spacing / columns
        outRect.top = if (position < columns) spacing else 0
        outRect.bottom = spacing
    }
}
