package net.evledex.main.ui.user.profile.family.actions

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.R
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel

/**
 * Every ActionUiModel uses R.layout.action bound to variable 20.
 */
internal fun familyMembersActionsItemBinding(): OnItemBindClass<ActionUiModel> {
    // 20 is the data binding variable id of the item
    return OnItemBindClass<ActionUiModel>().map(
        ActionUiModel::class.java,
        20,
        R.layout.action
    )
}
