@file:JvmName("MealsCatalogViewModelKt")

package net.evledex.main.ui.catalog.meals

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R

// 20 is the data binding variable id for the item, 1 for the callback
fun itemBinding(viewModel: MealsCatalogViewModel?): OnItemBindClass<MealCatalogItemUiModel> =
    OnItemBindClass<MealCatalogItemUiModel>().map(MealCatalogItemUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.meal_catalog_list_cell).bindExtra(BR.callback, viewModel)
    }

/**
 * Rows are the same recipe when they lead to the same edition.
 */
fun diffConfig(): AsyncDifferConfig<MealCatalogItemUiModel> =
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<MealCatalogItemUiModel>() {
        override fun areItemsTheSame(oldItem: MealCatalogItemUiModel, newItem: MealCatalogItemUiModel) = oldItem.href == newItem.href

        override fun areContentsTheSame(oldItem: MealCatalogItemUiModel, newItem: MealCatalogItemUiModel) = oldItem == newItem
    }).build()
