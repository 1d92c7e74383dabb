package net.evledex.main.ui.catalog.meals.filters

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.MealCatalogFiltersFragmentBinding

/**
 * The recipes catalogue's filters: the order and the meal types, and a button that shows the
 * results.
 */
class MealsCatalogFiltersFragment : BaseBindingFragment<MealsCatalogFiltersViewModel, MealCatalogFiltersFragmentBinding>(
    R.layout.meal_catalog_filters_fragment, MealsCatalogFiltersViewModel::class
) {
    override fun initLeftTear() = showCloseIcon()
}
