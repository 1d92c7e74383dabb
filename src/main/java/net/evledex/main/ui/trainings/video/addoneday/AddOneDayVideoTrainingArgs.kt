package net.evledex.main.ui.trainings.video.addoneday

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** The day [dayId] of the programme [programId], named [name], to put on the plan. */
@Parcelize
data class AddOneDayVideoTrainingArgs(
    val programId: Int,
    val dayId: Int,
    val name: String,
    val imageUrl: String?
) : Parcelable
