/*
 * newInstance stores a FamilyMemberFormCommand in the arguments bundle, and onCreateView reads it
 * back and passes it to the view model's start after the base has built the view.
 */
package net.evledex.main.ui.user.profile.family.addform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.AddFamilyMemberFormFragmentBinding
import net.evledex.main.ui.user.profile.family.actions.FamilyMemberFormCommand

/**
 * The form that adds a family member or edits one, as its command argument says.
 */
class AddFamilyMemberFormFragment : BaseBindingFragment<AddFamilyMemberFormViewModel, AddFamilyMemberFormFragmentBinding>(
    R.layout.add_family_member_form_fragment, AddFamilyMemberFormViewModel::class
) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The !! throws if the fragment was made without newInstance; start runs again each time
        // the view is recreated.
        viewModel.start(requireArguments().getParcelable(KEY_COMMAND)!!)
        return view
    }

    companion object {
        const val TAG = "AddFamilyMemberFormFragment"

        /**
         * Private, so newInstance is the only writer.
         */
        private const val KEY_COMMAND = "command"

        fun newInstance(command: FamilyMemberFormCommand) = AddFamilyMemberFormFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_COMMAND, command) }
        }
    }
}
