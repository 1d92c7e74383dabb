package net.evledex.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass
import net.evledex.BR
import net.evledex.R
import net.evledex.core.di.HasState
import net.evledex.core.di.ViewModelFactory

/**
 * A screen made of a data-bound [layout] whose `viewModel` variable is a [viewModelClass] from the
 * injected factory. A view model that [HasState] keeps its state in the screen's saved state; one
 * that [HasCta] runs when the layout's button R.id.detailsCtaButton is clicked.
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
        // one view model per language, so that texts made in the language before a change are made anew
        viewModel = ViewModelProvider(this, viewModelFactory).get("${viewModelClass.java.name} ${Locale.getDefault()}", viewModelClass.java)
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        savedInstanceState?.let { (viewModel as? HasState)?.restore(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLeftTear()
        (viewModel as? HasCta)?.let { cta ->
            view.findViewById<View>(R.id.detailsCtaButton)?.setOnClickListener { cta.onCtaClicked() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::viewModel.isInitialized) (viewModel as? HasState)?.store(outState)
    }

    /**
     * What the toolbar's navigation button (its left corner) shows; none unless a screen says so.
     */
    open fun initLeftTear() {}

    /**
     * A close button in the toolbar R.id.toolbar that leaves the screen as Back does.
     */
    fun showCloseIcon() {
        requireView().findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationContentDescription(R.string.common_close)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }
}
