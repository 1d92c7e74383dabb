/*
 * Drives the dish screens of a signed-up vegetarian user under Robolectric, and checks both what
 * they show and what the backend keeps. Most tests open the planned tofu stir-fry with openTofu or
 * openTofuEdition. changeAmount works the shared calories sheet with synthetic touches, and back
 * returns to the dashboard once a changed row has been fetched. tofuLink must run while the
 * dashboard is the screen. backendCall then uses that link with the app's own token to read or
 * change the item outside the app.
 */
package net.evledex.main

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.main.ui.MainFragment
import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment
import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeFragment
import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsFragment
import net.evledex.main.ui.dashboard.newflow.MealChildUiModel
import net.evledex.main.ui.favourites.recipe.DishDetailsFragment
import net.evledex.main.ui.favourites.recipe.HardDishEditionFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Dishes: a planned dish's details and their soft edition, a dish found in the lookup, and the
 * hard edition of a dish with its recipe and tips. The vegetarian plan's dinner is a tofu stir-fry.
 */
@RunWith(EvledexTestRunner::class)
class DishTest : MainAppTest() {

    /**
     * Returns a lookup, not a view: the fragment is found by tag each time the lambda runs, so it
     * can be built before the sheet exists. The !! throws if no fragment with the tag is attached
     * at that moment.
     */
    private fun sheet(tag: String) = { activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView() }

    private val calories = sheet("UpdateMealItemCaloriesFragment")

    /** In the sheet of what [label] shows, [taps] on plus (minus below 0) in [unit], as a finger taps. */
    private fun changeAmount(label: String, unit: String, taps: Int) {
        press(label)
        idle { activity.supportFragmentManager.findFragmentByTag("UpdateMealItemCaloriesFragment")?.view != null }
        press(unit, calories)
        // The sign of taps picks plus or minus, and its size gives the count. With zero taps the
        // sheet is still opened and applied unchanged.
        repeat(Math.abs(taps)) {
            val button = calories().findViewById<View>(if (taps > 0) R.id.plusButton else R.id.minusButton)
            // A down and an up 10 ms apart, as MainAppTest's tap sends, so listeners that act on
            // touches see the press.
            val time = SystemClock.uptimeMillis()
            button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            button.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
            idle()
        }
        press("Apply", calories)
    }

    /**
     * A flat list of the list's non-empty texts, not grouped by row as dashboardRows is. It holds
     * only the rows that are attached.
     */
    private fun rows() = texts(view(R.id.recyclerView)).filter(String::isNotEmpty)

    /** The list row that shows [text]. */
    private fun row(text: String): View = (view(R.id.recyclerView) as RecyclerView).let { list ->
        (0 until list.childCount).map(list::getChildAt).first { text in texts(it) }
    }

    private fun openTofu() {
        press("Tofu stir-fry")
        idle { screen is DishDetailsFragment && "Ingredients" in texts() }
    }

    private fun openTofuEdition() {
        openTofu()
        click(R.id.menu_more)
        press("Edit", sheet("MealActionsFragment"))
        idle { screen is HardDishEditionFragment && "Edit the recipe" in texts() }
    }

    private fun edits() = views().filterIsInstance<EditText>()

    /**
     * Read on each use; the name field must be the first EditText on the screen.
     */
    private val name get() = edits().first()

    /** Goes back to the dashboard, once it shows a row with all of [shown] (the fetch after a change can come later). */
    private fun back(vararg shown: String): List<List<String>> {
        activity.onBackPressed()
        // With no texts given, all is true for any row, so any dashboard row ends the wait.
        idle { screen is MainFragment && dashboardRows().any { row -> shown.all { it in row } } }
        return dashboardRows()
    }

