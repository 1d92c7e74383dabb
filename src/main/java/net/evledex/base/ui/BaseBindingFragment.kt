package net.evledex.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.reflect.KClass
import net.evledex.BR
import net.evledex.core.di.ViewModelFactory

/**
 * A screen made of a data-bound [layout] whose `viewModel` variable is a [viewModelClass] from the
 * injected factory.
 */
abstract class BaseBindingFragment<VM : ViewModel, B : ViewDataBinding>(
    @LayoutRes private val layout: Int,
    private val viewModelClass: KClass<VM>
) : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: VM
        private set

    lateinit var binding: B
        private set

    /**
     * The string resource naming this screen, or null for a screen without one.
     */
    open val screenName: Int? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass.java)
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }
}
