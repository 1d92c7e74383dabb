package net.evledex.main.ui.trainings.video.persistance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.evledex.core.persistence.video.VideoType

/**
 * One exercise (or break) of a programme's day; the player tags its media with it and counts it
 * as watched when the next one starts.
 */
@Parcelize
data class ExerciseId(
    val programId: Int,
    val dayId: Int,
    val exerciseId: Int,
    val position: Int,
    val videoType: VideoType,
    val durationSeconds: Int
) : Parcelable
