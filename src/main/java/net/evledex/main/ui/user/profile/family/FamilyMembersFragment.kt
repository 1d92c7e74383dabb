package net.evledex.main.ui.user.profile.family

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.FamilyMembersFragmentBinding

/**
 * The user's family members, for whom meals are planned too.
 */
class FamilyMembersFragment : BaseBindingFragment<FamilyMembersViewModel, FamilyMembersFragmentBinding>(
    R.layout.family_members_fragment, FamilyMembersViewModel::class
)
