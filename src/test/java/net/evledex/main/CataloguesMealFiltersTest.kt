/*
 * Drives the recipes' filter screen, opened from the food lookup's Recipes source, through the
 * running app. It checks the filters both on screen and in the view model's private fields. Each
 * test starts with openFilters, which signs up, reaches the lookup, waits for recipes, opens the
 * filters and returns the fragment whose view model the tests read. One test picks choices by
 * pressing and then reads the narrowed lookup; the other writes the view model's state directly
 * and clears it through the menu listener.
 */
package net.evledex.main

import androidx.recyclerview.widget.RecyclerView
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.api.meals.FilterOption
import net.evledex.api.meals.MealSort
import net.evledex.api.meals.MealSortBy
import net.evledex.api.meals.SortOrder
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFilters
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFiltersFragment
import net.evledex.main.ui.catalog.meals.filters.checklist.CheckedItemsStreams
import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.fakes.RoboMenuItem

/**
 * The recipes' filters from the lookup's "Recipes" source: the meal types and the order, shown
 * results, and clearing.
 */
@RunWith(EvledexTestRunner::class)
class CataloguesMealFiltersTest : MainAppTest() {

    /**
     * Reads a private field by reflection; it throws if the receiver's own class declares no field
     * of that exact name, and the !! fails on a null value.
     */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    /**
     * Takes the first text of each child the RecyclerView has laid out, so only visible rows count
     * and rows without text are dropped.
     */
    private fun lookupRows(): List<String> = (view(R.id.lookupRecyclerView) as RecyclerView).let { list ->
        (0 until list.childCount).mapNotNull { texts(list.getChildAt(it)).firstOrNull() }
    }

    private fun openFilters(): MealsCatalogFiltersFragment {
        signUpToDashboard()
        press("Add food")
        waitFor<LookupFragment>()
        press("Recipes")
        // More than two rows means the recipes have loaded before the filter icon is pressed.
        idle { lookupRows().size > 2 }
        click(R.id.toolbarIconFilter)
        // The filters are used only once they show their defaults: Relevance for the order and All
        // for the meal types.
        return waitFor<MealsCatalogFiltersFragment>().also { idle { "Relevance" in texts() && "All" in texts() } }
    }

    @Test
    fun `a meal type and an order picked in the filters narrow the lookup's recipes`() {
        val filters = openFilters()
        press("Categories")
        press("Breakfast")
        // Back leaves the categories' checklist for the filters screen, where the order is picked
        // next.
        activity.onBackPressedDispatcher.onBackPressed()
        press("Relevance")
        press("Name, ascending")
        idle { screen is MealsCatalogFiltersFragment && listOf("Name", "Ascending", "Breakfast").all { it in texts() } }
        // The picked order is checked in the view model's private filters as well as in the
        // labels.
        assertEquals(MealSort(MealSortBy.NAME, SortOrder.ASCENDING), (filters.viewModel.field("filters") as MealsCatalogFilters).sort.value)

        press("Show results")
        waitFor<LookupFragment>()
        // Only the two breakfast recipes may remain, and the chip row must name the meal type.
        idle { lookupRows() == listOf("Scrambled eggs with chives", "Oat porridge with berries") }
        assertTrue("Breakfast" in texts(view(R.id.filtersChips)))
    }

    @Test
    fun `clearing restores relevance and all meal types`() {
        val screen = openFilters()
        val filters = screen.viewModel.field("filters") as MealsCatalogFilters
        val checked = screen.viewModel.field("checkedItemsStreams") as CheckedItemsStreams
        // The sort and the meal types are written straight into the view model's state instead of
        // being picked on screen.
        filters.sort.value = MealSort(MealSortBy.CALORIES, SortOrder.DESCENDING)
        checked.mealTypes.onNext(listOf(FilterOption("LUNCH", "Lunch")))
        idle { "Lunch" in texts() && "Calories" in texts() }

        // The clear item goes straight to the view model's menu listener, so no toolbar menu is
        // needed.
        screen.viewModel.menuItemListener.onMenuItemClick(RoboMenuItem(R.id.menu_clear))
        idle { "Relevance" in texts() && "All" in texts() }
        // Clearing must bring back the relevance order and an empty list of meal types, which the
        // screen shows as All.
        assertEquals(listOf(MealSort(MealSortBy.RELEVANCE), emptyList<FilterOption>()), listOf(filters.sort.value, checked.mealTypes.value))
    }
}
