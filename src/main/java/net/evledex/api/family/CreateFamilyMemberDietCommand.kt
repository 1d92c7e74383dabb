package net.evledex.api.family

import net.evledex.api.registration.GoalType
import net.evledex.api.registration.OffWorkActivity
import net.evledex.api.registration.WorkType

/**
 * A family member's diet definition; the fields that do not apply to the member's age are
 * NOT_APPLICABLE (a target weight of 0.0). The backend sends it back as the member's
 * dietDefinition.
 */
data class CreateFamilyMemberDietCommand(
    val offWorkActivity: OffWorkActivity,
    val goalType: GoalType,
    val targetWeight: Double,
    val workType: WorkType,
    val trainingActivity: WeeklyTrainingActivity,
    val childPhysicalActivity: ChildPhysicalActivity
)
