/*
 * Backs the screen that edits a dish's tips. The tips are read once from the edition use case into
 * one editable text LiveData each, shown as indexed rows followed by an add row, and written back
 * only when the toolbar's save is tapped. Adding a tip appends an empty LiveData and rebuilds the
 * row list, which the diff config compares by class, then by index and current text.
 */
package net.evledex.main.ui.dashboard.edit.dish.tips

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase

/**
 * Any two rows of the same class count as the same item, so a tip row is updated in place rather
 * than replaced; only its index and current text decide whether it redraws.
 */
fun diffConfig(): AsyncDifferConfig<Any> = AsyncDifferConfig.Builder<Any>(
    object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem::class == newItem::class

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is MutableTipUiModel && newItem is MutableTipUiModel) {
                oldItem.index == newItem.index && oldItem.text.value == newItem.text.value
            } else {
                oldItem::class == newItem::class
            }
    }
).build()

// Binding variable ids are the values generated in the BR class.
fun itemBinding(viewModel: EditTipsViewModel): OnItemBindClass<Any> = baseAnyBinding()
    .map(MutableTipUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.mutable_tip).bindExtra(BR.viewModel, viewModel)
    }
    .map(AddTipUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.add_tip).bindExtra(BR.viewModel, viewModel)
    }

/**
 * The tips of the dish in its hard edition, a text field each, and a row that adds one; the
 * toolbar's save keeps them in the edition (blank ones left out, a tip stays one line) and goes
 * back.
 */
class EditTipsViewModel @Inject constructor(
    private val hardDishEditionUseCase: HardDishEditionUseCase,
    private val mainNavigator: MainNavigator
) : ViewModel() {

    private val tips = hardDishEditionUseCase.editionTips.map { NonNullMutableLiveData(it) }.toMutableList()

    val items: LiveData<List<Any>> = MutableLiveData(rows())

    /**
     * Returns true for every item, so each menu click is treated as handled, save or not.
     */
    val menuItemListener = MenuItem.OnMenuItemClickListener { item ->
        if (item.itemId == R.id.menu_save) {
            // For example " a\nb " is saved as "a b", while "  " is dropped.
            hardDishEditionUseCase.editionTips = tips.map { it.value.replace('\n', ' ').trim() }.filter(String::isNotEmpty)
            mainNavigator.goBack()
        }
        true
    }

    fun onAddTipClicked() {
        tips += NonNullMutableLiveData("")
        (items as MutableLiveData).value = rows()
    }

    private fun rows(): List<Any> = tips.mapIndexed(::MutableTipUiModel) + AddTipUiModel
}
