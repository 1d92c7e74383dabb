package net.evledex.core.persistence.video.download

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DownloadedVideoProgramFileDao {

    @Query("UPDATE downloaded_video_program_file SET downloaded_at = :downloadedAt, duration = :duration, downloading_status = :downloadingStatus WHERE url = :url")
    fun updateIsDownloaded(url: String, downloadedAt: Long, duration: Long, downloadingStatus: DownloadingStatus)
}
