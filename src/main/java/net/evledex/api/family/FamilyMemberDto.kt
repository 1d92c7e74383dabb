package net.evledex.api.family

import net.evledex.api.registration.Sex

/**
 * A family member the user plans meals for, as the backend holds it.
 */
data class FamilyMemberDto(
    val id: Int,
    val firstName: String?,
    val age: Int,
    val height: Double,
    val sex: Sex,
    val weight: Double,
    val dietDefinition: CreateFamilyMemberDietCommand
)
