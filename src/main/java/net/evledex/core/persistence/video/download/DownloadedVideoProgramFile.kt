package net.evledex.core.persistence.video.download

/**
 * A file of a training day on the device (or on its way): a day's own file has [trainingDayId], a
 * training's file its [trainingId].
 */
data class DownloadedVideoProgramFile(
    val url: String,
    val trainingDayId: Int?,
    val trainingId: Int?,
    val fileName: String,
    val md5: String?,
    val type: DownloadedVideoProgramFileType,
    // downloads: where it is stored, its place in the day, its audio's offset and how far it got
    val filePath: String = "",
    val position: Int? = null,
    val offsetMs: Long? = null,
    val duration: Long = 0,
    val downloadingStatus: DownloadingStatus = DownloadingStatus.DOWNLOADING
)
