package net.evledex.main.ui.favourites.recipe

import android.os.Bundle
import android.view.View
import kotlin.reflect.KClass
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.MealItemDetailsFragmentBinding

/**
 * A meal item's details over the whole screen: the toolbar goes back and has the "more" menu of
 * the item's actions; the rows keep their scroll position while they are worked out again.
 */
abstract class MealItemDetailsFragment<VM : MealItemDetailsViewModel>(viewModelClass: KClass<VM>) :
    BaseBindingFragment<VM, MealItemDetailsFragmentBinding>(R.layout.meal_item_details_fragment, viewModelClass) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            inflateMenu(R.menu.meal_item_details)
            setOnMenuItemClickListener(viewModel.menuItemListener::onMenuItemClick)
        }
        RestoringScrollPosition(binding.recyclerView, viewModel.items, viewLifecycleOwner)
    }
}
