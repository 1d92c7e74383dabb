package net.evledex.api.family

import net.evledex.api.registration.Sex

/**
 * A family member as the form sends it, to add or to edit: height in metres, weight in grams.
 */
data class CreateFamilyMemberCommand(
    val firstName: String?,
    val weight: Double,
    val height: Double,
    val age: Int,
    val sex: Sex,
    val diet: CreateFamilyMemberDietCommand
)
