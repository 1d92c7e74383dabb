@file:JvmName("BaseAnyBindingKt")

package net.evledex.core.ui.ba

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.core.R
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel

/**
 * An item binding for lists made by a BaseResourceMapping: its fetching and failure rows are
 * mapped already; the list's own rows are added with map.
 */
fun baseAnyBinding(): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(FetchingUiModel::class.java, ItemBinding.VAR_NONE, R.layout.progress_row)
    .map(FailureUiModel::class.java, BR.uiModel, R.layout.failure_row)
