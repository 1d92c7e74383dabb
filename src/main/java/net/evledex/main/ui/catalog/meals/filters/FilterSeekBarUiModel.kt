package net.evledex.main.ui.catalog.meals.filters

import net.evledex.core.ui.NonNullMutableLiveData

/**
 * A catalogue filters' nutrient range (filter_seek_bar): its title and unit, the range it spans and
 * the filter that the slider sets.
 */
data class FilterSeekBarUiModel(
    val title: String,
    val unit: String,
    val possibleRange: IntRange,
    val range: NonNullMutableLiveData<IntRange>
) {
    /** "10 – 200 kcal". */
    fun rangeText(value: IntRange) = "${value.first} – ${value.last} $unit"
}
