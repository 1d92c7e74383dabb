@file:JvmName("SwipeRefreshLayoutBindingAdaptersKt")

package net.evledex.base.ui

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Shows the layout's spinner while [isRefreshing].
 */
@BindingAdapter("viewState")
fun SwipeRefreshLayout.setViewState(isRefreshing: Boolean?) {
    this.isRefreshing = isRefreshing == true
}

/**
 * Shows the layout's spinner while [viewState] is loading.
 */
@BindingAdapter("viewState")
fun SwipeRefreshLayout.setViewState(viewState: BaseViewState?) {
    this.isRefreshing = viewState is BaseViewState.Loading
}
