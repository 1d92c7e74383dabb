package net.evledex.main.ui.catalog.products.details

/**
 * The top row of a product's details: its name, how much of it ("120 g") and its energy
 * ("107 kcal"); tapping it changes how much.
 */
data class SnackDetailsNameUiModel(
    val name: String,
    val amount: String,
    val calories: String
)
