/*
 * Room declarations for the rows of downloaded programme files: marking a file finished, storing
 * and removing one by url, and reading a training day's rows once or as they change.
 */
package net.evledex.core.persistence.video.download

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface DownloadedVideoProgramFileDao {

    /**
     * Sets the finish time, length and status of every row with this url; a url with no row
     * changes nothing.
     */
    @Query("UPDATE downloaded_video_program_file SET downloaded_at = :downloadedAt, duration = :duration, downloading_status = :downloadingStatus WHERE url = :url")
    fun updateIsDownloaded(url: String, downloadedAt: Long, duration: Long, downloadingStatus: DownloadingStatus)

    // downloads:
    /** A file whose download starts, replacing an earlier row of its url. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(file: DownloadedVideoProgramFile)

    @Query("DELETE FROM downloaded_video_program_file WHERE url = :url")
    fun delete(url: String)

    /**
     * Rows of the day itself or of any listed training, read once.
     */
    @Query("SELECT * FROM downloaded_video_program_file WHERE training_day_id = :dayId OR training_id IN (:trainingIds)")
    fun getSingleForTrainingDay(trainingIds: List<Int>, dayId: Int): Single<List<DownloadedVideoProgramFile>>

    /** The same rows, again on each change of the table. */
    @Query("SELECT * FROM downloaded_video_program_file WHERE training_day_id = :dayId OR training_id IN (:trainingIds)")
    fun observeForTrainingDay(trainingIds: List<Int>, dayId: Int): Observable<List<DownloadedVideoProgramFile>>
}
