package net.evledex.main.ui.dashboard.meals.lookup

import net.evledex.main.ui.dashboard.meals.dish.DishDetails
import net.evledex.main.ui.dashboard.meals.edition.SnackDetails

/**
 * Where a row of the lookup leads: to a dish's or a product's details, whose editable data is at
 * [href].
 */
sealed class LookupItemNavigationCommand {
    abstract val href: String

    data class ToRecipe(val dishDetails: DishDetails.ReadOnly, override val href: String) : LookupItemNavigationCommand()

    data class ToProduct(val snackDetails: SnackDetails.ReadOnly, override val href: String) : LookupItemNavigationCommand()
}
