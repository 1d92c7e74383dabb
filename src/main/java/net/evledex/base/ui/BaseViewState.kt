package net.evledex.base.ui

/**
 * What a screen that loads its data shows: a progress, the content, or an error with a retry.
 */
sealed class BaseViewState {
    object Loading : BaseViewState()
    object Content : BaseViewState()
    class Error(val retry: () -> Unit) : BaseViewState()
}
