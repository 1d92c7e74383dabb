package net.evledex.api.dietplan

/**
 * No code of the app reads or sets a field of it yet, so it has none; unknown JSON keys are
 * skipped.
 */
class SuggestedNutritionFacts
