package net.evledex.main.ui.dashboard.meals.actions

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.R

/**
 * Header and action rows bind through the same binding variable id, 20.
 */
fun itemBinding(): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(
        ActionHeaderUiModel::class.java,
        20,
        R.layout.action_header
    )
    .map(
        ActionUiModel::class.java,
        20,
        R.layout.action
    )
