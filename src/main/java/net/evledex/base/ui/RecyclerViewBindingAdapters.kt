@file:JvmName("RecyclerViewBindingAdaptersKt")

package net.evledex.base.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves room under the list's last row for the view [viewId] that floats over the list's bottom
 * (a call-to-action button), so that the last row can be scrolled above it. The view is looked up
 * in [ancestor], or in the whole window.
 */
@BindingAdapter(value = ["makeSpaceFor", "makeSpaceForAncestor"], requireAll = false)
fun RecyclerView.makeSpaceFor(@IdRes viewId: Int, ancestor: ViewAncestor?) {
    clipToPadding = false
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        val scope = if (ancestor == ViewAncestor.PARENT) parent as View else rootView
        val view = scope.findViewById<View>(viewId) ?: return@addOnLayoutChangeListener
        val space = if (view.visibility == View.GONE) 0 else
            view.height + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        if (paddingBottom != space) post { setPadding(paddingLeft, paddingTop, paddingRight, space) }
    }
}

// shopping list:
/**
 * Puts [drawable] between the list's rows (once, however often it is bound).
 */
@BindingAdapter("verticalSpacing")
fun setVerticalSpacing(view: RecyclerView, drawable: Drawable?) {
    if (drawable == null || view.itemDecorationCount > 0) return
    view.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL).apply { setDrawable(drawable) })
}

// trainings catalogue:
/**
 * Scrolls this list along with the list [viewId] (looked up in [ancestor], or in the whole window),
 * by as large a share of its own scroll range as that list scrolled of its range: a scroll bar.
 */
@BindingAdapter(value = ["duplicateScrollOf", "duplicateScrollAncestor"], requireAll = false)
fun RecyclerView.duplicateRecyclerViewScrollBehavior(@IdRes viewId: Int, ancestor: ViewAncestor?) {
    val scope = if (ancestor == ViewAncestor.PARENT) parent as View else rootView
    val source = scope.findViewById<RecyclerView>(viewId) ?: return
    source.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
            val ownRange = computeHorizontalScrollRange() - computeHorizontalScrollExtent()
            if (range <= 0) return
            val target = ownRange * recyclerView.computeHorizontalScrollOffset() / range
            scrollBy(target - computeHorizontalScrollOffset(), 0)
        }
    })
}
