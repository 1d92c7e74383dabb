package net.evledex.main.ui.catalog.meals

/**
 * The meals catalogue's screens: its filters, and the edition of a dish of the user's own.
 */
interface MealsCatalogNavigator {
    fun showFilters()
    fun showHardDishEdition()
}
