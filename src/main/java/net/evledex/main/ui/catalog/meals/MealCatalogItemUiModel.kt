package net.evledex.main.ui.catalog.meals

import net.evledex.main.ui.catalog.CommonCatalogItem

/**
 * A row of the recipes catalogue: a dish, and the href of its edition.
 */
data class MealCatalogItemUiModel(
    override val name: String,
    override val description: String,
    val href: String
) : CommonCatalogItem
