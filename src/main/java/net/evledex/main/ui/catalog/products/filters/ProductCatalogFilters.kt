/*
 * Holds the product catalog's filter state as observable values, turns it into a
 * ProductsSearchCriteria for a search, and saves it to and restores it from a Bundle. The five
 * nutrient ranges are also gathered into list, so counting and resetting can treat them alike,
 * while name, sorting, tags and categories are handled one by one. buildSearchCriteria reads the
 * current values at call time. store and restore share the companion's keys.
 */
package net.evledex.main.ui.catalog.products.filters

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import net.evledex.api.meals.FilterOption
import net.evledex.api.meals.es.Bucket
import net.evledex.api.products.ProductTag
import net.evledex.api.products.ProductsSort
import net.evledex.api.products.ProductsSortBy
import net.evledex.base.utils.toIntRange
import net.evledex.base.utils.toPair
import net.evledex.core.di.HasState
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.actions.toArrayList
import net.evledex.main.ui.catalog.CALORIES_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.CARBS_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.FATS_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.FIBER_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.PROTEINS_POSSIBLE_RANGE
import net.evledex.main.ui.catalog.endFromRange
import net.evledex.main.ui.catalog.startFromRange

class ProductCatalogFilters : HasState {
    /**
     * Only the five nutrient ranges are added, each by its also block as it is created; name,
     * sorting, tags and categories stay out, so countActive and resetPartially handle them
     * separately.
     */
    val list = mutableListOf<NonNullMutableLiveData<*>>()

    val name = NonNullMutableLiveData("")
    val calories = NonNullMutableLiveData(CALORIES_POSSIBLE_RANGE).also { list.add(it) }
    val proteins = NonNullMutableLiveData(PROTEINS_POSSIBLE_RANGE).also { list.add(it) }
    val carbs = NonNullMutableLiveData(CARBS_POSSIBLE_RANGE).also { list.add(it) }
    val fats = NonNullMutableLiveData(FATS_POSSIBLE_RANGE).also { list.add(it) }
    val fiber = NonNullMutableLiveData(FIBER_POSSIBLE_RANGE).also { list.add(it) }
    val sorting = NonNullMutableLiveData(defaultProductsSort)
    val tags = NonNullMutableLiveData(emptyList<ProductTag>())
    val categories = NonNullMutableLiveData(emptyList<FilterOption>())
    /**
     * Plain MutableLiveData, so its value may be null; neither reset method touches it, and within
     * this class only restore writes it.
     */
    val categoryBuckets = MutableLiveData<List<Bucket>>(emptyList())

    /**
     * No method in this class touches it, including both resets and store/restore.
     */
    val resultCounter = NonNullMutableLiveData(0)

    /**
     * Counts one per nutrient range for which isFilterActive holds, plus one per selected tag and
     * one per selected category; name and sorting never add to the count. For example, active
     * calories and fats with two tags and one category give 2 + 2 + 1 = 5.
     */
    fun countActive() = list.count { it.isFilterActive() } + tags.getSize() + categories.getSize()

    /**
     * Differs from resetPartially only in also resetting name.
     */
    fun fullReset() {
        name.resetToDefault()
        resetPartially()
    }

    /**
     * Resets ranges, tags, categories and sorting, but leaves name, categoryBuckets and
     * resultCounter as they are.
     */
    fun resetPartially() {
        list.forEach { it.resetToDefault() }
        tags.resetToDefault()
        categories.resetToDefault()
        sorting.resetToDefault()
    }

    fun buildSearchCriteria(): ProductsSearchCriteria {
        val name = name.value
        val minCal = calories.startFromRange(CALORIES_POSSIBLE_RANGE)
        val maxCal = calories.endFromRange(CALORIES_POSSIBLE_RANGE)
        val minProteins = proteins.startFromRange(PROTEINS_POSSIBLE_RANGE)
        val maxProteins = proteins.endFromRange(PROTEINS_POSSIBLE_RANGE)
        val minCarbs = carbs.startFromRange(CARBS_POSSIBLE_RANGE)
        val maxCarbs = carbs.endFromRange(CARBS_POSSIBLE_RANGE)
        val minFats = fats.startFromRange(FATS_POSSIBLE_RANGE)
        val maxFats = fats.endFromRange(FATS_POSSIBLE_RANGE)
        val minFiber = fiber.startFromRange(FIBER_POSSIBLE_RANGE)
        val maxFiber = fiber.endFromRange(FIBER_POSSIBLE_RANGE)
        // Relevance sorting is sent as null, so only other sort fields reach the criteria.
        val sortingBy = sorting.value.takeIf { it.by != ProductsSortBy.RELEVANCE }
        // Comma-joins the ids of the selected categories and their direct children. An empty
        // selection gives null rather than an empty string, and the same holds for both tag
        // strings.
        val categories = flattenCategories().joinToString(separator = ",") { "${it.id}" }.takeIf { it.isNotEmpty() }
        // Tags are split on negation: with tag a plain and tag b negated, includeTags is "a" and
        // excludeTags is "b".
        val includeTags = tags.value.filter { !it.negation }.joinToString(separator = ",") { it.id }.takeIf { it.isNotEmpty() }
        val excludeTags = tags.value.filter { it.negation }.joinToString(separator = ",") { it.id }.takeIf { it.isNotEmpty() }
        // The arguments are positional, so their order must match the ProductsSearchCriteria
        // constructor; the compiler would not catch two swapped min/max values.
        return ProductsSearchCriteria(
            sortingBy, minCal, maxCal, minProteins, maxProteins, minCarbs, maxCarbs, minFats, maxFats, minFiber, maxFiber, name,
            categories, includeTags, excludeTags
        )
    }

