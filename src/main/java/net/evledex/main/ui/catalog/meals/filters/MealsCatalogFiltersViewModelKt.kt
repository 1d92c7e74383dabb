@file:JvmName("MealsCatalogFiltersViewModelKt")

package net.evledex.main.ui.catalog.meals.filters

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.catalog.sorting.SortByUiModel

/**
 * The recipes catalogue's filter rows, bound with the view model that hears their taps.
 */
fun itemBindingForMealsCatalogFilters(viewModel: MealsCatalogFiltersViewModel): OnItemBindClass<Any> =
    baseAnyBinding().map(SortByUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.ui, R.layout.filter_sort_by).bindExtra(BR.viewModel, viewModel)
    }.map(ChecklistEntryPointUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.ui, R.layout.filter_checklist_entry_point).bindExtra(BR.viewModel, viewModel)
    }
