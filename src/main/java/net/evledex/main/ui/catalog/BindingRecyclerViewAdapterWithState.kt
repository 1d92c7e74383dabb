/*
 * Adds one row after the paged data rows, present whenever resourceState is not IDLE. The
 * resourceState setter compares the row's presence before and after a change and notifies the
 * RecyclerView to match; getItemCount, getItemViewType and onBindViewHolder share isStateRow to
 * tell that row from paged items.
 */
package net.evledex.main.ui.catalog

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapter
import net.evledex.BR
import net.evledex.R
import net.evledex.core.paging.ResourceState
import net.evledex.main.ui.common.FailureUiModel

/**
 * A paged list's adapter that ends the list with a row telling how its loading stands: a progress
 * row while a page loads, a failure row (whose button calls [retry]) when it failed.
 */
class BindingRecyclerViewAdapterWithState<T> : PagedBindingRecyclerViewAdapter<T>() {

    var retry: (() -> Unit)? = null

    var resourceState: ResourceState = ResourceState.IDLE
        set(value) {
            // Setting the same state again notifies nothing, so a repeated binding does not redraw
            // the last row.
            if (field == value) return
            val hadStateRow = hasStateRow()
            field = value
            // The state row's index equals the data row count. With 20 items: LOADING to FAILED
            // changes row 20, LOADING to IDLE removes it, IDLE to LOADING inserts it.
            val position = super.getItemCount()
            when {
                hadStateRow && hasStateRow() -> notifyItemChanged(position)
                hadStateRow -> notifyItemRemoved(position)
                hasStateRow() -> notifyItemInserted(position)
            }
        }

    override fun getItemCount() = super.getItemCount() + if (hasStateRow()) 1 else 0

    override fun getItemViewType(position: Int) =
        if (isStateRow(position)) {
            if (resourceState == ResourceState.LOADING) R.layout.progress_row else R.layout.failure_row
        } else {
            super.getItemViewType(position)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (isStateRow(position)) {
            DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)?.run {
                // Progress and failure rows both get this model; its callback reads retry when
                // tapped, so a callback set after binding still runs.
                setVariable(BR.uiModel, FailureUiModel { retry?.invoke() })
                executePendingBindings()
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    private fun hasStateRow() = resourceState != ResourceState.IDLE

    private fun isStateRow(position: Int) = hasStateRow() && position == super.getItemCount()
}
