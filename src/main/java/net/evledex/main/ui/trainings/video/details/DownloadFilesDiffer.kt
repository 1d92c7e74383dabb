/*
 * Compares a training day's expected files with the locally stored download records.
 * calculateWhatShouldBeDeleted picks stored records that were replaced by a file with a different
 * name and a different hash. calculateDownloadProgress gathers expected file names and sorts
 * stored statuses into downloaded, pending and failed sets, then returns only the four set sizes.
 * Neither method keeps state between calls; the injected Context only supplies the display width
 * used to build the expected file list.
 */
package net.evledex.main.ui.trainings.video.details

import android.content.Context

import javax.inject.Inject

import net.evledex.api.trainings.video.TrainingDay
import net.evledex.common.downloader.generateAudioFileNameNullable
import net.evledex.core.ext.getDisplayWidthPx
import net.evledex.core.persistence.video.download.DownloadFilesStatus
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFile
import net.evledex.core.persistence.video.download.DownloadingStatus

import timber.log.Timber

class DownloadFilesDiffer @Inject constructor(
    private val context: Context
) {

    /**
     * Returns the stored records to delete. For each expected file with no exact stored match on
     * day, training, name, md5 and type, it takes the first stored record of the same day,
     * training and type whose md5 and name both differ. A record that differs in only one of the
     * two is kept. Example: expected b.mp4 with hash H2 and stored a.mp4 with H1 gives a.mp4;
     * stored b.mp4 with H1 gives nothing.
     */
    fun calculateWhatShouldBeDeleted(
        trainingDay: TrainingDay,
        downloaded: List<DownloadedVideoProgramFile>,
    ): List<DownloadedVideoProgramFile> {
        // Expected files are built for the current display width, so what counts as outdated is
        // judged against that width's file set.
        val actuals = trainingDay.toTrainingFileDetails(context.getDisplayWidthPx())

        val toRemove = mutableListOf<DownloadedVideoProgramFile>()
        // If either list is empty, the result is an empty list.
        if (downloaded.isNotEmpty() && actuals.isNotEmpty()) {
            actuals.forEach { expected ->
                val alreadyDownloadedFile = downloaded.firstOrNull {
                    it.trainingDayId == expected.trainingDayId &&
                            it.trainingId == expected.trainingId &&
                            it.fileName == expected.fileName &&
                            it.md5 == expected.md5 &&
                            it.type == expected.type
                }
                if (alreadyDownloadedFile == null) {
                    val toDeleteFile = downloaded.firstOrNull {
                        it.trainingDayId == expected.trainingDayId &&
                                it.trainingId == expected.trainingId &&
                                it.type == expected.type &&
                                it.md5 != expected.md5 &&
                                it.fileName != expected.fileName
                    }
                    if (toDeleteFile != null) {
                        toRemove.add(toDeleteFile)
                        Timber.d(">>remove file: $toDeleteFile")
                    }
                }
            }
        }
        return toRemove
    }

    fun calculateDownloadProgress(
        trainingDay: TrainingDay,
        downloadedFiles: DownloadFilesStatus
    ): DownloadProgress {
        val alreadyDownloaded = mutableSetOf<String>()
        val downloadPending = mutableSetOf<String>()
        val downloadError = mutableSetOf<String>()

        val toDownload = mutableSetOf<String>()

        val introAudio = trainingDay.introAudio
        // This check is true only for a non-null, non-empty file; a null file gives null, which is
        // not false.
        if (introAudio?.file?.isNullOrEmpty() == false) {
            downloadedFiles.intro?.let {
                this.putToBucketBasedOnStatus(alreadyDownloaded, downloadPending, downloadError, it.downloadingStatus, it.url)
            }
            introAudio.file.generateAudioFileNameNullable()?.let {
                toDownload.add(it)
            }
        }
        if (trainingDay.outroVideo != null) {
            val videoName = "OutroVideo_${trainingDay.id}"
            downloadedFiles.outroVideo?.let { f ->
                f.downloadingStatus?.let { downloadingStatus ->
                    putToBucketBasedOnStatus(alreadyDownloaded, downloadPending, downloadError, downloadingStatus, videoName)
                }
            }
            toDownload.add(videoName)
        }
        // Every stored intermediate audio is bucketed here, whichever training it belongs to.
        downloadedFiles.intermediateAudios.forEach {
            it.value.forEach { inter ->
                this.putToBucketBasedOnStatus(alreadyDownloaded, downloadPending, downloadError, inter.downloadingStatus, inter.url)
            }
        }
        trainingDay.trainings?.forEach {
            val hasVideo = it.video != null
            val hasAudio = it.audio?.file?.isNullOrEmpty() == false
            val hasOutroAudio = it.outroAudio?.file?.isNullOrEmpty() == false

            if (hasVideo || hasAudio || hasOutroAudio) {
                val exerciseFiles = downloadedFiles.exercises[it.id]

                if (hasVideo) {
                    val videoName = "Video_${it.id}"
                    exerciseFiles?.video?.let { f ->
                        f.downloadingStatus?.let { downloadingStatus ->
                            putToBucketBasedOnStatus(alreadyDownloaded, downloadPending, downloadError, downloadingStatus, videoName)
                        }
                    }
                    toDownload.add(videoName)
                }
                if (hasAudio) {
                    exerciseFiles?.audio?.let { f ->
                        putToBucketBasedOnStatus(alreadyDownloaded, downloadPending, downloadError, f.downloadingStatus, f.url)
                    }
                    it.audio?.file?.generateAudioFileNameNullable()?.let { audio ->
                        toDownload.add(audio)
                    }
                }
                if (hasOutroAudio) {
                    exerciseFiles?.outro?.let { f ->
                        putToBucketBasedOnStatus(alreadyDownloaded, downloadPending, downloadError, f.downloadingStatus, f.url)
                    }
                    it.outroAudio?.file?.generateAudioFileNameNullable()?.let { outro ->
                        toDownload.add(outro)
                    }
                }
                // This runs inside the video/audio/outro check, so intermediate audio names are
                // added only for such trainings.
                it.intermediateAudios?.forEach { inter ->
                    inter.file.generateAudioFileNameNullable()?.let { mediumAudio ->
                        toDownload.add(mediumAudio)
                    }
                }
            }
        }

        Timber.d("toDownload: ${toDownload.size}")
        Timber.d("alreadyDownloaded: ${alreadyDownloaded.size}")
        Timber.d("downloadPending: ${downloadPending.size}")
        Timber.d("downloadError: ${downloadError.size}")

        return DownloadProgress(toDownload.size, alreadyDownloaded.size, downloadPending.size, downloadError.size)
    }

    /**
     * The when is used as the return value, so it must cover all three statuses. The Boolean is
     * the result of Set.add, which is false for a key already present; callers ignore it.
     */
    private fun putToBucketBasedOnStatus(
        alreadyDownloaded: MutableSet<String>,
        downloadPending: MutableSet<String>,
        downloadError: MutableSet<String>,
        downloadingStatus: DownloadingStatus,
        audioFileToReducePhone: String
    ): Boolean {
        return when (downloadingStatus) {
            DownloadingStatus.DOWNLOADED -> {
                alreadyDownloaded.add(audioFileToReducePhone)
            }
            DownloadingStatus.DOWNLOADING -> {
                downloadPending.add(audioFileToReducePhone)
            }
            DownloadingStatus.ERROR -> {
                downloadError.add(audioFileToReducePhone)
            }
        }
    }
}
