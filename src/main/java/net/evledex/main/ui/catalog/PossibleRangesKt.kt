package net.evledex.main.ui.catalog

import net.evledex.core.ui.NonNullMutableLiveData

/**
 * The ranges (per 100 g) that the catalogues' nutrient filters span; a filter set to its whole
 * range narrows nothing.
 */
val CALORIES_POSSIBLE_RANGE = 0..900
val PROTEINS_POSSIBLE_RANGE = 0..100
val CARBS_POSSIBLE_RANGE = 0..100
val FATS_POSSIBLE_RANGE = 0..100
val FIBER_POSSIBLE_RANGE = 0..50

/** The filter's lower end, or null when it is the possible range's (no lower bound). */
fun NonNullMutableLiveData<IntRange>.startFromRange(possibleRange: IntRange): Int? =
    value.first.takeIf { it != possibleRange.first }

/** The filter's upper end, or null when it is the possible range's (no upper bound). */
fun NonNullMutableLiveData<IntRange>.endFromRange(possibleRange: IntRange): Int? =
    value.last.takeIf { it != possibleRange.last }
