/*
 * Carries one day's diet plan: meals, snacks, calorie totals and suggested, planned and consumed
 * nutrition facts, together with a map of actions that the favourites properties read from.
 */
package net.evledex.api.dietplan

import net.evledex.api.hateoas.HasLinks
import net.evledex.api.hateoas.ResourceAction
import org.threeten.bp.LocalDate

data class DailyPlanDto(
        val id: String,
        val date: LocalDate,
        val source: DailyPlanSource,
        val meals: List<Meal>,
        val snacks: SnacksDtoResource,
        val mealsCalories: Double,
        val snacksCalories: Double,
        val suggestedNutritionFacts: SuggestedNutritionFacts,
        val nutritionFacts: NutritionFacts,
        val consumedNutritionFacts: NutritionFacts,
        val suggestedMealCalories: SuggestedCaloriesByMealType,
        override val _links: Map<String, ResourceAction>?,
        val snacksConsumed: Boolean
) : HasLinks {
    /**
     * Null when the links map is null or lacks this key; callers cannot tell which.
     */
    val favouritesAddDay: ResourceAction?
        get() = _links?.get("favouritesAddDay")

    val favouritesRemoveDay: ResourceAction?
        get() = _links?.get("favouritesRemoveDay")
}
