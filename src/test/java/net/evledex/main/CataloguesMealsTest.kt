/*
 * Runs the ingredients' lookup and the recipes catalogue through the running app against the stub
 * backend. Each test signs up first. openCatalogue then reaches the catalogue from the dashboard's
 * actions sheet and returns the fragment, whose view model one test reads by reflection to set the
 * meal types and the order directly. Queries go through search, which types them and then lets a
 * second of main-looper time pass before any list is read.
 */
package net.evledex.main

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.api.meals.FilterOption
import net.evledex.api.meals.MealSort
import net.evledex.api.meals.MealSortBy
import net.evledex.api.meals.SortOrder
import net.evledex.main.ui.catalog.meals.MealsCatalogFragment
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFilters
import net.evledex.main.ui.catalog.meals.filters.checklist.CheckedItemsStreams
import net.evledex.main.ui.catalog.products.lookup.IngredientsLookupFragment
import net.evledex.main.ui.favourites.recipe.DishDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The catalogues of meals: the ingredients' lookup that adds a product to a dish, and the recipes
 * catalogue with its search, meal types and order.
 */
@RunWith(EvledexTestRunner::class)
class CataloguesMealsTest : MainAppTest() {

    /**
     * Reads a private field by reflection; a missing field name or a null value throws.
     */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    /**
     * First text of each laid-out child of the given RecyclerView; rows off screen are not
     * counted.
     */
    private fun rows(list: Int): List<String> = (view(list) as RecyclerView).let { rv -> (0 until rv.childCount).mapNotNull { texts(rv.getChildAt(it)).firstOrNull() } }

    private fun search(field: Int, query: String) {
        type(field, query)
        // Moves the main looper's clock on by one second, so work the query schedules after a
        // delay runs before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun openCatalogue(): MealsCatalogFragment {
        click(R.id.menuItemClickableArea)
        // Recipes is looked for only inside the sheet tagged DashboardActionsFragment, so a
        // Recipes label elsewhere on screen is not pressed.
        press("Recipes") { activity.supportFragmentManager.findFragmentByTag("DashboardActionsFragment")!!.requireView() }
        // The awaited fragment type is inferred from the return type, MealsCatalogFragment.
        return waitFor()
    }

    @Test
    fun `a product found in the ingredients' lookup is added to the planned dish in the amount picked`() {
        signUpToDashboard()
        press("Tofu stir-fry")
        idle { screen is DishDetailsFragment && "Ingredients" in texts() }
        press("Add ingredient")
        waitFor<IngredientsLookupFragment>()
        search(R.id.search, "apple")
        // The search must narrow the list to Apple alone before it is picked.
        idle { rows(R.id.ingredientsLookupRecyclerView) == listOf("Apple") }
        press("Apple")
        idle { activity.supportFragmentManager.findFragmentByTag("UpdateMealItemCaloriesFragment")?.view != null }
        // Apply is pressed inside the amount dialog found by its tag, once that dialog has a view.
        press("Apply") { activity.supportFragmentManager.findFragmentByTag("UpdateMealItemCaloriesFragment")!!.requireView() }

        idle { screen is DishDetailsFragment && "Apple" in texts() }
        // Empty texts are dropped so the texts line up by index; the window takes the four texts
        // before Apple and the one after it.
        val rows = texts(view(R.id.recyclerView)).filter(String::isNotEmpty)
        // the backend's dish calculation serves the new 100 g as the planned dish's portion (433 g of 400)
        assertEquals(listOf("Rice, cooked", "Edit", "Delete", "108 g", "Apple", "Add ingredient"), rows.subList(rows.indexOf("Apple") - 4, rows.indexOf("Apple") + 2))
        // The dish's header lists its name, total weight and energy first.
        assertEquals(listOf("Tofu stir-fry", "541 g", "486 kcal"), rows.take(3))
    }

    @Test
    fun `the recipes catalogue from the dashboard finds a recipe by name and opens its details`() {
        signUpToDashboard()
        openCatalogue()
        idle { rows(R.id.catalogMealsRecyclerView).size > 5 }
        // With no search yet, the catalogue's first row is expected to be this recipe.
        assertEquals("Scrambled eggs with chives", rows(R.id.catalogMealsRecyclerView)[0])

        search(R.id.mealsSearch, "salmon")
        idle { rows(R.id.catalogMealsRecyclerView) == listOf("Baked salmon with vegetables") }
        press("Baked salmon with vegetables")
        idle { screen is DishDetailsFragment && "Ingredients" in texts() }
        assertTrue("Salmon" in texts())
    }

    @Test
    fun `an empty result shows the empty state`() {
        signUpToDashboard()
        openCatalogue()
        search(R.id.mealsSearch, "no such recipe")
        // A query with no match must show the empty text, and a matching query must hide it again.
        idle { isShown(R.id.emptyText) }
        assertEquals("Nothing found.", text(R.id.emptyText))
        search(R.id.mealsSearch, "oat")
        idle { rows(R.id.catalogMealsRecyclerView).isNotEmpty() }
        assertFalse(isShown(R.id.emptyText))

        // a new user has added no product lately; all products are there
        activity.onBackPressed()
        // The dashboard lists this dish, and its details lead into the ingredients' lookup.
        press("Tofu stir-fry")
        press("Add ingredient")
        waitFor<IngredientsLookupFragment>()
        idle { isShown(R.id.emptyText) }
        // All products takes the lookup away from its empty list.
        press("All products")
        idle { rows(R.id.ingredientsLookupRecyclerView).size > 5 }
        assertFalse(isShown(R.id.emptyText))
    }

    @Test
    fun `the meal types and the order reach the backend and change the list`() {
        signUpToDashboard()
        val catalogue = openCatalogue()
        // The catalogue's view model names its filters field mealsCatalogFilters, unlike the
        // filter screen's filters field.
        val filters = catalogue.viewModel.field("mealsCatalogFilters") as MealsCatalogFilters
        val checked = catalogue.viewModel.field("checkedItemsStreams") as CheckedItemsStreams
        idle { rows(R.id.catalogMealsRecyclerView).size > 5 }

        // Pushing a meal type straight onto the stream must narrow the rows to the two breakfast
        // recipes and add a chip.
        checked.mealTypes.onNext(listOf(FilterOption("BREAKFAST", "Breakfast")))
        idle { rows(R.id.catalogMealsRecyclerView) == listOf("Scrambled eggs with chives", "Oat porridge with berries") }
        assertTrue(texts(view(R.id.filtersChips)).contains("Breakfast"))
        filters.sort.value = MealSort(MealSortBy.NAME, SortOrder.ASCENDING)
        // Name, ascending puts the two rows in alphabetical order.
        idle { rows(R.id.catalogMealsRecyclerView) == listOf("Oat porridge with berries", "Scrambled eggs with chives") }
        // eggs have more energy in 100 g than the porridge
        filters.sort.value = MealSort(MealSortBy.CALORIES, SortOrder.DESCENDING)
        idle { rows(R.id.catalogMealsRecyclerView) == listOf("Scrambled eggs with chives", "Oat porridge with berries") }
    }
}
