package net.evledex.main

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.api.meals.FilterOption
import net.evledex.main.ui.MainFragment
import net.evledex.main.ui.catalog.products.details.ProductDetailsFragment
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceCommand
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase
import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Looking up food for a meal from the dashboard's "add food": searching by name, the placeholder
 * of an empty list, the catalogue's filters, its recipes of the user's diet, and closing.
 */
@RunWith(EvledexTestRunner::class)
class LookupTest : MainAppTest() {

    /** A private field of the app's object, for what the app's screens do not show yet. */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    private val lookup get() = screen as LookupFragment

    /** The texts of the lookup's rows, row by row. */
    private fun lookupRows(): List<List<String>> {
        val list = view(R.id.lookupRecyclerView) as RecyclerView
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** Lets the lookup's debounces (of the query, of the keyboard's focus) pass. */
    private fun afterDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Types [query] into the search field. */
    private fun search(query: String) {
        type(R.id.search, query)
        afterDebounce()
    }

    private fun openLookup(): LookupFragment {
        press("Add food")
        return waitFor()
    }

    @Test
    fun `a product found by name opens its details, to be added to the meal`() {
        signUpToDashboard()

        openLookup()
        assertEquals("Breakfast", text(R.id.toolbarTitle))
        search("apple")
        idle { lookupRows().size >= 2 && lookupRows().all { it.isNotEmpty() } }
        assertEquals(listOf("Apple", "Product, 52 kcal in 100 g"), lookupRows()[0])
        assertEquals("Apple and almond butter", lookupRows()[1][0])

        press("Apple")
        // its details add it to the meal; the lookup then lists it as added lately
        idle { screen is ProductDetailsFragment && "52 kcal" in texts() }
        assertEquals(listOf("Apple", "100 g", "52 kcal"), texts(view(R.id.recyclerView)).take(3))
        press("Add to plan")
        waitFor<MainFragment>()
        idle { rowsShowing("Apple").isNotEmpty() }
        val rows = dashboardRows()
        assertTrue(rows.indexOf(listOf("Apple", "100 g", "52 kcal")) < rows.indexOf(listOf("Add food")))
        openLookup()
        idle { lookupRows().firstOrNull() == listOf("Apple", "Product, 52 kcal in 100 g") }
    }

    @Test
    fun `an empty list shows the placeholder that fits it`() {
        signUpToDashboard()
        openLookup()

        // a new user has added no food yet
        idle { texts().contains("The food you add to your meals shows here.") }
        search("no such food")
        idle { texts().contains("Nothing found.") }
        assertTrue(lookupRows().isEmpty())
    }

    @Test
    fun `the filters show for the catalogue alone, while nothing is searched`() {
        signUpToDashboard()
        val replace = dashboard.viewModel.field("lookupCoordinator").field("replaceMealItemUseCase") as ReplaceMealItemUseCase
        // a replacement starts the lookup with the replaced item's meal type as its filter
        replace.start(ReplaceCommand(FilterOption("BREAKFAST", "Breakfast"), R.string.sampleDiet_breakfast,
            ReplaceMealItemUseCase.State("plan", "meal", "/delete", "/put", 400.0)))
        waitFor<LookupFragment>()
        assertFalse(isShown(R.id.filtersLayout))

        press("Recipes")
        idle { lookupRows().size == 2 }
        assertTrue(isShown(R.id.filtersLayout))
        assertTrue(texts(view(R.id.filtersChips)).contains("Breakfast"))
        assertEquals(listOf("Scrambled eggs with chives", "Oat porridge with berries"), lookupRows().map { it[0] })

        type(R.id.search, "oat")
        assertFalse(isShown(R.id.filtersLayout))
    }

    @Test
    fun `the recipes are those of the user's diet until the diet settings turn that off`() {
        signUpToDashboard()
        fun fifthRecipe(): String {
            openLookup()
            press("Recipes")
            idle { lookupRows().size >= 5 }
            return lookupRows()[4][0].also { activity.onBackPressedDispatcher.onBackPressed(); waitFor<MainFragment>() }
        }
        // the vegetarian diet has no meat: its lunch is the curry
        assertEquals("Chickpea curry with rice", fifthRecipe())

        toDietSettings()
        views().filterIsInstance<SwitchCompat>().first { it.text == "Recipes only from my diet" }.performClick()
        backToDashboard()
        assertEquals("Chicken breast with buckwheat and salad", fifthRecipe())
    }

    @Test
    fun `closing while searching leaves the search only`() {
        signUpToDashboard()
        openLookup()

        click(R.id.toolbarIconSearch)
        afterDebounce()
        assertFalse(isShown(R.id.toolbar))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(isShown(R.id.toolbar))
        assertTrue(screen is LookupFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor<MainFragment>()
    }
}
