package net.evledex.main.ui.dashboard.edit.dish.recipe

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding

fun diffConfig(): AsyncDifferConfig<Any> =
    AsyncDifferConfig.Builder<Any>(object : DiffUtil.ItemCallback<Any>() {
        // Any two items of the same class count as the same item; redraws depend on
        // areContentsTheSame.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            oldItem::class == newItem::class

        // Other types never redraw once matched.
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = when {
            // Steps compare the current text values, so an edited step redraws even with an
            // unchanged index.
            oldItem is MutableRecipeStepUiModel && newItem is MutableRecipeStepUiModel ->
                oldItem.index == newItem.index &&
                    oldItem.text.value == newItem.text.value
            else -> oldItem::class == newItem::class
        }
    }).build()

// 20 is the data binding variable id for the item, 23 for the view model
fun itemBinding(viewModel: EditRecipeViewModel) = baseAnyBinding()
    .map(MutableRecipeStepUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(20, R.layout.mutable_dish_recipe_step).bindExtra(23, viewModel)
    }
    .map(AddRecipeStepUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(20, R.layout.add_recipe_step).bindExtra(23, viewModel)
    }
