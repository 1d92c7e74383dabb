package net.evledex.api.userinfo

import net.evledex.api.dietplan.NutritionFacts

/**
 * The statistics of a range of days: the weights measured, the nutrients eaten in all and a day on
 * average, and a day's kcal that the body needs, that the diet suggests and that were eaten, over
 * [days] planned days.
 */
data class DietStatisticsDto(
    val weightMeasurements: List<WeightMeasurementDto>,
    val nutritionSum: NutritionFacts,
    val nutritionAverage: NutritionFacts,
    val caloricDemand: Double,
    val suggestedCalories: Double,
    val consumedCalories: Double,
    val days: Int
)
