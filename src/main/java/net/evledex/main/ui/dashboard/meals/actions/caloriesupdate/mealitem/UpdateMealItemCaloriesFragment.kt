/*
 * Opens the shared calories editing bottom sheet for a meal item. The parameters travel through
 * the fragment arguments under a fixed key. Dagger injects the factory when the fragment attaches,
 * then view creation builds the view model, starts it with the parceled parameters and binds it to
 * the layout. The view model is also told to watch for its finish signal against this fragment.
 */
package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem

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
import net.evledex.databinding.BaseEditCaloriesFragmentBinding
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.CaloriesUpdateParameters

class UpdateMealItemCaloriesFragment : EvledexBottomSheetDialogFragment() {

    companion object {

        const val TAG = "UpdateMealItemCaloriesFragment"

        private const val KEY_PARAMS = "params"

        fun newInstance(
            caloriesUpdateParameters: CaloriesUpdateParameters
        ): UpdateMealItemCaloriesFragment {
            val fragment = UpdateMealItemCaloriesFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, caloriesUpdateParameters)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // The factory has to be injected before super.onAttach, because onCreateView depends on
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BaseEditCaloriesFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = ViewModelProvider(this, viewModelFactory).get(
            UpdateMealItemCaloriesViewModel::class.java
        ).apply {
            // A view model kept across recreation gets start called again with the same
            // parameters. A fragment not created through newInstance fails here, through
            // requireArguments or the !!.
            start(requireArguments().getParcelable(KEY_PARAMS)!!)
            observeFinishSignal(this@UpdateMealItemCaloriesFragment)
        }
        return binding.root
    }
}
