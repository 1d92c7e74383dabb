package net.evledex.api.dietplan

/**
 * A meal of a day's plan: its [mealType] (BREAKFAST, SECOND_BREAKFAST, LUNCH, SNACK, DINNER), its
 * energy in kcal and nutrients, and the dishes and products that make it.
 */
data class Meal(
    val id: String,
    val mealType: String,
    val calories: Double,
    val nutritionFacts: NutritionFacts,
    val items: List<MealItem>
)