    /**
     * Lists each selected option followed by its direct children, one level deep only. Duplicates
     * are not removed, so a child that is also selected on its own appears twice.
     */
    private fun flattenCategories() = arrayListOf<FilterOption>().apply {
        categories.value.forEach { option ->
            add(option)
            option.children?.forEach { child ->
                add(child)
            }
        }
    }

    /**
     * Ranges are saved as pairs through toPair and lists as ArrayLists, while categoryBuckets may
     * be saved as null.
     */
    override fun store(bundle: Bundle) {
        bundle.putString(KEY_NAME, name.value)
        bundle.putSerializable(KEY_CALORIES, calories.value.toPair())
        bundle.putSerializable(KEY_PROTEINS, proteins.value.toPair())
        bundle.putSerializable(KEY_CARBS, carbs.value.toPair())
        bundle.putSerializable(KEY_FATS, fats.value.toPair())
        bundle.putSerializable(KEY_FIBER, fiber.value.toPair())
        bundle.putSerializable(KEY_SORTING, sorting.value)
        bundle.putSerializable(KEY_CATEGORIES, categories.value.toArrayList())
        bundle.putSerializable(KEY_TAGS, tags.value.toArrayList())
        bundle.putSerializable(KEY_CATEGORY_BUCKETS, categoryBuckets.value?.toArrayList())
    }

    /**
     * A missing or wrongly typed entry falls back to the field's initial default, except
     * categoryBuckets, which becomes null. Each line sets a LiveData value, so observers are
     * notified field by field, and categoryBuckets' setValue must run on the main thread.
     */
    override fun restore(bundle: Bundle) {
        categories.value = bundle.getSerializable(KEY_CATEGORIES) as? List<FilterOption> ?: emptyList()
        tags.value = bundle.getSerializable(KEY_TAGS) as? List<ProductTag> ?: emptyList()
        categoryBuckets.value = bundle.getSerializable(KEY_CATEGORY_BUCKETS) as? List<Bucket>
        name.value = bundle.getString(KEY_NAME) ?: ""
        calories.value = (bundle.getSerializable(KEY_CALORIES) as? Pair<Int, Int>)?.toIntRange() ?: CALORIES_POSSIBLE_RANGE
        proteins.value = (bundle.getSerializable(KEY_PROTEINS) as? Pair<Int, Int>)?.toIntRange() ?: PROTEINS_POSSIBLE_RANGE
        carbs.value = (bundle.getSerializable(KEY_CARBS) as? Pair<Int, Int>)?.toIntRange() ?: CARBS_POSSIBLE_RANGE
        fats.value = (bundle.getSerializable(KEY_FATS) as? Pair<Int, Int>)?.toIntRange() ?: FATS_POSSIBLE_RANGE
        fiber.value = (bundle.getSerializable(KEY_FIBER) as? Pair<Int, Int>)?.toIntRange() ?: FIBER_POSSIBLE_RANGE
        sorting.value = bundle.getSerializable(KEY_SORTING) as? ProductsSort ?: defaultProductsSort
    }

    /**
     * Each key carries the class name as a prefix, which keeps these entries apart from others
     * written to the same Bundle.
     */
    companion object {
        private const val KEY_NAME = "ProductCatalogFilters.name"
        private const val KEY_CALORIES = "ProductCatalogFilters.calories"
        private const val KEY_PROTEINS = "ProductCatalogFilters.proteins"
        private const val KEY_CARBS = "ProductCatalogFilters.carbs"
        private const val KEY_FATS = "ProductCatalogFilters.fats"
        private const val KEY_FIBER = "ProductCatalogFilters.fiber"
        private const val KEY_SORTING = "ProductCatalogFilters.sorting"
        private const val KEY_CATEGORIES = "ProductCatalogFilters.categories"
        private const val KEY_TAGS = "ProductCatalogFilters.tags"
        private const val KEY_CATEGORY_BUCKETS = "ProductCatalogFilters.categoryBuckets"
    }
}
