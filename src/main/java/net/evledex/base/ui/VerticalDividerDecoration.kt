/*
 * Draws dividers under the rows of a vertical list. getItemOffsets and onDraw both ask hasDivider,
 * so the space reserved under a row and the line drawn into it agree. The line's height comes from
 * the drawable, or from the bounds given to the default.
 */
package net.evledex.base.ui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.evledex.R

/**
 * Draws [drawable] (a thin grey line when null) under the items of a vertical list: between them
 * ([Strategy.ONLY_MIDDLE]) or under every one ([Strategy.ONLY_BOTTOM]). Items tagged with
 * `R.id.skip_divider` get none.
 */
class VerticalDividerDecoration(
    resources: Resources,
    private val strategy: Strategy,
    drawable: Drawable?
) : RecyclerView.ItemDecoration() {

    enum class Strategy { ONLY_MIDDLE, ONLY_BOTTOM }

    private val divider: Drawable = drawable ?: ColorDrawable(DEFAULT_COLOR).apply {
        setBounds(0, 0, 0, resources.getDimensionPixelSize(R.dimen.divider_height))
    }

    /**
     * A ColorDrawable reports an intrinsic height of -1, so the default falls back to its bounds,
     * the divider_height dimension set above.
     */
    private val dividerHeight: Int
        get() = divider.intrinsicHeight.takeIf { it > 0 } ?: divider.bounds.height()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(view, parent)) dividerHeight else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            // Starts below the row's bottom margin, inside the space getItemOffsets reserved, and
            // spans the list's width within its horizontal padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + dividerHeight)
            divider.draw(canvas)
        }
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        if (view.getTag(R.id.skip_divider) != null) return false
        val position = parent.getChildAdapterPosition(view)
        // A row with no adapter position, such as one being removed, gets no divider.
        if (position == RecyclerView.NO_POSITION) return false
        return when (strategy) {
            Strategy.ONLY_BOTTOM -> true
            // With 5 items, positions 0 to 3 get a divider and the last does not. With no adapter
            // the bound is -1, so no row does.
            Strategy.ONLY_MIDDLE -> position < (parent.adapter?.itemCount ?: 0) - 1
        }
    }

    private companion object {
        const val DEFAULT_COLOR = 0x1F000000
    }
}
