@file:JvmName("BaseAnyBindingKt")

package net.evledex.core.ui.ba

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel

/**
 * The item binding that every list of mixed rows starts from: it already shows the fetching row
 * (nothing bound) and the failure row (bound as variable 20, uiModel); callers add their own rows.
 */
fun baseAnyBinding(): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(FetchingUiModel::class.java, 0, R.layout.common_progress)
    .map(FailureUiModel::class.java, 20, R.layout.failure_row)
