package net.evledex.api.dietplan

/**
 * Where a day's plan comes from; GENERATED: made by the backend from the user's diet.
 */
enum class DailyPlanSource {
    GENERATED
}
