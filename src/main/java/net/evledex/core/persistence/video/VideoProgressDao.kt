/*
 * Room DAO over video_progress. It offers an observable list of one user's rows for a programme,
 * deletes by training or by whole programme, and an overwriting insert.
 */
package net.evledex.core.persistence.video

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface VideoProgressDao {
    // video details:
    @Query("SELECT * FROM video_progress WHERE userId = :userId AND programId = :programId")
    fun getByUserIdProgramIdObservable(userId: Int, programId: Int): Observable<List<VideoProgress>>

    /**
     * Deletes the one row with this full key; if no row matches, it still completes.
     */
    @Query("DELETE FROM video_progress WHERE userId = :userId AND programId = :programId AND dayId = :dayId AND trainingId = :trainingId")
    fun delete(userId: Int, programId: Int, dayId: Int, trainingId: Int): Completable

    /**
     * Deletes every day and training of the programme for that user.
     */
    @Query("DELETE FROM video_progress WHERE userId = :userId AND programId = :programId")
    fun deleteByProgramId(userId: Int, programId: Int): Completable

    // one-film player:
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(progress: VideoProgress): Completable
}
