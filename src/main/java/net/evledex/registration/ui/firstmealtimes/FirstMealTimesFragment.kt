/*
 * Shows a dialog whose layout binds to a FirstMealTimesViewModel and closes itself when that view
 * model signals dismissal. Injection runs in onAttach, so the factory is set before onCreateView
 * asks for the view model. The dismiss observer is tied to the view lifecycle, so it stops with
 * the view.
 */
package net.evledex.registration.ui.firstmealtimes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.evledex.BR
import net.evledex.R
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.FirstMealTimesFragmentBinding

/**
 * A dialog over the plan definition with the first-meal hour of each weekday.
 */
class FirstMealTimesFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: FirstMealTimesViewModel

    override fun onAttach(context: Context) {
        // Must run before onCreateView, which reads the lateinit factory and would fail while it
        // is unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the same view model and its edited hours survive
        // configuration changes of the dialog.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FirstMealTimesViewModel::class.java)
        val binding = DataBindingUtil.inflate<FirstMealTimesFragmentBinding>(
            inflater, R.layout.first_meal_times_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saving in the view model posts this event, and the dialog then closes itself.
        viewModel.dismiss.observe(viewLifecycleOwner, EventObserver { dismiss() })
    }

    companion object {
        const val TAG = "FirstMealTimesFragment"
    }
}
