/*
 * Asks before downloading a training day off wifi, showing the day's size from the args through
 * the platform's file size formatter. Download starts the day through the activity's
 * DownloaderHelper; Close only dismisses the dialog.
 */
package net.evledex.main.ui.trainings.video.details.nowifi

import android.app.Dialog
import android.os.Bundle
import android.text.format.Formatter

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import net.evledex.R
import net.evledex.main.ui.MainActivity

/** Off wifi, asks whether to download the day over the mobile network. */
class NoWifiDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "NoWifiDialog"
        private const val KEY_ARGS = "args"
        fun newInstance(args: NoWifiDialogArgs) = NoWifiDialogFragment().apply { arguments = bundleOf(KEY_ARGS to args) }
    }

    /**
     * The host must be MainActivity, whose downloaderHelper the positive button uses; the args are
     * required, and newInstance always sets them.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments().getParcelable<NoWifiDialogArgs>(KEY_ARGS)!!
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.trainings_videoDetails_noWifiAlert_title)
            .setMessage(getString(R.string.trainings_videoDetails_noWifiAlert_description, Formatter.formatFileSize(requireContext(), args.sizeToDownload)))
            .setPositiveButton(R.string.trainings_videoDetails_noWifiAlert_download) { _, _ ->
                (requireActivity() as MainActivity).downloaderHelper.download(args.trainingDay)
            }
            .setNegativeButton(R.string.common_close, null)
            .create()
    }
}
