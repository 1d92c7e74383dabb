/*
 * Turns a recently added meal item into a lookup row, picking the description text and the
 * destination by the item's type.
 */
package net.evledex.main.ui.dashboard.meals.lookup

import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.dietplan.RecentMealItem
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.dashboard.meals.dish.DishDetails
import net.evledex.main.ui.dashboard.meals.edition.SnackDetails

/**
 * The lookup's row of food added to a meal lately: a product leads to its details, a dish to its
 * own.
 */
class RecentMealItemToUiModelMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun map(item: RecentMealItem): LookupItemUiModel {
        // A missing links map or edition link gives an empty href instead of failing.
        val href = item._links?.get("edition")?.href.orEmpty()
        // Missing calories count as 0; roundToInt rounds half up, so 512.5 shows as 513.
        val calories = (item.calories ?: 0.0).roundToInt()
        // Only the exact type string PRODUCT leads to product details; every other type is shown
        // and opened as a dish.
        return if (item.type == "PRODUCT") {
            LookupItemUiModel(
                item.name,
                resourceProvider.getString(R.string.lookup_productDescription, calories),
                LookupItemNavigationCommand.ToProduct(SnackDetails.ReadOnly(), href)
            )
        } else {
            LookupItemUiModel(
                item.name,
                resourceProvider.getString(R.string.lookup_dishDescription, calories),
                LookupItemNavigationCommand.ToRecipe(DishDetails.ReadOnly(), href)
            )
        }
    }
}
