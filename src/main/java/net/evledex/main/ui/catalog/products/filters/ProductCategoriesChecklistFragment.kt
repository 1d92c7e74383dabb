package net.evledex.main.ui.catalog.products.filters

import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistFragment

/**
 * The checklist of the products catalogue's categories.
 */
class ProductCategoriesChecklistFragment : ChecklistFragment<ProductCategoriesChecklistViewModel>(ProductCategoriesChecklistViewModel::class)
