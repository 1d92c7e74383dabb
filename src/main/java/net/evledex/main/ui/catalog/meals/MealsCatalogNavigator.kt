package net.evledex.main.ui.catalog.meals

/**
 * The meals (recipes) catalogue's screens: its filters, a dish's details and the edition of a dish.
 */
interface MealsCatalogNavigator {
    fun showFilters()
    fun showDishDetails()
    fun showHardDishEdition()
}
