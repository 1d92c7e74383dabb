/*
 * Hosts the activity form. It reads the command from its arguments and passes it to the view model
 * each time the view is created. While resumed, it tidies what is typed into the duration fields
 * and lets the window resize for the soft keyboard; the previous mode is restored on pause.
 */
package net.evledex.main.ui.trainings.activityform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.base.ui.SoftInputModeAdjust
import net.evledex.base.ui.afterTextChanged
import net.evledex.base.ui.restorePreviousSoftInputMode
import net.evledex.base.ui.temporarilyUpdateSoftInputMode
import net.evledex.databinding.ActivityFormFragmentBinding

class ActivityFormFragment :
    BaseBindingFragment<ActivityFormViewModel, ActivityFormFragmentBinding>(
        R.layout.activity_form_fragment,
        ActivityFormViewModel::class
    ) {

    override val screenName: Int = R.string.screen_name_trainingAdd

    companion object {
        fun newInstance(command: ActivityFormCommand): ActivityFormFragment {
            val fragment = ActivityFormFragment()
            // This key must match the one read in buildCommand.
            fragment.arguments =
                Bundle().apply { putParcelable("command-for-training-actions", command) }
            return fragment
        }
    }

    override fun initLeftTear() = showCloseIcon()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs again when the view is recreated, such as after returning from the sports list; the
        // view model keeps its state for an equal command.
        viewModel.start(buildCommand())
        return binding.root
    }

    /**
     * Throws if the fragment was created without this argument, so it must be built through
     * newInstance.
     */
    private fun buildCommand() = requireArguments().getParcelable<ActivityFormCommand>(
        "command-for-training-actions"
    )!!

    override fun onResume() {
        super.onResume()
        binding.durationHours?.afterTextChanged { editable ->
            // 24 hours is the maximum, so minutes are cleared and locked
            if (editable == "24") {
                binding.durationMinutes?.setText("")
            }
            binding.durationMinutes?.isEnabled = editable != "24"
            // Drop a leading zero from two-digit input
            if (editable.length == 2 && editable.startsWith("0")) {
                binding.durationHours?.setText(editable[1].toString())
                binding.durationHours?.setSelection(1)
            }
        }
        binding.durationMinutes?.afterTextChanged { editable ->
            if (editable.length == 2 && editable.startsWith("0")) {
                binding.durationMinutes?.setText(editable[1].toString())
                binding.durationMinutes?.setSelection(1)
            }
        }
        // Paired with restorePreviousSoftInputMode in onPause.
        temporarilyUpdateSoftInputMode(SoftInputModeAdjust.RESIZE)
    }

    override fun onPause() {
        super.onPause()
        restorePreviousSoftInputMode()
    }
}
