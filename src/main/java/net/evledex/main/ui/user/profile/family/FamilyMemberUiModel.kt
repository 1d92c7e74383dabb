package net.evledex.main.ui.user.profile.family

import net.evledex.api.family.FamilyMemberDto

/**
 * A row of the family members list: the member and a line of its age, height and weight.
 */
data class FamilyMemberUiModel(
    val dto: FamilyMemberDto,
    val details: String
)