    @Test
    fun `a planned dish opens its details, where a new amount of an ingredient or of the dish is saved at once`() {
        signUpToDashboard()
        // single also checks that the dish shows in just one dashboard row.
        assertEquals(listOf("Tofu stir-fry", "433 g", "430 kcal"), rowsShowing("Tofu stir-fry").single())
        openTofu()
        assertEquals(listOf("Tofu stir-fry", "433 g", "430 kcal", "430 kcal", "Proteins: 33 g", "Carbohydrates: 46.2 g",
            "Fats: 15.1 g", "Ingredients", "Edit", "Delete", "163 g", "Tofu", "Edit", "Delete", "163 g", "Broccoli",
            "Edit", "Delete", "108 g", "Rice, cooked", "Add ingredient", "Recipe", "1", "Fry the tofu until golden.",
            "2", "Add the broccoli and stir-fry for 4 minutes.", "3", "Serve with the rice."), rows())
        // a planned dish is saved as it is changed: no button
        assertFalse(view(R.id.detailsCtaButton).isShown)

        // 162.5 g of tofu: the first plus rounds up
        changeAmount("Tofu", "g", 3)
        // Three taps take the tofu from 162.5 to 163, 164 and 165 g, and the dish's shown total
        // from 433 to 436 g.
        idle { "165 g" in rows() && "436 g" in rows() }
        // broccoli has 34 kcal in 100 g: 55.3 kcal round down to 55, which 161.8 g have
        changeAmount("Broccoli", "kcal", -1)
        idle { "162 g" in rows() && "435 g" in rows() }
        // the whole dish: its ingredients grow together
        changeAmount("435 g", "g", 65)
        idle { "500 g" in rows() }
        // The tofu grows with the dish: 165 g × 500 / 435 ≈ 189.7, shown as 190 g.
        assertTrue("190 g" in rows())
        // back waits for the refetched row; the kcal rose from 430 to 498 with the weight.
        assertEquals(listOf("Tofu stir-fry", "500 g", "498 kcal"), back("Tofu stir-fry", "500 g").first { "Tofu stir-fry" in it })
    }

    @Test
    fun `a dish found in the lookup, changed and edited, goes into the meal as changed`() {
        signUpToDashboard()
        press("Add food")
        type(R.id.search, "tofu")
        // Advances the main looper's clock by a second, so work the search posted with a delay
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        openTofu()
        assertEquals(listOf("Tofu stir-fry", "400 g", "397 kcal"), rows().take(3))
        assertEquals("Add to plan", (view(R.id.detailsCtaButton) as android.widget.TextView).text)

        // Every ingredient row has its own Delete, so the press is kept to the rice's row.
        press("Delete") { row("Rice, cooked") }
        idle { "300 g" in rows() }
        assertFalse("Rice, cooked" in rows())
        // edited, it is kept as a dish of the user's, shown here to be added
        click(R.id.menu_more)
        press("Edit", sheet("MealActionsFragment"))
        idle { screen is HardDishEditionFragment }
        name.setText("Tofu with broccoli")
        press("Save")
        idle { screen is DishDetailsFragment && "Tofu with broccoli" in rows() }
        press("Add to plan")

        idle { screen is MainFragment && rowsShowing("Tofu with broccoli").isNotEmpty() }
        val rows = dashboardRows()
        // The new item is looked for two rows below the Breakfast header; indexOf gives -1 if that
        // header is missing.
        assertEquals(listOf("Tofu with broccoli", "300 g", "267 kcal"), rows[rows.indexOf(listOf("Breakfast")) + 2])
    }

