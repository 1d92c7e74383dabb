package net.evledex.main.ui.dashboard.meals.lookup

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.base.ui.setFocus
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.LookupFragmentBinding

/**
 * Looking up food to add to a meal (or to take a meal item's place): search by name, or pick from
 * the food added lately, the favourites or the meals catalogue. Its close button and Back leave the
 * search first, then the lookup.
 */
class LookupFragment : BaseBindingFragment<LookupViewModel, LookupFragmentBinding>(
    R.layout.lookup_fragment, LookupViewModel::class
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setFiltersViewModel(viewModel.filtersViewModel)
        binding.toolbar.setNavigationOnClickListener { viewModel.onCloseClicked() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onCloseClicked()
        })
        viewModel.requestSearchFocus.observe(viewLifecycleOwner, EventObserver { binding.search.setFocus(it) })
    }

    companion object {
        const val TAG = "LookupFragment"
    }
}
