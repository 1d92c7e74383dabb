package net.evledex.main.ui.catalog.products.filters

import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistFragment

/**
 * The checklist of the products catalogue's tags.
 */
class ProductTagsChecklistFragment : ChecklistFragment<ProductTagsChecklistViewModel>(ProductTagsChecklistViewModel::class)
