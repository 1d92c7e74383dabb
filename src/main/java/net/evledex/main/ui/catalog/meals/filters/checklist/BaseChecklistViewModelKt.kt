@file:JvmName("BaseChecklistViewModelKt")

package net.evledex.main.ui.catalog.meals.filters.checklist

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding

/**
 * A checklist's rows, bound with the view model that hears their taps.
 */
fun checklistItemBinding(viewModel: BaseChecklistViewModel?): OnItemBindClass<Any> =
    baseAnyBinding().map(ChecklistItemUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.checklist_item).bindExtra(BR.viewModel, viewModel)
    }
