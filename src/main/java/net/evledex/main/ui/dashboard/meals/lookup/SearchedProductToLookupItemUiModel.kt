/*
 * Maps a search hit to a product row; LookupResource uses it only for hits typed PRODUCT. Missing
 * calories show as 0 and a missing edition link becomes an empty href.
 */
package net.evledex.main.ui.dashboard.meals.lookup

import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.meals.LookupItem
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.dashboard.meals.edition.SnackDetails

/**
 * The lookup's row of a product that the search found.
 */
class SearchedProductToLookupItemUiModel @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun map(item: LookupItem) = LookupItemUiModel(
        item.name,
        resourceProvider.getString(R.string.lookup_productDescription, (item.calories ?: 0.0).roundToInt()),
        LookupItemNavigationCommand.ToProduct(SnackDetails.ReadOnly(), item._links?.get("edition")?.href.orEmpty())
    )
}
