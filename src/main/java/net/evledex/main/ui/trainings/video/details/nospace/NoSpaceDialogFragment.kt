/*
 * Shows a one-button alert about missing free space. Its text comes from a NoSpaceViewModel built
 * with the activity's factory and started with the dialog's args. OK calls the view model's close.
 */
package net.evledex.main.ui.trainings.video.details.nospace

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import net.evledex.R
import net.evledex.main.ui.MainActivity

/** Tells that the day's download needs more space than the device has free. */
class NoSpaceDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "NoSpaceDialog"
        private const val KEY_ARGS = "args"
        fun newInstance(args: NoSpaceDialogArgs) = NoSpaceDialogFragment().apply { arguments = bundleOf(KEY_ARGS to args) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The host must be MainActivity; any other activity fails the cast.
        val viewModel = ViewModelProvider(this, (requireActivity() as MainActivity).viewModelFactory)[NoSpaceViewModel::class.java]
        viewModel.start(requireArguments().getParcelable(KEY_ARGS)!!)
        // The message reads the text's value once, right after start, so later changes do not
        // update the dialog.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.trainings_videoDetails_notEnoughDiskSpaceAlert_title)
            .setMessage(viewModel.notEnoughFreeSpaceText.value)
            .setPositiveButton(R.string.common_ok) { _, _ -> viewModel.close() }
            .create()
    }
}
