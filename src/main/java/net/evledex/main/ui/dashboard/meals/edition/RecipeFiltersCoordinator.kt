package net.evledex.main.ui.dashboard.meals.edition

import javax.inject.Inject
import net.evledex.api.meals.FilterOption
import net.evledex.main.di.MainScope

/**
 * The filter that the lookup of recipes starts with, e.g. the meal type of the item being
 * replaced.
 */
@MainScope
class RecipeFiltersCoordinator @Inject constructor() {
    var filter: FilterOption? = null
}
