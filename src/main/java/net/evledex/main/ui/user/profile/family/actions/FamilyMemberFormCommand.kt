package net.evledex.main.ui.user.profile.family.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.evledex.main.ui.user.profile.family.data.FamilyMemberParcelableDto

/**
 * What the family member form is opened for: a new member, or to edit [Edit.familyMember].
 */
sealed class FamilyMemberFormCommand : Parcelable {

    @Parcelize
    object Create : FamilyMemberFormCommand()

    @Parcelize
    data class Edit(val familyMember: FamilyMemberParcelableDto) : FamilyMemberFormCommand()
}
