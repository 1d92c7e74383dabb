/*
 * Starts a training day's download through the Downloader and, while the activity lives, feeds the
 * end state of each started work back to it. observe links each UUID the Downloader publishes to a
 * WorkManager observer bound to the activity, and clears the Downloader when the activity is
 * destroyed.
 */
package net.evledex.main.ui.trainings.video.details

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.work.WorkInfo
import androidx.work.WorkManager

import javax.inject.Inject

import net.evledex.api.trainings.video.TrainingDay

/**
 * Downloads training days with the [Downloader] and follows each file's work while the activity lives.
 */
class DownloaderHelper @Inject constructor(private val downloader: Downloader) {

    fun download(trainingDay: TrainingDay) = downloader.startDownloadingFilesFor(trainingDay)

    fun observe(activity: FragmentActivity) {
        downloader.observeForUUID.observe(activity) { uuid ->
            WorkManager.getInstance(activity.applicationContext).getWorkInfoByIdLiveData(uuid).observe(activity) { workInfo ->
                when (workInfo?.state) {
                    // Only the FAILED and SUCCEEDED end states reach the Downloader; other states,
                    // and a null WorkInfo, do nothing.
                    WorkInfo.State.FAILED -> downloader.onFileDownloadError(workInfo)
                    WorkInfo.State.SUCCEEDED -> downloader.onSomeDownloadFinished(workInfo)
                    else -> Unit
                }
            }
        }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) downloader.clear()
        })
    }
}
