package net.evledex.core.persistence.video

import androidx.room.Entity

/**
 * A video that [userId] watched to its end: the training at [positionInDay] of the programme's day.
 */
@Entity(tableName = "watched_video", primaryKeys = ["userId", "programId", "dayId", "trainingId", "positionInDay"])
data class WatchedVideo(
    val userId: Int,
    val programId: Int,
    val dayId: Int,
    val trainingId: Int,
    val positionInDay: Int,
    val videoType: VideoType
)
