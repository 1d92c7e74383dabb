@file:JvmName("BindingRecyclerViewAdapterWithStateKt")

package net.evledex.main.ui.catalog

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import net.evledex.core.paging.ResourceState

/**
 * Shows how the loading of the list stands in its last row; a null state counts as at rest.
 */
@BindingAdapter("resourceState")
fun setResourceState(recyclerView: RecyclerView, resourceState: ResourceState?) {
    recyclerView.adapterWithState().resourceState = resourceState ?: ResourceState.IDLE
}

/**
 * What the failure row's button runs.
 */
@BindingAdapter("retryCallback")
fun setRetryCallback(recyclerView: RecyclerView, retryCallback: (() -> Unit)?) {
    recyclerView.adapterWithState().retry = retryCallback
}

/**
 * The list's adapter with state, set on it the first time; the paged list's binding keeps it.
 */
@Suppress("UNCHECKED_CAST")
private fun RecyclerView.adapterWithState(): BindingRecyclerViewAdapterWithState<Any> =
    adapter as? BindingRecyclerViewAdapterWithState<Any>
        ?: BindingRecyclerViewAdapterWithState<Any>().also { adapter = it }
