package net.evledex.api.dietplan

/**
 * No code of the app names a constant of it yet, so it has none.
 */
enum class DailyPlanSource
