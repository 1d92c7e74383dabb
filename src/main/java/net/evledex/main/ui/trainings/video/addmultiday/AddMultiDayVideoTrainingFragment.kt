/*
 * Hosts the multi-day scheduling sheet. It passes its parcelled arguments to the view model, then
 * turns the view model's date-picker requests into a platform DatePickerDialog whose answer goes
 * back through onDateSet.
 */
package net.evledex.main.ui.trainings.video.addmultiday

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import net.evledex.base.ui.BaseBindingSheetFragment
import net.evledex.databinding.AddMultiDayVideoTrainingFragmentBinding

import org.threeten.bp.LocalDate

/** The sheet that puts all the days of a multi-day programme on the plan. */
class AddMultiDayVideoTrainingFragment : BaseBindingSheetFragment<AddMultiDayVideoTrainingViewModel>(
    AddMultiDayVideoTrainingViewModel::class,
    { inflater, container -> AddMultiDayVideoTrainingFragmentBinding.inflate(inflater, container, false) }
) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(AddMultiDayVideoTrainingViewModel::class.java)
        // The arguments must hold the args under KEY_ARGS, as newInstance stores them; otherwise
        // this throws.
        viewModel.init(requireArguments().getParcelable(KEY_ARGS)!!)
        // Null requests are skipped, and onDateSet resets the request to null. A value delivered
        // again after recreation therefore reopens only a picker that was never answered.
        viewModel.showDatePicker.observe(this) { date ->
            date?.let {
                // DatePickerDialog months start at 0 while LocalDate months start at 1: March goes
                // in as 2, and a returned 2 becomes March again.
                DatePickerDialog(requireContext(), { _, year, month, day ->
                    viewModel.onDateSet(LocalDate.of(year, month + 1, day))
                }, it.year, it.monthValue - 1, it.dayOfMonth).show()
            }
        }
        return view
    }

    companion object {
        const val TAG = "AddMultiDayVideoTrainingFragment"
        private const val KEY_ARGS = "args"

        fun newInstance(args: AddMultiDayVideoTrainingArgs) = AddMultiDayVideoTrainingFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_ARGS, args) }
        }
    }
}
