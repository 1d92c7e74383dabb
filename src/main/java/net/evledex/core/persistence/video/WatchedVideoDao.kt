/*
 * Room declarations of the watched-video queries for one user's programme: a live list that
 * follows the table, and a delete.
 */
package net.evledex.core.persistence.video

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface WatchedVideoDao {
    // video details:
    @Query("SELECT * FROM watched_video WHERE userId = :userId AND programId = :programId")
    fun getByUserIdProgramIdObservable(userId: Int, programId: Int): Observable<List<WatchedVideo>>

    /**
     * Removes every watched row of the programme, of any day.
     */
    @Query("DELETE FROM watched_video WHERE userId = :userId AND programId = :programId")
    fun deleteByProgramId(userId: Int, programId: Int): Completable
}
