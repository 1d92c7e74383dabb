package net.evledex.core.persistence.video.download

/**
 * The files of a training day on the device: the day's intro audio and outro video, each
 * exercise's files by training id, and the intermediate audios by training.
 */
data class DownloadFilesStatus(
    val intro: File?,
    val outroVideo: File?,
    val exercises: Map<Int, ExerciseFiles>,
    val intermediateAudios: Map<IndeterminateAudioId, List<File>>
) {
    data class ExerciseFiles(val video: File?, val audio: File?, val outro: File?)

    data class File(
        val url: String,
        val filePath: String,
        val mediaDurationMs: Long,
        val mediaOffsetMs: Long? = null,
        val downloadingStatus: DownloadingStatus = DownloadingStatus.DOWNLOADED
    )
}
