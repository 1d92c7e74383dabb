/*
 * Wraps one download in a Single. When subscribed, it resolves the URL to fetch, takes the local
 * file name from the given URL and records the file in DownloadedVideoProgramFileDao. It then
 * enqueues a DownloadFileWorker and emits the work's id. The row is written before the work is
 * queued.
 */
package net.evledex.main.ui.trainings.video

import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import io.reactivex.Single

import java.io.File
import java.util.UUID

import net.evledex.api.trainings.video.VideoOptionDto
import net.evledex.common.downloader.DownloadFileWorker
import net.evledex.common.downloader.generateAudioFileNameNullable
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFile
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType
import net.evledex.main.hacks.GenerateUrlHack

/**
 * Starts the download of one file of a training day: records it as downloading, then hands it to
 * WorkManager's [DownloadFileWorker]; the work's id follows it.
 */
class DownloadTrainingResource(
    private val context: Context,
    private val downloadedFilesDao: DownloadedVideoProgramFileDao,
    private val generateUrlHack: GenerateUrlHack
) {

    /**
     * Nothing happens until the Single is subscribed. The file and database work then runs on the
     * subscriber's scheduler. Any exception inside, including a missing file name, becomes the
     * Single's error.
     */
    fun download(
        dwdUrl: String,
        trainingDayId: Int?,
        trainingId: Int?,
        exercisePosition: Int? = null,
        audioOffsetMs: Long? = null,
        videoOption: VideoOptionDto? = null,
        type: DownloadedVideoProgramFileType,
        md5Hash: String?
    ): Single<UUID> = Single.fromCallable {
        // The generated URL is the one stored and downloaded, while the file name comes from the
        // URL as passed in.
        val url = generateUrlHack.generate(dwdUrl)
        val fileName = dwdUrl.generateAudioFileNameNullable() ?: throw IllegalArgumentException("No file in $dwdUrl")
        // Files go in a trainings folder under the app's private files directory; mkdirs does
        // nothing when the folder already exists.
        val file = File(File(context.filesDir, "trainings").apply { mkdirs() }, fileName)
        downloadedFilesDao.insert(
            DownloadedVideoProgramFile(url, trainingDayId, trainingId, fileName, md5Hash, type, file.path, exercisePosition, audioOffsetMs)
        )
        // The worker gets the same URL, path and hash that the row records.
        val request = OneTimeWorkRequest.Builder(DownloadFileWorker::class.java)
            .setInputData(DownloadFileWorker.createDataBuilder(url, file.path, md5Hash).build())
            .build()
        WorkManager.getInstance(context).enqueue(request)
        // The id exists as soon as the request is built, so it is returned without waiting for the
        // work to run.
        request.id
    }
}
