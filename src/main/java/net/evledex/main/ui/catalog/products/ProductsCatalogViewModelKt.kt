@file:JvmName("ProductsCatalogViewModelKt")

package net.evledex.main.ui.catalog.products

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R

/** The catalogue's rows, bound with the view model that hears their taps. */
fun itemBinding(viewModel: ProductsCatalogViewModel?): OnItemBindClass<ProductRowUiModel> = OnItemBindClass<ProductRowUiModel>()
    .map(ProductRowUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.meal_catalog_list_cell).bindExtra(BR.callback, viewModel)
    }

/** Rows are the same product when they lead to the same data; they are redrawn when their texts change. */
fun diffConfig(): AsyncDifferConfig<ProductRowUiModel> =
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<ProductRowUiModel>() {
        override fun areItemsTheSame(oldItem: ProductRowUiModel, newItem: ProductRowUiModel) = oldItem.href == newItem.href

        override fun areContentsTheSame(oldItem: ProductRowUiModel, newItem: ProductRowUiModel) = oldItem == newItem
    }).build()
