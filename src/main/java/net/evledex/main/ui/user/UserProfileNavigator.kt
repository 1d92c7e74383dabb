package net.evledex.main.ui.user

import net.evledex.main.ui.user.profile.family.actions.FamilyMemberFormCommand
import net.evledex.main.ui.user.profile.family.data.FamilyMemberParcelableDto

/**
 * The user profile's screens: the family members with their actions sheet and form, and the
 * notification settings.
 */
interface UserProfileNavigator {

    fun showFamilyMembers()

    fun showFamilyMemberActions(dto: FamilyMemberParcelableDto)

    fun hideFamilyMemberActions()

    fun showAddFamilyMemberForm(command: FamilyMemberFormCommand)

    fun hideAddFamilyMemberForm()

    fun showNotificationSettings()
}
