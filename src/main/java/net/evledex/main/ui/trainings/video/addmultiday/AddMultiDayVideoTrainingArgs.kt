package net.evledex.main.ui.trainings.video.addmultiday

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** The multi-day programme [programId] (a one-film one when [isOneFilm]) to put on the plan. */
@Parcelize
data class AddMultiDayVideoTrainingArgs(
    val programId: Int,
    val isOneFilm: Boolean
) : Parcelable
