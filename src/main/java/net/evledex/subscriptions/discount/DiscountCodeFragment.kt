/*
 * Shows the discount-code dialog and closes it once its view model reports the code as applied.
 * Dagger fills viewModelFactory in onAttach. The lazy viewModel then uses that factory when the
 * view is first built, and the layout binding reads and writes the view model's fields directly.
 */
package net.evledex.subscriptions.discount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.EventObserver
import net.evledex.subscriptions.databinding.DiscountCodeFragmentBinding

/**
 * The dialog in which the user enters a discount code; it closes once the code is applied.
 */
class DiscountCodeFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DiscountCodeViewModel::class.java)
    }

    companion object {
        fun newInstance() = DiscountCodeFragment()
    }

    override fun onAttach(context: Context) {
        // Must run before anything reads viewModel, because the lazy getter needs the lateinit
        // factory and would throw if it were still unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DiscountCodeFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle removes the observer when the view is destroyed, so
        // a rebuilt view does not leave a stale one behind.
        viewModel.applied.observe(viewLifecycleOwner, EventObserver { dismiss() })
    }
}
