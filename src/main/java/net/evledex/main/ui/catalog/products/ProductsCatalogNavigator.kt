package net.evledex.main.ui.catalog.products

import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistOf

/**
 * The products catalogue's screens: the catalogue, its filters with their sort options and
 * checklists, and a product's details.
 */
interface ProductsCatalogNavigator {
    fun showProductDetails()
    fun showProductsCatalog()
    fun showProductsFilters()
    fun hideFilters()
    fun showSortOptions()
    fun showChecklist(checklistOf: ChecklistOf)
}
