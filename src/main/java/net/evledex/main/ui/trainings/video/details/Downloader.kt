/*
 * Starts downloads for a training day's files and publishes the UUID of each download it starts.
 * startDownloadingFilesFor reads the stored records from the DAO and passes them to
 * generateFileListToDownload with the display width and URL generators. It then sends each entry
 * to the audio or the video path. Both paths call DownloadTrainingResource.download and post the
 * returned UUID to observeForUUID. All subscriptions share one CompositeDisposable, which clear()
 * disposes.
 */
package net.evledex.main.ui.trainings.video.details

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.UUID

import net.evledex.api.trainings.video.TrainingDay
import net.evledex.api.trainings.video.VideoOptionDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.di.Clearable
import net.evledex.core.ext.getDisplayWidthPx
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao
import net.evledex.core.ui.audio.AudioUrlGenerator
import net.evledex.core.ui.video.VideoUrlGenerator
import net.evledex.main.ui.trainings.video.DownloadTrainingResource

import timber.log.Timber

class Downloader(
    private val context: Context,
    private val audioUrlGenerator: AudioUrlGenerator,
    private val videoUrlGenerator: VideoUrlGenerator,
    private val downloadTrainingResource: DownloadTrainingResource,
    private val schedulers: SchedulersFacade,
    private val downloadedFilesDao: DownloadedVideoProgramFileDao
) : Clearable {

    /**
     * Once clear() has run, any subscription added later by addTo is disposed as soon as it is
     * added.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * LiveData keeps only the latest UUID, so an observer that is inactive while several downloads
     * start receives only the last one.
     */
    val observeForUUID = MutableLiveData<UUID>()

    fun startDownloadingFilesFor(trainingDay: TrainingDay) {
        // A day without trainings queries with an empty id list.
        val trainingIds = trainingDay.trainings?.map { it.id } ?: emptyList()
        downloadedFilesDao
            .getSingleForTrainingDay(trainingIds, trainingDay.id)
            .subscribeOn(schedulers.subscribeOn)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { downloadedFilesList ->
                    generateFileListToDownload(
                        trainingDay = trainingDay,
                        widthPx = context.getDisplayWidthPx(),
                        audioUrlGenerator = audioUrlGenerator,
                        videoUrlGenerator = videoUrlGenerator,
                        alreadyDownloadedFiles = downloadedFilesList
                    ).forEach { download ->
                        when {
                            download.isAudioFile() -> startAudioDownloading(download)
                            // Video entries without a videoOptionDto are skipped with no log line,
                            // unlike unrecognized types.
                            download.isVideoFile() -> download.videoOptionDto?.let {
                                startVideoDownloading(download, it)
                            }
                            else -> Timber.w("Unrecognized type")
                        }
                    }
                }
            ).addTo(compositeDisposable)
    }

    private fun startAudioDownloading(fileToDownload: VideoFileToDownload) {
        // Audio uses the entry's own url, position, offset and md5. Video takes its link and md5
        // from the option DTO.
        downloadTrainingResource.download(
            dwdUrl = fileToDownload.url,
            trainingDayId = fileToDownload.trainingDayId,
            trainingId = fileToDownload.trainingId,
            exercisePosition = fileToDownload.positionInTrainingDay,
            audioOffsetMs = fileToDownload.offsetMs,
            type = fileToDownload.type,
            md5Hash = fileToDownload.md5
        )
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { updateUuid(it) }
            ).addTo(compositeDisposable)
    }

    private fun startVideoDownloading(fileToDownload: VideoFileToDownload, videoOptionDto: VideoOptionDto) {
        downloadTrainingResource.download(
            dwdUrl = videoOptionDto.link,
            trainingDayId = fileToDownload.trainingDayId,
            trainingId = fileToDownload.trainingId,
            videoOption = videoOptionDto,
            type = fileToDownload.type,
            md5Hash = videoOptionDto.md5
        )
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { updateUuid(it) }
            ).addTo(compositeDisposable)
    }

    private fun updateUuid(it: UUID) {
        // setValue is the main-thread setter of LiveData, so this relies on schedulers.observeOn
        // delivering there.
        observeForUUID.value = it
        Timber.d(">>onComplete start download for downloadUUID:$it")
    }

    fun onFileDownloadError(workInfo: WorkInfo) {
        Timber.w("onFileDownloadError, workInfo: $workInfo")
    }

    fun onSomeDownloadFinished(workInfo: WorkInfo) {
    }

    override fun clear() {
        compositeDisposable.dispose()
    }
}
