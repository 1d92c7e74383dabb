package net.evledex.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.reflect.KClass
import net.evledex.BR
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.EvledexBottomSheetDialogFragment
import net.evledex.core.ui.HasFinishSignal

/**
 * A sheet made of the data-bound layout that [inflate] gives, whose `viewModel` variable is a
 * [viewModelClass] from the injected factory; the view model closes the sheet when it is done.
 */
abstract class BaseBindingSheetFragment<VM>(
    private val viewModelClass: KClass<VM>,
    private val inflate: (LayoutInflater, ViewGroup?) -> ViewDataBinding
) : EvledexBottomSheetDialogFragment() where VM : ViewModel, VM : HasFinishSignal {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflate(inflater, container)
        binding.lifecycleOwner = this
        val viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass.java)
        viewModel.observeFinishSignal(this)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }
}
