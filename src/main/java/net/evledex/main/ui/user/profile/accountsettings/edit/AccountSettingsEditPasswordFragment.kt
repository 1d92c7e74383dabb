/*
 * Bottom sheet whose data-binding layout gets its view model from the injected factory; injection
 * happens on attach, and the binding is set up when the view is created.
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
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.EvledexBottomSheetDialogFragment
import net.evledex.databinding.AccountSettingsEditPasswordFragmentBinding

/** The sheet that changes the password: the new one, twice. */
class AccountSettingsEditPasswordFragment : EvledexBottomSheetDialogFragment() {

    companion object {
        const val TAG = "AccountSettingsEditPasswordFragment"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets viewModelFactory before any later lifecycle step,
        // including onCreateView, reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AccountSettingsEditPasswordFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not refresh
        // the views.
        binding.lifecycleOwner = this
        // Scoped to this sheet, so the same view model survives a configuration change.
        binding.viewModel = ViewModelProvider(this, viewModelFactory).get(AccountSettingsEditPasswordViewModel::class.java)
        return binding.root
    }
}
