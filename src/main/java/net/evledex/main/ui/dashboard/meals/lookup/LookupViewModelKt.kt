@file:JvmName("LookupViewModelKt")

package net.evledex.main.ui.dashboard.meals.lookup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R

// 20 is the data binding variable id for the item, 1 for the callback
fun lookupItemBinding(viewModel: LookupViewModel?): OnItemBindClass<LookupItemUiModel> = OnItemBindClass<LookupItemUiModel>()
    .map(LookupItemUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.meal_catalog_list_cell).bindExtra(BR.callback, viewModel)
    }

/**
 * Rows are the same food when they lead to the same data; they are redrawn when their texts change.
 */
fun lookupItemDiffConfig(): AsyncDifferConfig<LookupItemUiModel> =
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<LookupItemUiModel>() {
        override fun areItemsTheSame(oldItem: LookupItemUiModel, newItem: LookupItemUiModel) =
            oldItem.navigationCommand.href == newItem.navigationCommand.href

        override fun areContentsTheSame(oldItem: LookupItemUiModel, newItem: LookupItemUiModel) =
            oldItem.name == newItem.name && oldItem.description == newItem.description
    }).build()
