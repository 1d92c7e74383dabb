package net.evledex.main.ui.dashboard.mealdetails

/**
 * An ingredient row of a dish: its name, how much ("150 g"), its household quantity ("1 slice"),
 * the width that lines the amounts up, and where it stands in the dish.
 */
data class IngredientUiModel(
    val name: String,
    val amount: String,
    val quantity: String,
    val widestAmountPixels: Int,
    val ingredientPositionInDish: Int
)
