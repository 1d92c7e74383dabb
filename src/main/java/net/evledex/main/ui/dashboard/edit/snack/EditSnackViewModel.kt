package net.evledex.main.ui.dashboard.edit.snack

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.dashboard.mealdetails.DividerUiModel
import net.evledex.main.ui.dashboard.mealdetails.MutableTextViewModel
import net.evledex.main.ui.dashboard.mealdetails.MutableTextWithUnitViewModel
import net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel
import net.evledex.main.ui.dashboard.mealdetails.SpinnerViewModel

/**
 * Id standing for no usage unit.
 */
const val USAGE_UNIT_NONE_ID = -1

// Binding variable ids are the values generated in the BR class.
fun itemBinding(viewModel: EditSnackViewModel): OnItemBindClass<Any> = baseAnyBinding()
    .map(MutableTextViewModel::class.java, 20, R.layout.mutable_text)
    .map(MutableTextWithUnitViewModel::class.java, 20, R.layout.edit_snack_mutable_text)
    .map(SectionNameUiModel::class.java, 20, R.layout.snack_edition_section)
    .map(DividerUiModel::class.java, 0, R.layout.snack_edition_separator)
    .map(SpinnerViewModel::class.java, 20, R.layout.spinner)
