/*
 * Turns each download request posted on StartDownloadEventBus into one of three outcomes for the
 * given activity: a no-space dialog, a no-wifi dialog, or a download started at once through
 * DownloaderHelper. The byte total is computed for the activity's display width, because the
 * rendition chosen for each video depends on it. observe must be called by each activity that
 * should react, since the subscription lives only as long as that activity.
 */
package net.evledex.main.ui.trainings.video

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import net.evledex.api.trainings.video.TrainingDay
import net.evledex.base.utils.StorageUtils
import net.evledex.core.ConnectivityManager
import net.evledex.core.ext.displayWidthPx
import net.evledex.core.ui.EventObserver
import net.evledex.core.ui.video.VideoUrlGenerator
import net.evledex.main.ui.trainings.video.details.DownloaderHelper
import net.evledex.main.ui.trainings.video.details.nospace.NoSpaceDialogArgs
import net.evledex.main.ui.trainings.video.details.nospace.NoSpaceDialogFragment
import net.evledex.main.ui.trainings.video.details.nowifi.NoWifiDialogArgs
import net.evledex.main.ui.trainings.video.details.nowifi.NoWifiDialogFragment

/**
 * Starts the download of each day asked on the [StartDownloadEventBus]: without the space for its
 * videos the no-space dialog shows, off wifi the no-wifi dialog asks first.
 */
class StartDownloadHelper @Inject constructor(
    private val startDownloadEventBus: StartDownloadEventBus,
    private val downloaderHelper: DownloaderHelper,
    private val connectivityManager: ConnectivityManager,
    private val videoUrlGenerator: VideoUrlGenerator
) {

    fun observe(activity: FragmentActivity) {
        // With the activity as the lifecycle owner, delivery stops once the activity is destroyed.
        startDownloadEventBus.events.observe(activity, EventObserver { trainingDay ->
            val size = sizeToDownload(trainingDay, activity.displayWidthPx)
            // Free space is checked before wifi. For example, a 600 MB day with 400 MB free shows
            // the no-space dialog even on mobile data, and never reaches the wifi prompt.
            when {
                size > StorageUtils.getStorageFreeSpaceInBytes(activity) ->
                    NoSpaceDialogFragment.newInstance(NoSpaceDialogArgs(size)).show(activity.supportFragmentManager, NoSpaceDialogFragment.TAG)
                // Off wifi nothing is downloaded here; the dialog is given both the size and the
                // day itself.
                !connectivityManager.isOnWifi() ->
                    NoWifiDialogFragment.newInstance(NoWifiDialogArgs(size, trainingDay)).show(activity.supportFragmentManager, NoWifiDialogFragment.TAG)
                else -> downloaderHelper.download(trainingDay)
            }
        })
    }

    /** The bytes of the day's videos in the renditions for this display. */
    private fun sizeToDownload(trainingDay: TrainingDay, widthPx: Int): Long =
        (listOfNotNull(trainingDay.outroVideo) + trainingDay.trainings.orEmpty().mapNotNull { it.video })
            .sumOf { videoUrlGenerator.selectVideo(it, widthPx)?.size ?: 0L }
}
