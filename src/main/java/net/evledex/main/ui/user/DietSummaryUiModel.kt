package net.evledex.main.ui.user

/**
 * The diet's summary: the way to the weight goal in percent, BMI now and at the goal, the weight
 * now and the kcal lost or gained.
 */
data class DietSummaryUiModel(
    val weightProgressPercentage: Int,
    val weightProgressText: String,
    val bmiNowText: String,
    val bmiGoalText: String,
    val weightNowText: String,
    val showWeightProgress: Boolean,
    val bmi: Double,
    val caloriesDiffUiModel: CaloriesDiffUiModel
)
