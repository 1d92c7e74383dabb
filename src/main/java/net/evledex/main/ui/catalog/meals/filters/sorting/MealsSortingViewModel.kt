package net.evledex.main.ui.catalog.meals.filters.sorting

import javax.inject.Inject
import net.evledex.api.meals.MealSort
import net.evledex.api.meals.MealSortBy
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFilters
import net.evledex.main.ui.catalog.sorting.CatalogSortingViewModel

/**
 * The recipes catalogue's sort options, as the products catalogue's: relevance, then each of name
 * and the nutrients ascending and descending; picking one sets the catalogue's order.
 */
class MealsSortingViewModel @Inject constructor(
    filters: MealsCatalogFilters,
    resourceProvider: ResourceProvider,
    mainNavigator: MainNavigator
) : CatalogSortingViewModel<MealSort, MealSortBy>(
    filters.sort, filters.sort.initialValue, MealSortBy.values().filter { it != MealSortBy.RELEVANCE }, ::MealSort,
    { sortText(it.by.asString(resourceProvider), it.order, resourceProvider) }, mainNavigator
)
