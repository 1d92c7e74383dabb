package net.evledex.main.ui.trainings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which video training's details to show: the programme [trainingProgramId] at its day
 * [trainingDayId], whether [fromPlan], and whether it is a single long film ([isOneFilm]).
 */
@Parcelize
data class VideoTrainingDetailsArgs(
    val trainingProgramId: Int,
    val trainingDayId: Int,
    val fromPlan: Boolean,
    val isOneFilm: Boolean
) : Parcelable
