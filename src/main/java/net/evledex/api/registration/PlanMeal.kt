package net.evledex.api.registration

/**
 * A meal of a diet's sample menu: its [mealType] (BREAKFAST, SECOND_BREAKFAST, LUNCH, SNACK,
 * DINNER), its [name], its energy in kcal and [image], a photo for the image resize service.
 */
data class PlanMeal(
    val mealType: String,
    val name: String,
    val calories: Int,
    val image: String? = null
)
