package net.evledex.main.ui.catalog.meals.filters.sorting

import net.evledex.main.ui.catalog.sorting.CatalogSortingFragment

/**
 * The recipes catalogue's sort options; picking one goes back to the filters.
 */
class MealsSortingFragment : CatalogSortingFragment(MealsSortingViewModel::class)
