package net.evledex.main.ui.catalog.meals

/**
 * The meals catalogue's screens: its filters, a dish's details, and the edition of a dish of the
 * user's own with its recipe and tips.
 */
interface MealsCatalogNavigator {
    fun showFilters()
    fun showDishDetails()
    fun showHardDishEdition()
    fun showEditRecipe()
    fun showEditTips()
}
