/*
 * Maps a resource's fetch stage to a screen state, handing a failure's retry to the error state.
 */
package net.evledex.base.ui

import net.evledex.core.Resource

fun Resource<*>.toViewState(): BaseViewState =
    when (this) {
        is Resource.Fetching -> BaseViewState.Loading
        is Resource.Fetched -> BaseViewState.Content
        is Resource.Failure -> BaseViewState.Error(retry)
    }
