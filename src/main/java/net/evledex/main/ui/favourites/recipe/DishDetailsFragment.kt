package net.evledex.main.ui.favourites.recipe

/**
 * A dish's details with its soft edition, as the details' use case was last started.
 */
class DishDetailsFragment : MealItemDetailsFragment<DishDetailsViewModel>(DishDetailsViewModel::class)
