package net.evledex.base.rules

import net.evledex.api.registration.CulinaryLevel
import net.evledex.api.registration.MenuDiversity
import net.evledex.api.registration.Sex
import net.evledex.registration.ui.CulinaryLevelUi
import net.evledex.registration.ui.MenuDiversityUi
import net.evledex.registration.ui.SexUi

/*
 * API values back to the options that the forms show: the option whose apiValue it is.
 */

fun Sex.toUiValue(): SexUi = SexUi.values().first { it.apiValue == this }

fun CulinaryLevel.toUiValue(): CulinaryLevelUi = CulinaryLevelUi.values().first { it.apiValue == this }

fun MenuDiversity.toUiValue(): MenuDiversityUi = MenuDiversityUi.values().first { it.apiValue == this }

fun CulinaryLevelUi.toApiValue(): CulinaryLevel = apiValue

fun MenuDiversityUi.toApiValue(): MenuDiversity = apiValue
