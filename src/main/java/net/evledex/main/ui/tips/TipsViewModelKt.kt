@file:JvmName("TipsViewModelKt")

package net.evledex.main.ui.tips

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding

/** The tips' rows, bound with the view model that toggles them. */
fun tipsItemBinding(viewModel: TipsViewModel): OnItemBindClass<Any> = baseAnyBinding()
    .map(TipItemUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.tip_item).bindExtra(BR.viewModel, viewModel)
    }