    @Test
    fun `the hard edition saves the planned dish with its new name, and refuses an empty one`() {
        signUpToDashboard()
        // The link is read now, while the dashboard is the screen, for the check after the refused
        // save.
        val edition = tofuLink("edit")
        openTofuEdition()
        assertEquals("Tofu stir-fry", name.text.toString())

        name.setText(" ")
        press("Save")
        idle { "Give the dish a name" in texts() }
        assertTrue(screen is HardDishEditionFragment)
        assertTrue(""""name":"Tofu stir-fry"""" in backendCall("GET", edition))

        name.setText("Tofu bowl")
        press("Save")
        idle { screen is DishDetailsFragment && "Tofu bowl" in rows() }
        assertEquals(listOf("Tofu bowl", "433 g", "430 kcal"), back("Tofu bowl").first { "Tofu bowl" in it })
    }

    @Test
    fun `the recipe's steps and the tips are edited with the dish and saved with it`() {
        signUpToDashboard()
        openTofuEdition()

        press("Edit the recipe")
        waitFor<EditRecipeFragment>()
        // One-character texts are taken as the step numbers, next to the add button.
        assertEquals(listOf("1", "2", "3", "Add a step"), texts().filter { it.length == 1 || it == "Add a step" })
        // Blanks the second step's text. The saved recipe below has no step with it, and the steps
        // after it are numbered anew.
        edits()[1].setText(" ")
        press("Add a step")
        idle { edits().size == 4 }
        edits()[3].setText("Add sesame.")
        // menu_save brings the steps back to the edition screen, and its Save below then saves the
        // dish.
        click(R.id.menu_save)
        idle { screen is HardDishEditionFragment && "Add sesame." in rows() }

        press("Edit the tips")
        waitFor<EditTipsFragment>()
        press("Add a tip")
        idle { edits().size == 1 }
        edits()[0].setText("Serve hot.")
        click(R.id.menu_save)
        idle { screen is HardDishEditionFragment && "Serve hot." in rows() }
        press("Save")

        idle { screen is DishDetailsFragment && "Serve hot." in rows() }
        assertEquals(listOf("Recipe", "1", "Fry the tofu until golden.", "2", "Serve with the rice.", "3", "Add sesame.",
            "Tips", "Serve hot."), rows().dropWhile { it != "Recipe" })
    }

    @Test
    fun `a failed save shows the error and keeps the edition as it was`() {
        signUpToDashboard()
        val delete = tofuLink("delete")
        openTofuEdition()
        name.setText("Tofu bowl")
        // deleted on another device: it can no longer be saved
        backendCall("DELETE", delete)

        press("Save")
        // The negative button closes the error; the edition and its typed name stay.
        dialogSaying("Something went wrong. Please try again.").press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(screen is HardDishEditionFragment)
        assertEquals("Tofu bowl", name.text.toString())
    }

    @Test
    fun `a dish made from the lookup's add sheet is kept among the favourite dishes`() {
        signUpToDashboard()
        press("Add food")
        waitFor<LookupFragment>()
        click(R.id.toolbarIconEnd)
        press("Create a dish", sheet("MealActionsFragment"))
        idle { screen is HardDishEditionFragment }
        name.setText("Green salad")
        press("Save")

        waitFor<LookupFragment>()
        press("Favourites")
        idle { "Green salad" in texts(view(R.id.lookupRecyclerView)) }
    }

    /** The planned tofu stir-fry's link [name], while the dashboard shows. */
    private fun tofuLink(name: String) = dashboard.viewModel.dashboardItems.filterIsInstance<MealChildUiModel>()
        .first { it.name == "Tofu stir-fry" }.item._links!!.getValue(name).href

    /** What the backend answers to [method] at [href] for the signed-in user. */
    private fun backendCall(method: String, href: String): String {
        // The app's stored token, so the call acts as the signed-in user.
        val token = CoreApp.coreSubComponent(activity).accessTokenPersistence().accessToken
        // The href's leading slash is dropped since baseUrl is joined directly to a path, as
        // addTraining does with core-api/trainings.
        val request = Request.Builder().url(backend.baseUrl + href.removePrefix("/")).header("Authorization", "Bearer $token")
        // OkHttp accepts a null body only for methods that take none, such as GET and DELETE.
        // execute blocks the test thread, use closes the response, and the !! throws on a response
        // without a body.
        return OkHttpClient().newCall(request.method(method, null).build()).execute().use { it.body!!.string() }
    }
}
