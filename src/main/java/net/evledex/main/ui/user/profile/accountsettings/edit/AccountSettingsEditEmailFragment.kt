/*
 * Shows a bottom sheet for editing the account email, with its layout bound to
 * AccountSettingsEditEmailViewModel. newInstance stores the profile as a serializable argument,
 * and the lazily created view model reads that argument to seed itself. The binding in
 * onCreateView is the first thing to touch the view model, so that is when it is created and
 * started.
 */
package net.evledex.main.ui.user.profile.accountsettings.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.evledex.api.user.UserProfileDto
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.EvledexBottomSheetDialogFragment
import net.evledex.databinding.AccountSettingsEditEmailFragmentBinding

class AccountSettingsEditEmailFragment : EvledexBottomSheetDialogFragment() {

    companion object {
        const val TAG = "AccountSettingsEditEmailFragment"
        const val ARGS = "UserProfileDto"
        fun newInstance(userProfileDto: UserProfileDto) =
            AccountSettingsEditEmailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGS, userProfileDto)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before anything
        // reads the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * When this fragment is recreated, the lazy block runs again on the retained view model, so
     * start resets the email to the stored profile value.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AccountSettingsEditEmailViewModel::class.java).apply {
            // The !! throws if the argument is missing, so the fragment must be created through
            // newInstance.
            start((requireArguments().getSerializable(ARGS) as UserProfileDto?)!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AccountSettingsEditEmailFragmentBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, the LiveData bindings in the layout would not update the
            // views.
            lifecycleOwner = this@AccountSettingsEditEmailFragment
            viewModel = this@AccountSettingsEditEmailFragment.viewModel
        }
        return binding.root
    }
}
