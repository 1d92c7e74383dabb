package net.evledex.main.ui.dashboard.meals.lookup

import net.evledex.main.ui.catalog.CommonCatalogItem

/**
 * A row of the lookup: a dish or product, and where tapping it leads.
 */
data class LookupItemUiModel(
    override val name: String,
    override val description: String,
    val navigationCommand: LookupItemNavigationCommand
) : CommonCatalogItem
