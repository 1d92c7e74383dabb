package net.evledex.main.ui.dashboard.actions

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel

// 20 is the data binding variable id for the bound item
fun dashboardActionsViewModelItemBinding(): OnItemBindClass<Any> = baseAnyBinding()
    .map(ActionUiModel::class.java, 20, R.layout.action)!!
