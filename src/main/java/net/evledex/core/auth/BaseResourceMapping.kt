package net.evledex.core.auth

import net.evledex.core.Resource
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel

/**
 * Turns a [Resource] into list items: a fetching row, a failure row whose retry is the
 * resource's, or the rows that [map] makes of the fetched data.
 */
abstract class BaseResourceMapping<T> {

    fun map(resource: Resource<T>): List<Any> = when (resource) {
        is Resource.Fetching -> listOf(FetchingUiModel)
        is Resource.Failure -> listOf(FailureUiModel(resource.retry))
        is Resource.Fetched -> map(resource.data)
    }

    abstract fun map(data: T): List<Any>

    /**
     * As [map], with the rows of [onFetching] while fetching and [onRetry] as the failure row's
     * retry.
     */
    fun customized(resource: Resource<out T>, onFetching: () -> List<Any>, onRetry: () -> Unit): List<Any> = when (resource) {
        is Resource.Fetching -> onFetching()
        is Resource.Failure -> listOf(FailureUiModel(onRetry))
        is Resource.Fetched -> map(resource.data)
    }
}
