/*
 * Screen for choosing the weekly weight change: the base fragment binds the layout to a
 * WeightChangeRateViewModel. Once the view exists, the activity's weight range resource is handed
 * to that view model.
 */
package net.evledex.registration.ui.weightchangerate

import android.os.Bundle
import android.view.View
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.WeightChangeRateFragmentBinding
import net.evledex.dietbuilder.di.DietBuilderModule

class WeightChangeRateFragment :
    BaseBindingFragment<WeightChangeRateViewModel, WeightChangeRateFragmentBinding>(
        layout = R.layout.weight_change_rate_fragment,
        viewModelClass = WeightChangeRateViewModel::class
    ) {
    override val screenName: Int = R.string.screen_name_startWeightChangeRate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, but the view model keeps only the first resource, so
        // returning to this screen adds no second source.
        super.onViewCreated(view, savedInstanceState)
        // The weight range lives in the activity's diet builder holder, next to the form state.
        viewModel.showWeightRange(DietBuilderModule.weightRangeResource(requireActivity(), viewModelFactory))
    }
}
