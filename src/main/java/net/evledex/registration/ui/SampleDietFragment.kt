/*
 * Shows the sample menu of the diet chosen in the builder. The base fragment gets the
 * sample_diet_fragment layout and SampleDietViewModel, and the choose-diet button is wired once
 * the view exists.
 */
package net.evledex.registration.ui

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.SampleDietFragmentBinding
import net.evledex.dietbuilder.ui.DietBuilderNavigator

class SampleDietFragment :
    BaseBindingFragment<SampleDietViewModel, SampleDietFragmentBinding>(
        layout = R.layout.sample_diet_fragment,
        viewModelClass = SampleDietViewModel::class
    ) {

    /**
     * Set by SampleDietFragment_MembersInjector after the base fragment's view model factory.
     */
    @Inject
    lateinit var dietBuilderNavigator: DietBuilderNavigator

    override val screenName: Int = R.string.screen_name_startSampleDiet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The diet whose menu this is stays chosen; the builder goes on to the plan.
        binding.chooseDiet.setOnClickListener { dietBuilderNavigator.showPlanDefinition() }
    }
}
