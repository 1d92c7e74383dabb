package net.evledex.main.ui.user.profile.family.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.evledex.api.family.ChildPhysicalActivity
import net.evledex.api.family.WeeklyTrainingActivity
import net.evledex.api.registration.GoalType
import net.evledex.api.registration.OffWorkActivity
import net.evledex.api.registration.Sex
import net.evledex.api.registration.WorkType

/**
 * A family member with its diet definition flattened, as the actions sheet and the edit form take
 * it in their arguments.
 */
@Parcelize
data class FamilyMemberParcelableDto(
    val id: Int,
    val firstName: String?,
    val age: Int,
    val height: Double,
    val sex: Sex,
    val weight: Double,
    val offWorkActivity: OffWorkActivity,
    val targetWeight: Double,
    val workType: WorkType,
    val trainingActivity: WeeklyTrainingActivity,
    val childPhysicalActivity: ChildPhysicalActivity,
    val goalType: GoalType
) : Parcelable
