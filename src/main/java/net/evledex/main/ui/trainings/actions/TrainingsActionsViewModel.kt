package net.evledex.main.ui.trainings.actions

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel

/**
 * Every ActionUiModel item is bound with the action layout; there is no other item type.
 */
fun trainingsActionsViewModelItemBinding(): OnItemBindClass<ActionUiModel> {
    // 20 is the data binding variable id used by the item layout
    return OnItemBindClass<ActionUiModel>()
        .map(ActionUiModel::class.java, 20, R.layout.action)
}
