package net.evledex.main.ui.catalog.meals.filters

import javax.inject.Inject
import net.evledex.api.meals.FilterOption
import net.evledex.api.meals.MealSort
import net.evledex.api.meals.MealSortBy
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.di.MainScope
import net.evledex.main.ui.dashboard.meals.edition.RecipeFiltersCoordinator

/**
 * The meals catalogue's filters as the backend takes them, and the filter that a lookup for a
 * replacement starts with.
 */
@MainScope
class MealsCatalogFilters @Inject constructor(private val recipeFiltersCoordinator: RecipeFiltersCoordinator) {

    /** The filter that a replacement asked the lookup to start with, taken once. */
    fun takeStartingFilter(): FilterOption? =
        recipeFiltersCoordinator.filter.also { recipeFiltersCoordinator.filter = null }

    // catalogues meals:
    /** The recipes catalogue's order; relevance: the backend's own. */
    val sort = NonNullMutableLiveData(MealSort(MealSortBy.RELEVANCE))

    /** The API value of the meal types [checked]: a comma list, or null for all. */
    fun mealTypesParam(checked: List<FilterOption>): String? =
        checked.joinToString(separator = ",") { it.id }.takeIf { it.isNotEmpty() }
}
