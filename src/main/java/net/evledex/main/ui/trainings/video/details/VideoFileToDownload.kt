/*
 * Lists the files a training day needs on the device and drops those already stored.
 * generateFileListToDownload collects the day's intro audio and outro video, then each training's
 * audio, outro audio, intermediate audios and width-selected video. It keeps only files with no
 * matching stored row outside the ERROR status. The type checks split the result into audio and
 * video files.
 */
package net.evledex.main.ui.trainings.video.details

import net.evledex.api.trainings.video.AudioDto
import net.evledex.api.trainings.video.TrainingDay
import net.evledex.api.trainings.video.VideoOptionDto
import net.evledex.common.downloader.generateAudioFileNameNullable
import net.evledex.common.downloader.generateVideoFileName
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFile
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType.AUDIO
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType.INTERMEDIATE
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType.INTRO
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType.OUTRO
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType.OUTRO_VIDEO
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType.VIDEO
import net.evledex.core.persistence.video.download.DownloadingStatus
import net.evledex.core.ui.audio.AudioUrlGenerator
import net.evledex.core.ui.video.VideoUrlGenerator

/**
 * A file of a training day still to download: a day's own file has [trainingDayId], a training's
 * file its [trainingId]; a video carries its chosen [videoOptionDto].
 */
data class VideoFileToDownload(
    val url: String,
    val fileName: String,
    val type: DownloadedVideoProgramFileType,
    val md5: String?,
    val trainingDayId: Int? = null,
    val trainingId: Int? = null,
    val positionInTrainingDay: Int? = null,
    val offsetMs: Long? = null,
    val videoOptionDto: VideoOptionDto? = null
) {
    fun isAudioFile() = type == AUDIO || type == INTRO || type == INTERMEDIATE || type == OUTRO

    fun isVideoFile() = type == VIDEO || type == OUTRO_VIDEO
}

/**
 * The files of [trainingDay] for a display [widthPx] wide, less those already on the device (or on
 * their way) under the same name and md5; a file whose download failed its check is listed again.
 */
fun generateFileListToDownload(
    trainingDay: TrainingDay,
    widthPx: Int,
    audioUrlGenerator: AudioUrlGenerator,
    videoUrlGenerator: VideoUrlGenerator,
    alreadyDownloadedFiles: List<DownloadedVideoProgramFile>
): List<VideoFileToDownload> {
    val files = mutableListOf<VideoFileToDownload>()
    // A missing audio, a missing file path, or a path from which no file name can be made adds
    // nothing.
    fun audio(audio: AudioDto?, type: DownloadedVideoProgramFileType, trainingId: Int?, position: Int?) {
        val path = audio?.file ?: return
        val name = path.generateAudioFileNameNullable() ?: return
        // The day id is set only for the day's own audio, where trainingId is null; a training's
        // audio carries the training id and position instead.
        files += VideoFileToDownload(audioUrlGenerator.generate(path), name, type, audio.checksumMd5,
            trainingDay.id.takeIf { trainingId == null }, trainingId, position)
    }
    audio(trainingDay.introAudio, INTRO, null, null)
    // selectVideo picks the outro's option for widthPx, and a null choice adds no file; the outro
    // belongs to the day, so it has the day id and no training id.
    trainingDay.outroVideo?.let { videoUrlGenerator.selectVideo(it, widthPx) }?.let {
        files += VideoFileToDownload(it.link, it.generateVideoFileName(), OUTRO_VIDEO, it.md5, trainingDay.id, videoOptionDto = it)
    }
    trainingDay.trainings?.forEach { training ->
        audio(training.audio, AUDIO, training.id, training.position)
        audio(training.outroAudio, OUTRO, training.id, training.position)
        training.intermediateAudios?.forEach { audio(it, INTERMEDIATE, training.id, training.position) }
        // Each training's video is chosen for the same width and, like the outro, keeps the chosen
        // option in videoOptionDto.
        training.video?.let { videoUrlGenerator.selectVideo(it, widthPx) }?.let {
            files += VideoFileToDownload(it.link, it.generateVideoFileName(), VIDEO, it.md5, null, training.id, training.position, videoOptionDto = it)
        }
    }
    // A file is dropped when a stored row has the same name, md5, type and training id in any
    // status but ERROR, so a row still downloading also counts. A row with the same name but a new
    // md5 keeps the file listed.
    return files.filter { file ->
        alreadyDownloadedFiles.none {
            it.downloadingStatus != DownloadingStatus.ERROR && it.fileName == file.fileName && it.md5 == file.md5 &&
                    it.type == file.type && it.trainingId == file.trainingId
        }
    }
}
