/*
 * Builds the list item bindings that map registration-screen items to their layouts. Grid cell
 * bindings carry an interaction that passes the tapped item's id to a view model: diet cells
 * select that diet, and exclusion cells toggle that exclusion.
 */
package net.evledex.registration.ui

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R

object ItemBindings {

    @JvmStatic
    fun diets(
            chooseDietViewModel: ChooseDietViewModel
    ): OnItemBindClass<GridCellItem> {
        // OnItemBindClass picks a layout by the item's class, and only GridCellItem is mapped
        // here, to the grid_cell layout.
        return OnItemBindClass<GridCellItem>().map(GridCellItem::class.java) { itemBinding, _, _ ->
            itemBinding
                    .set(BR.item, R.layout.grid_cell)
                    .bindExtra(BR.interaction, gridCellInteraction { chooseDietViewModel.selectDiet(it.id) })
        }
    }

    @JvmStatic
    fun sampleMeals(sampleDietViewModel: SampleDietViewModel): ItemBinding<SampleMealUi> {
        return ItemBinding.of<SampleMealUi>(BR.meal, R.layout.meal_row)
                .bindExtra(BR.viewModel, sampleDietViewModel)
    }

    @JvmStatic
    fun exclusions(exclusionsViewModel: ExclusionsViewModel): ItemBinding<GridCellItem> {
        return ItemBinding.of<GridCellItem>(BR.item, R.layout.grid_exclusions_cell)
                .bindExtra(BR.interaction, gridCellInteraction { exclusionsViewModel.toggleExclusion(it.id) })
    }
}
