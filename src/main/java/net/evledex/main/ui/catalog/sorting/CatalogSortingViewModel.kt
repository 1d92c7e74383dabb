package net.evledex.main.ui.catalog.sorting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import net.evledex.api.meals.SortOrder
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.MainNavigator

/**
 * A catalogue's sort options: [relevance], then each of [by] ascending and descending, named by
 * [text]; the one in [sorting] is checked, and picking one sets it and goes back.
 */
abstract class CatalogSortingViewModel<S : Any, B>(
    sorting: NonNullMutableLiveData<S>,
    relevance: S,
    by: List<B>,
    sortOf: (B, SortOrder) -> S,
    text: (S) -> String,
    mainNavigator: MainNavigator
) : ViewModel() {

    private val options = listOf(relevance) + by.flatMap { b -> SortOrder.values().map { sortOf(b, it) } }

    val items: LiveData<List<Any>> = sorting.map { current ->
        options.map { sort ->
            SortOptionUiModel(text(sort), sort == current) {
                sorting.value = sort
                mainNavigator.goBack()
            }
        }
    }
}
