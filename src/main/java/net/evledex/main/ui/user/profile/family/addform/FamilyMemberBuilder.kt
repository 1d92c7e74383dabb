/*
 * Holds each form field as its own LiveData. The typed fields (age, height, weight, target weight)
 * are non-null strings that start empty. The first name and the picked options start with no
 * value.
 */
package net.evledex.main.ui.user.profile.family.addform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.user.profile.family.data.FamilyMemberAge
import net.evledex.registration.ui.ChildPhysicalActivityUi
import net.evledex.registration.ui.GoalTypeUi
import net.evledex.registration.ui.OffWorkActivityUi
import net.evledex.registration.ui.SexUi
import net.evledex.registration.ui.WeeklyTrainingActivityUi
import net.evledex.registration.ui.WorkTypeUi

/**
 * The family member form's fields as entered; the age category follows the age (none while the
 * age is not a number).
 */
class FamilyMemberBuilder {
    /**
     * The first name may stay null, unlike the other typed fields.
     */
    val firstName = MutableLiveData<String>()
    val age = NonNullMutableLiveData("")
    val height = NonNullMutableLiveData("")
    val sex = MutableLiveData<SexUi>()
    val weight = NonNullMutableLiveData("")
    val offWorkActivity = MutableLiveData<OffWorkActivityUi>()
    val goalType = MutableLiveData<GoalTypeUi>()
    val targetWeight = NonNullMutableLiveData("")
    val workType = MutableLiveData<WorkTypeUi>()
    val trainingActivity = MutableLiveData<WeeklyTrainingActivityUi>()
    val childPhysicalActivity = MutableLiveData<ChildPhysicalActivityUi>()
    /**
     * toIntOrNull gives null for "" or " 12", so no category applies; as a Transformations.map
     * result it recomputes only while observed.
     */
    val ageCategory: LiveData<FamilyMemberAge> =
        Transformations.map(age) { it.toIntOrNull()?.let(FamilyMemberAge::of) }
}
