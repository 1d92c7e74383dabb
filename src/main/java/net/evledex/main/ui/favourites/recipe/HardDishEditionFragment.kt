package net.evledex.main.ui.favourites.recipe

/**
 * The edition of a dish of the user's own, as the hard edition was last started.
 */
class HardDishEditionFragment : MealItemDetailsFragment<HardDishEditionViewModel>(HardDishEditionViewModel::class)
