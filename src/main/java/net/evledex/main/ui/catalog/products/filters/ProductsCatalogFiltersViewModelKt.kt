/*
 * Builds the item binding for the filter list, pairing each UI model class the view model emits
 * with its layout under the ui variable.
 */
@file:JvmName("ProductsCatalogFiltersViewModelKt")

package net.evledex.main.ui.catalog.products.filters

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.catalog.meals.filters.ChecklistEntryPointUiModel
import net.evledex.main.ui.catalog.meals.filters.FilterSeekBarUiModel
import net.evledex.main.ui.catalog.meals.filters.LabelUiModel
import net.evledex.main.ui.catalog.sorting.SortByUiModel

/**
 * Sort-by and checklist rows also get the view model as an extra, so their layouts can reach its
 * click callbacks. Seek bar and label rows bind only the item itself.
 */
fun itemBindingForProductCatalogFilters(viewModel: ProductsCatalogFiltersViewModel): OnItemBindClass<Any> =
        baseAnyBinding().map(SortByUiModel::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.ui, R.layout.filter_sort_by).bindExtra(BR.viewModel, viewModel)
        }.map(ChecklistEntryPointUiModel::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.ui, R.layout.filter_checklist_entry_point).bindExtra(BR.viewModel, viewModel)
        }.map(FilterSeekBarUiModel::class.java, BR.ui, R.layout.filter_seek_bar)
                .map(LabelUiModel::class.java, BR.ui, R.layout.filter_text_label)
