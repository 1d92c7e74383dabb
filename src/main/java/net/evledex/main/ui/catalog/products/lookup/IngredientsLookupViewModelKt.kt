@file:JvmName("IngredientsLookupViewModelKt")

package net.evledex.main.ui.catalog.products.lookup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R

// 20 is the data binding variable id for the item, 1 for the callback
fun ingredientsLookupItemBinding(viewModel: IngredientsLookupViewModel?): OnItemBindClass<IngredientLookupUiModel> =
    OnItemBindClass<IngredientLookupUiModel>().map(IngredientLookupUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.meal_catalog_list_cell).bindExtra(BR.callback, viewModel)
    }

/**
 * Rows are the same product when they lead to the same edition.
 */
fun ingredientsLookupItemDiffConfig(): AsyncDifferConfig<IngredientLookupUiModel> =
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<IngredientLookupUiModel>() {
        override fun areItemsTheSame(oldItem: IngredientLookupUiModel, newItem: IngredientLookupUiModel) = oldItem.href == newItem.href

        override fun areContentsTheSame(oldItem: IngredientLookupUiModel, newItem: IngredientLookupUiModel) = oldItem == newItem
    }).build()
