package net.evledex.main.ui.dashboard.edit.dish.recipe

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase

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
        itemBinding.set(BR.uiModel, R.layout.mutable_dish_recipe_step).bindExtra(BR.viewModel, viewModel)
    }
    .map(AddRecipeStepUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.add_recipe_step).bindExtra(BR.viewModel, viewModel)
    }

/**
 * The steps of the recipe of the dish in its hard edition, a text field each, and a row that adds
 * one; the toolbar's save keeps them in the edition (blank ones left out, a step stays one line)
 * and goes back.
 */
class EditRecipeViewModel @Inject constructor(
    private val hardDishEditionUseCase: HardDishEditionUseCase,
    private val mainNavigator: MainNavigator,
    private val resources: ResourceProvider
) : ViewModel() {

    private val steps = hardDishEditionUseCase.editionSteps.map { NonNullMutableLiveData(it) }.toMutableList()

    val items: LiveData<List<Any>> = MutableLiveData(rows())

    val menuItemListener = MenuItem.OnMenuItemClickListener { item ->
        if (item.itemId == R.id.menu_save) {
            hardDishEditionUseCase.editionSteps = steps.map { it.value.replace('\n', ' ').trim() }.filter(String::isNotEmpty)
            mainNavigator.goBack()
        }
        true
    }

    fun onAddStepClicked() {
        steps += NonNullMutableLiveData("")
        (items as MutableLiveData).value = rows()
    }

    private fun rows(): List<Any> = steps.mapIndexed { index, text ->
        MutableRecipeStepUiModel(index, "${index + 1}", text, resources.getColor(R.color.colorAccentSecondary))
    } + AddRecipeStepUiModel
}
