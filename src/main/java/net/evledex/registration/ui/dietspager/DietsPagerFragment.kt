/*
 * The plans pager screen keeps the shown page and the view model's pagerIndex in step in both
 * directions. It also opens the sample diet from a menu button.
 */
package net.evledex.registration.ui.dietspager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.base.ui.update
import net.evledex.databinding.DietsPagerFragmentBinding
import net.evledex.dietbuilder.di.DietBuilderModule

class DietsPagerFragment :
    BaseBindingFragment<DietsPagerViewModel, DietsPagerFragmentBinding>(
        layout = R.layout.diets_pager_fragment,
        viewModelClass = DietsPagerViewModel::class
    ) {
    override val screenName: Int = R.string.screen_name_startPlans

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page shown and the view model's index follow each other.
        viewModel.pagerIndex.observe(viewLifecycleOwner, Observer { index ->
            // The adapter gets the pages first, so an index past the old ones is not cut down.
            binding.executePendingBindings()
            // Skipping an equal index breaks the loop: a swipe writes the new position to
            // pagerIndex, and the observer then finds the pager already on that page and does
            // nothing. A null index leaves the page as it is.
            if (index != null && binding.pager.currentItem != index) {
                binding.pager.setCurrentItem(index, true)
            }
        })
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.pagerIndex.update(position)
            }
        })

        binding.sampleMenu.setOnClickListener {
            // A navigator is built from the activity and the factory on each tap instead of being
            // kept in a field.
            DietBuilderModule.dietBuilderNavigator(requireActivity(), viewModelFactory).showSampleDiet()
        }
    }
}
