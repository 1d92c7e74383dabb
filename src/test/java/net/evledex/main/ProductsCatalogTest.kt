/*
 * Checks the products catalogue opened from the lookup's sheet: search, adding a product, and the
 * filters with their result count. openCatalog signs up, goes through the lookup's sheet and waits
 * until more than five rows are laid out. The filter state is read from the catalogue view model's
 * private filters field, so a test can set ranges, categories and tags directly and check the
 * search criteria, the active count and the resets that these values produce. Results are then
 * read from the rows on screen.
 */
package net.evledex.main

import android.os.Looper
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import java.time.Duration
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.api.meals.FilterOption
import net.evledex.api.products.ProductTag
import net.evledex.main.ui.MainFragment
import net.evledex.main.ui.catalog.products.ProductsCatalogFragment
import net.evledex.main.ui.catalog.products.details.ProductDetailsFragment
import net.evledex.main.ui.catalog.products.filters.ProductCatalogFilters
import net.evledex.main.ui.catalog.products.filters.ProductsCatalogFiltersFragment
import net.evledex.main.ui.dashboard.meals.actions.MealActionsFragment
import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The products catalogue from the lookup's "add" sheet: searching, a product's details, the
 * filters (ranges, categories, tags, sort) with the count of results, reset and the empty state.
 */
@RunWith(EvledexTestRunner::class)
class ProductsCatalogTest : MainAppTest() {

    /**
     * Valid only while the catalogue is the current screen; anything else throws
     * ClassCastException.
     */
    private val catalog get() = screen as ProductsCatalogFragment
    /**
     * Read by reflection from the catalogue view model's private field, each time the property is
     * used.
     */
    private val filters get() = catalog.viewModel.javaClass.getDeclaredField("filters").apply { isAccessible = true }.get(catalog.viewModel) as ProductCatalogFilters

    /**
     * Gives the texts of each child the list has laid out, not of every item in its adapter.
     */
    private fun rows(id: Int = R.id.catalogProductsRecyclerView): List<List<String>> =
        (view(id) as RecyclerView).let { list -> (0 until list.childCount).map { texts(list.getChildAt(it)) } }

    private fun openCatalog(): ProductsCatalogFragment {
        signUpToDashboard()
        press("Add food")
        waitFor<LookupFragment>()
        click(R.id.toolbarIconEnd)
        // Products catalogue is looked for only inside the lookup's actions sheet.
        press("Products catalogue") { (activity.supportFragmentManager.findFragmentByTag(MealActionsFragment.TAG) as MealActionsFragment).requireView() }
        // Waits for more than five rows, so that the first page has loaded before the test reads
        // it.
        return waitFor<ProductsCatalogFragment>().also { idle { rows().size > 5 } }
    }

    @Test
    fun `a product searched in the catalogue is added to the meal`() {
        openCatalog()
        assertEquals(listOf("Almond butter", "Product, 614 kcal in 100 g"), rows()[0])
        type(R.id.productsCatalogSearch, "app")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle { rows().map { it.firstOrNull() } == listOf("Apple") }

        press("Apple")
        idle { screen is ProductDetailsFragment && "52 kcal" in texts() }
        press("Add to plan")
        waitFor<MainFragment>()
        idle { rowsShowing("Apple").isNotEmpty() }
    }

    @Test
    fun `the filters narrow the list and count what matches`() {
        openCatalog()
        click(R.id.toolbarIconFilter)
        waitFor<ProductsCatalogFiltersFragment>()
        // With no filter set, all 27 products match.
        idle { "Show results (27)" in texts() }
        assertTrue(texts().containsAll(listOf("Relevance", "Categories", "All", "Tags", "Nutrients in 100 g", "Energy")))

        // energy at most 100 kcal in 100 g
        views().filterIsInstance<RangeSlider>().first().setValues(0f, 100f)
        // Energy from 0 to 100 kcal in 100 g leaves 10 products.
        idle { "Show results (10)" in texts() }
        press("Categories")
        idle { "Plant foods" in texts() }
        // the count per category of what the other filters leave
        assertTrue(rows(R.id.recyclerView).contains(listOf("", "Plant foods", "9")))
        press("Plant foods")
        activity.onBackPressedDispatcher.onBackPressed()
        press("Relevance")
        press("Calories, descending")
        idle { "Show results (9)" in texts() && "Calories" in texts() && "Descending" in texts() }
        press("Show results (9)")
        waitFor<ProductsCatalogFragment>()
        // Sorted by calories, descending, within the nine plant foods.
        idle { rows().map { it.firstOrNull() }.take(3) == listOf("Buckwheat, cooked", "Banana", "Blueberries") }
        assertTrue("Plant foods" in texts(view(R.id.filtersChips)))
        // With the energy range, a category and the sort set, the count of active filters is two.
        assertEquals(2, filters.countActive())
    }

    @Test
    fun `categories, tags, reset and the empty state follow the filters' rules`() {
        openCatalog()
        val filters = filters
        // a category with its children; tags to have and not to have
        filters.categories.value = listOf(FilterOption("4", "Plant foods", children = listOf(FilterOption("5", "Fruit"), FilterOption("8", "Legumes and nuts"))))
        filters.tags.value = listOf(ProductTag("vegan", "Vegan", false), ProductTag("nuts", "Nut free", true))
        type(R.id.productsCatalogSearch, "a")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val criteria = filters.buildSearchCriteria()
        // A category is sent with its children as "4,5,8"; a tag marked false is one to have and a
        // tag marked true one to leave out.
        assertEquals(listOf("4,5,8", "vegan", "nuts"), listOf(criteria.categories, criteria.includeTags, criteria.excludeTags))
        idle { filters.resultCounter.value == 3 }
        idle { rows().map { it.firstOrNull() } == listOf("Apple", "Banana", "Chickpeas, cooked") }
        assertEquals(3, filters.countActive())

        // the filters' clear keeps the name
        click(R.id.toolbarIconFilter)
        waitFor<ProductsCatalogFiltersFragment>()
        (screen as ProductsCatalogFiltersFragment).viewModel.menuItemListener.onMenuItemClick(menuItem(R.id.menu_clear))
        // The filters screen's clear drops every filter but keeps the typed name "a".
        assertEquals(listOf(0, "a"), listOf(filters.countActive(), filters.name.value))
        // fullReset also clears the name.
        filters.fullReset()
        assertEquals("", filters.name.value)

        filters.fats.value = 90..100
        filters.calories.value = 0..100
        // No product has 90 to 100 g of fat with at most 100 kcal, so the button counts 0.
        press("Show results (0)")
        waitFor<ProductsCatalogFragment>()
        idle { isShown(R.id.productsCatalogEmpty) }
        assertTrue(rows().isEmpty())
        filters.calories.value = 0..900
        // Widening energy to 900 kcal lets the fat range alone decide, which leaves only olive
        // oil.
        idle { !isShown(R.id.productsCatalogEmpty) && rows().map { it.firstOrNull() } == listOf("Olive oil") }
        assertFalse(isShown(R.id.productsCatalogEmpty))
    }

    /**
     * A menu item with only an id, enough for the listener to act on.
     */
    private fun menuItem(id: Int): MenuItem = org.robolectric.fakes.RoboMenuItem(id)
}
