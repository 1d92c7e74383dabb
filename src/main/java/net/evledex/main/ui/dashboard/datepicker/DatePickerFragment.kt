package net.evledex.main.ui.dashboard.datepicker

import net.evledex.base.ui.BaseBindingSheetFragment
import net.evledex.databinding.DatePickerFragmentBinding

/**
 * The dashboard's day picker, closed once a day is chosen.
 */
class DatePickerFragment : BaseBindingSheetFragment<DatePickerViewModel>(
    DatePickerViewModel::class, { inflater, container -> DatePickerFragmentBinding.inflate(inflater, container, false) }
) {
    companion object {
        const val TAG = "DatePickerFragment"
    }
}
