package net.evledex.main.ui.dashboard.actions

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
import net.evledex.databinding.DashboardActionsFragmentBinding

/**
 * The sheet of the dashboard's "more" actions, closed once one is chosen.
 */
class DashboardActionsFragment : EvledexBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DashboardActionsFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        val viewModel = ViewModelProvider(this, viewModelFactory).get(DashboardActionsViewModel::class.java)
        viewModel.observeFinishSignal(this)
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        const val TAG = "DashboardActionsFragment"
    }
}
