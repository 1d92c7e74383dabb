package net.evledex.main.ui.catalog.products.details

import net.evledex.main.ui.favourites.recipe.MealItemDetailsFragment

/**
 * A product's details, as the details' use case was last started.
 */
class ProductDetailsFragment : MealItemDetailsFragment<ProductDetailsViewModel>(ProductDetailsViewModel::class) {
    companion object {
        const val TAG = "ProductDetailsFragment"
    }
}
