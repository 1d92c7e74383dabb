/*
 * Decides whether the lookup shows its empty-list line and which text that line carries. A change
 * of the inserted flag, any of the three loading states, the paged list or the query reruns
 * updatePlaceHolders, which reads the current values and sets the text first and then the
 * visibility. The query outranks the source: while any query is typed, the text is the
 * nothing-found one and the source's own loading state is not consulted.
 */
package net.evledex.main.ui.dashboard.meals.lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import net.evledex.R
import net.evledex.base.ui.update
import net.evledex.core.paging.ResourceState
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * What the lookup shows in place of an empty list (empty_list_placeholder_layout): a line that
 * fits what was looked for, once its loading is over and no row came.
 */
class LookupPlaceholderViewModel(
    private val query: NonNullMutableLiveData<String>,
    private val lookupItemSource: NonNullMutableLiveData<LookupItemSource>,
    private val resourceState: LiveData<ResourceState>,
    private val recentResourceState: LiveData<ResourceState>,
    private val favouritesResourceState: LiveData<ResourceState>,
    private val items: LiveData<PagedList<LookupItemUiModel>>
) {
    /** Whether the list got rows since its last change. */
    val areItemsInserted = NonNullMutableLiveData(false)

    /**
     * Starts at the no-recent text and is replaced by updatePlaceHolders once any observed value
     * changes.
     */
    val textResId = NonNullMutableLiveData(R.string.lookup_noRecentItems)

    val isVisible = MediatorLiveData<Boolean>().apply {
        listOf(areItemsInserted, resourceState, recentResourceState, favouritesResourceState, items, query)
            .forEach { addSource(it) { updatePlaceHolders() } }
    }

    fun updatePlaceHolders() {
        // Same order of cases as sourceState below: a non-empty query wins, then LATEST, then
        // FAVOURITE, and any other source falls back to the nothing-found text.
        textResId.update(
            when {
                query.value.isNotEmpty() -> R.string.lookup_nothingFound
                lookupItemSource.value == LookupItemSource.LATEST -> R.string.lookup_noRecentItems
                lookupItemSource.value == LookupItemSource.FAVOURITE -> R.string.lookup_noFavourites
                else -> R.string.lookup_nothingFound
            }
        )
        val sourceState = when {
            query.value.isNotEmpty() -> null
            lookupItemSource.value == LookupItemSource.LATEST -> recentResourceState.value
            lookupItemSource.value == LookupItemSource.FAVOURITE -> favouritesResourceState.value
            else -> null
        }
        // Shown only when no rows came in, the list is null or empty, the list's own load is IDLE
        // (neither LOADING nor FAILED) and the chosen source is not LOADING; a FAILED search, for
        // example, keeps the line hidden.
        isVisible.update(
            !areItemsInserted.value && items.value.isNullOrEmpty() &&
                resourceState.value == ResourceState.IDLE && sourceState != ResourceState.LOADING
        )
    }
}
