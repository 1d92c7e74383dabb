package net.evledex.base.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a horizontal list: [horizontalSpacing] pixels before the first item and
 * after every item, [topBottomSpacing] above and below each.
 */
class HorizontalSpacingDecoration(
    private val horizontalSpacing: Int,
    private val topBottomSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAdapterPosition(view) == 0
        outRect.set(if (first) horizontalSpacing else 0, topBottomSpacing, horizontalSpacing, topBottomSpacing)
    }
}
