/*
 * Bottom sheet listing the actions for one family member. newInstance stores the member's DTO
 * under the "family-member" argument key. onCreateView reads it back and passes it to the view
 * model's start before binding, so the action rows exist by the time the layout reads them.
 */
package net.evledex.main.ui.user.profile.family.actions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.EvledexBottomSheetDialogFragment
import net.evledex.databinding.FamilyMembersActionsFragmentBinding
import net.evledex.main.ui.user.profile.family.data.FamilyMemberParcelableDto

class FamilyMembersActionsFragment : EvledexBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any lifecycle
        // code uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val fragmentBinding =
            FamilyMembersActionsFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout update the views while the fragment is alive.
        fragmentBinding.lifecycleOwner = this
        // Scoped to this fragment. After recreation the same view model is returned, and start is
        // called again with the same DTO.
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FamilyMembersActionsViewModel::class.java)
        // Requires creation through newInstance. requireArguments throws without arguments, and
        // the !! throws if the key is missing.
        viewModel.start(requireArguments().getParcelable<FamilyMemberParcelableDto>("family-member")!!)
        fragmentBinding.viewModel = viewModel
        return fragmentBinding.root
    }

    companion object {
        fun newInstance(dto: FamilyMemberParcelableDto): FamilyMembersActionsFragment {
            val fragment = FamilyMembersActionsFragment()
            val args = Bundle()
            args.putParcelable("family-member", dto)
            fragment.arguments = args
            return fragment
        }
    }
}
