package net.evledex.main.ui.dashboard.meals.lookup

import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.meals.LookupItem
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.dashboard.meals.dish.DishDetails

/**
 * The lookup's row of a dish that the search or the meals catalogue found.
 */
class LookupItemToUiModelMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun map(item: LookupItem) = LookupItemUiModel(
        item.name,
        resourceProvider.getString(R.string.lookup_dishDescription, (item.calories ?: 0.0).roundToInt()),
        LookupItemNavigationCommand.ToRecipe(DishDetails.ReadOnly(), item._links?.get("edition")?.href.orEmpty())
    )
}
