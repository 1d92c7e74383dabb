package net.evledex.main.ui.trainings.video.details

/** Of the [toDownload] files of a day: [done] on the device, [pending] on their way, [error] failed. */
data class DownloadProgress(val toDownload: Int, val done: Int, val pending: Int, val error: Int)
