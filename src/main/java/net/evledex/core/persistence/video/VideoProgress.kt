package net.evledex.core.persistence.video

import androidx.room.Entity

/**
 * How far ([progressMs]) [userId] has watched a one-film training of a programme's day.
 */
@Entity(tableName = "video_progress", primaryKeys = ["userId", "programId", "dayId", "trainingId"])
data class VideoProgress(
    val userId: Int,
    val programId: Int,
    val dayId: Int,
    val trainingId: Int,
    val progressMs: Long
)
