/*
 * Builds the text for a not-enough-space alert from the download size and the device's current
 * free storage, both shown as readable sizes, and exposes it as live data. `close` sends the
 * finish signal through the delegated helper.
 */
package net.evledex.main.ui.trainings.video.details.nospace

import android.content.Context
import android.text.format.Formatter

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import net.evledex.R
import net.evledex.base.utils.StorageUtils
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider

class NoSpaceViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val context: Context
): ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    /**
     * Stays empty until `start` runs.
     */
    val notEnoughFreeSpaceText = NonNullMutableLiveData("")

    fun start(args: NoSpaceDialogArgs) {
        val sizeToDownload = args.sizeToDownload
        // Read again on each `start` call, so the free space shown is the value at that moment.
        val freeStorageSpace = StorageUtils.getStorageFreeSpaceInBytes(context)
        val sizeToDownloadFormatted = Formatter.formatFileSize(context, sizeToDownload)
        val freeStorageSpaceFormatted = Formatter.formatFileSize(context, freeStorageSpace)
        // The resource string takes two placeholders in order: the download size first, then the
        // free space.
        val text =
            String.format(
                resources.getString(R.string.trainings_videoDetails_notEnoughDiskSpaceAlert_description),
                sizeToDownloadFormatted,
                freeStorageSpaceFormatted
            )
        // Assigning `value` directly, unlike `postValue`, must happen on the main thread.
        notEnoughFreeSpaceText.value = text
    }

    fun close() {
        sendFinishSignal()
    }

}
