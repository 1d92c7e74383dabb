/*
 * Shows the shared calories editing bottom sheet for an ingredient of a dish. newInstance stores
 * the parameters as a parcelable argument. When the fragment attaches, its view model factory is
 * injected, and onCreateView inflates the binding, gets the view model scoped to this fragment,
 * starts it with those parameters and has it observe the finish signal with this fragment as the
 * owner.
 */
package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient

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

class UpdateIngredientCaloriesFragment : EvledexBottomSheetDialogFragment() {

    companion object {

        const val TAG = "UpdateMealItemCaloriesFragment"

        private const val KEY_PARAMS = "params"

        fun newInstance(
            caloriesUpdateParameters: CaloriesUpdateParameters
        ): UpdateIngredientCaloriesFragment {
            val fragment = UpdateIngredientCaloriesFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, caloriesUpdateParameters)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BaseEditCaloriesFragmentBinding.inflate(inflater, container, false)
        // Data binding refreshes from LiveData only when a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = ViewModelProvider(this, viewModelFactory).get(
            UpdateIngredientCaloriesViewModel::class.java
        ).apply {
            // The provider hands back the same view model after a configuration change, so start
            // runs again with the same arguments on each new view. requireArguments throws if the
            // fragment was built without arguments, and the !! throws if the params key is
            // missing.
            start(requireArguments().getParcelable(KEY_PARAMS)!!)
            observeFinishSignal(this@UpdateIngredientCaloriesFragment)
        }
        return binding.root
    }
}
