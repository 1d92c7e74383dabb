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

// downloads:
/** The stored rows of the day [dayId] and its trainings, sorted into the day's files. */
fun List<DownloadedVideoProgramFile>.toDownloadFilesStatus(dayId: Int): DownloadFilesStatus {
    fun DownloadedVideoProgramFile.file() = DownloadFilesStatus.File(url, filePath, duration, offsetMs, downloadingStatus)
    fun of(trainingId: Int?, type: DownloadedVideoProgramFileType) =
        firstOrNull { it.trainingId == trainingId && it.type == type }?.file()
    return DownloadFilesStatus(
        intro = of(null, DownloadedVideoProgramFileType.INTRO),
        outroVideo = of(null, DownloadedVideoProgramFileType.OUTRO_VIDEO),
        exercises = mapNotNull { it.trainingId }.distinct().associateWith {
            DownloadFilesStatus.ExerciseFiles(
                of(it, DownloadedVideoProgramFileType.VIDEO),
                of(it, DownloadedVideoProgramFileType.AUDIO),
                of(it, DownloadedVideoProgramFileType.OUTRO)
            )
        },
        intermediateAudios = filter { it.type == DownloadedVideoProgramFileType.INTERMEDIATE }
            .groupBy({ IndeterminateAudioId(dayId, it.position ?: 0) }, { it.file() })
    )
}
