/*
 * Each public getter resolves its title, and for a range its unit, through resourceProvider, then
 * delegates to entryPoint or seekBar. Seek bars pair the caller's filter LiveData with one of the
 * possible-range constants, keeping the same instance, so the slider writes straight into the
 * caller's filter. Entry points are snapshots of the checked list; a caller shows new checks by
 * asking again, as MealsCatalogFiltersViewModel does on each change.
 */
package net.evledex.main.ui.catalog.meals.filters

import net.evledex.R
import net.evledex.api.meals.FilterOption
import net.evledex.api.products.ProductTag
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.catalog.CALORIES_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.CARBS_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.FATS_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.FIBER_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.PROTEINS_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.meals.filters.checklist.ChecklistOf
import net.evledex.main.ui.catalog.sorting.OnChecklistClickedCallback

/**
 * Makes the rows of a catalogue's filters: the checklists' entry points (naming what is checked,
 * or "All") and the nutrients' ranges.
 */
class FilterUiProvider(
    private val resourceProvider: ResourceProvider,
    @Suppress("unused") private val onChecklistClickedCallback: OnChecklistClickedCallback
) {
    fun getCategoriesChecklist(checked: List<FilterOption>, checklistOf: ChecklistOf) =
        entryPoint(R.string.mealDatabase_categories, checked.map { it.name }, checklistOf)

    fun getTagsChecklist(checked: List<ProductTag>, checklistOf: ChecklistOf) =
        entryPoint(R.string.productDatabase_tags, checked.map { it.name }, checklistOf)

    fun getCaloriesSeekBar(range: NonNullMutableLiveData<IntRange>) =
        seekBar(R.string.productDatabase_calories, R.string.common_defaultKcalUnit, CALORIES_POSSIBLE_RANGE, range)

    fun getProteinsSeekBar(range: NonNullMutableLiveData<IntRange>) =
        seekBar(R.string.sorting_proteins, R.string.common_defaultGUnit, PROTEINS_POSSIBLE_RANGE, range)

    fun getCarbsSeekBar(range: NonNullMutableLiveData<IntRange>) =
        seekBar(R.string.sorting_carbs, R.string.common_defaultGUnit, CARBS_POSSIBLE_RANGE, range)

    fun getFatsSeekBar(range: NonNullMutableLiveData<IntRange>) =
        seekBar(R.string.sorting_fats, R.string.common_defaultGUnit, FATS_POSSIBLE_RANGE, range)

    fun getFiberSeekBar(range: NonNullMutableLiveData<IntRange>) =
        seekBar(R.string.sorting_fiber, R.string.common_defaultGUnit, FIBER_POSSIBLE_RANGE, range)

    /**
     * Names join with ", " in the order checked: Breakfast and Lunch give "Breakfast, Lunch";
     * nothing checked gives an empty string, which the filters_all text replaces.
     */
    private fun entryPoint(title: Int, names: List<String>, checklistOf: ChecklistOf) = ChecklistEntryPointUiModel(
        resourceProvider.getString(title),
        names.joinToString().ifEmpty { resourceProvider.getString(R.string.filters_all) },
        checklistOf
    )

    /**
     * range is the caller's own instance, passed through as is.
     */
    private fun seekBar(title: Int, unit: Int, possibleRange: IntRange, range: NonNullMutableLiveData<IntRange>) =
        FilterSeekBarUiModel(resourceProvider.getString(title), resourceProvider.getString(unit), possibleRange, range)
}
