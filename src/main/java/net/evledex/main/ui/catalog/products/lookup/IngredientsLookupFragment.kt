package net.evledex.main.ui.catalog.products.lookup

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.core.ui.ba.setVisible
import net.evledex.databinding.IngredientsLookupFragmentBinding
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode

/**
 * Looking up a product to add as an ingredient to the dish under edition (soft or hard, in its
 * arguments); a line tells when the list came back empty.
 */
class IngredientsLookupFragment : BaseBindingFragment<IngredientsLookupViewModel, IngredientsLookupFragmentBinding>(
    R.layout.ingredients_lookup_fragment, IngredientsLookupViewModel::class
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.caloriesUpdateMode = requireArguments().getSerializable(KEY_MODE) as CaloriesUpdateMode
        showCloseIcon()
        viewModel.isEmpty.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.emptyText).setVisible(it == true) }
    }

    companion object {
        private const val KEY_MODE = "caloriesUpdateMode"

        fun newInstance(mode: CaloriesUpdateMode) = IngredientsLookupFragment().apply { arguments = bundleOf(KEY_MODE to mode) }
    }
}
