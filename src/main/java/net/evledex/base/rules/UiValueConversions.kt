/*
 * Maps enum values both ways between the API models and the form options through each option's
 * apiValue. The UI-to-API direction reads that field directly. The API-to-UI direction scans the
 * option enum's values in declaration order and takes the first match, so if two options share an
 * apiValue the earlier one wins.
 */
package net.evledex.base.rules

import net.evledex.api.family.ChildPhysicalActivity
import net.evledex.api.family.WeeklyTrainingActivity
import net.evledex.api.registration.CulinaryLevel
import net.evledex.api.registration.GoalType
import net.evledex.api.registration.MenuDiversity
import net.evledex.api.registration.OffWorkActivity
import net.evledex.api.registration.Sex
import net.evledex.api.registration.WorkType
import net.evledex.registration.ui.ChildPhysicalActivityUi
import net.evledex.registration.ui.CulinaryLevelUi
import net.evledex.registration.ui.GoalTypeUi
import net.evledex.registration.ui.MenuDiversityUi
import net.evledex.registration.ui.OffWorkActivityUi
import net.evledex.registration.ui.SexUi
import net.evledex.registration.ui.WeeklyTrainingActivityUi
import net.evledex.registration.ui.WorkTypeUi

/*
 * API values back to the options that the forms show: the option whose apiValue it is.
 */

fun Sex.toUiValue(): SexUi = SexUi.values().first { it.apiValue == this }

/**
 * Like the Sex mapping, first throws NoSuchElementException when no CulinaryLevelUi carries this
 * value.
 */
fun CulinaryLevel.toUiValue(): CulinaryLevelUi = CulinaryLevelUi.values().first { it.apiValue == this }

fun MenuDiversity.toUiValue(): MenuDiversityUi = MenuDiversityUi.values().first { it.apiValue == this }

/**
 * No lookup is needed, since the option holds its API value.
 */
fun CulinaryLevelUi.toApiValue(): CulinaryLevel = apiValue

fun MenuDiversityUi.toApiValue(): MenuDiversity = apiValue

// user profile: the family member form's options; NOT_APPLICABLE has none and gives null.

fun OffWorkActivity.toUiValue(): OffWorkActivityUi? = OffWorkActivityUi.values().firstOrNull { it.apiValue == this }

/**
 * firstOrNull gives null instead of throwing when no option matches, so callers must handle null.
 */
fun GoalType.toUiValue(): GoalTypeUi? = GoalTypeUi.values().firstOrNull { it.apiValue == this }

fun WorkType.toUiValue(): WorkTypeUi? = WorkTypeUi.values().firstOrNull { it.apiValue == this }

fun WeeklyTrainingActivity.toUiValue(): WeeklyTrainingActivityUi? = WeeklyTrainingActivityUi.values().firstOrNull { it.apiValue == this }

fun ChildPhysicalActivity.toUiValue(): ChildPhysicalActivityUi? = ChildPhysicalActivityUi.values().firstOrNull { it.apiValue == this }
