package net.evledex.main.ui.user

import net.evledex.main.ui.user.profile.family.actions.FamilyMemberFormCommand
import net.evledex.main.ui.user.profile.family.data.FamilyMemberParcelableDto

/**
 * The user profile's screens: the height and work type changes, the family members with their
 * actions sheet and form, the notification settings, and the question before deleting the account.
 */
interface UserProfileNavigator {

    fun showHeightUpdate()

    fun showWorkTypeUpdate()

    fun hideWorkTypeUpdate()

    fun showDeleteAccountDialog()

    fun showFamilyMembers()

    fun showFamilyMemberActions(dto: FamilyMemberParcelableDto)

    fun hideFamilyMemberActions()

    fun showAddFamilyMemberForm(command: FamilyMemberFormCommand)

    fun hideAddFamilyMemberForm()

    fun showNotificationSettings()
}
