/*
 * Drives the app through a planned product's dashboard row and its details screen, checking the
 * shown texts against amounts the backend works out. Most tests first call bananaForBreakfast,
 * which signs up and posts a product straight to the backend with the new session's token, then
 * pulls to refresh so the dashboard shows it; openBanana then opens its details. The details view
 * model's private use cases are reached by reflection, so a test can read their state or start
 * them directly. Each step that loads or saves is followed by idle with the screen state it
 * expects.
 */
package net.evledex.main

import android.os.Looper
import android.view.View
import java.time.Duration
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.main.ui.MainFragment
import net.evledex.main.ui.catalog.products.details.ProductDetailsFragment
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackCommand
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackEditionDtoUseCase
import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment
import net.evledex.main.ui.dashboard.newflow.ContainerMealUiModel
import net.evledex.main.ui.dashboard.newflow.MealChildUiModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * A product of a planned meal: its details from the dashboard, its actions (delete, replace) and a
 * change of how much of it, and a meal's nutrients. The seed plan's items are dishes, so each test
 * first adds a product to a meal (mostly 120 g of banana to the breakfast), as the lookup would.
 */
@RunWith(EvledexTestRunner::class)
class MealDetailsTest : MainAppTest() {

    /**
     * Sends a request to the test backend as the signed-in user, outside the app's own client. The
     * body is sent as JSON when json is given; with null, the request has no body, as DELETE needs
     * here.
     */
    private fun backendCall(method: String, path: String, json: String? = null) {
        // The token is read from the app's own persistence, so the request acts for the account
        // that signUpToDashboard just created.
        val token = CoreApp.coreSubComponent(activity).accessTokenPersistence().accessToken
        // Dropping a leading slash lets both "core-api/..." and a link href such as
        // "/core-api/..." be joined to the base URL.
        val request = Request.Builder().url(backend.baseUrl + path.removePrefix("/"))
            .header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType()))
            .build()
        // A failed call fails the test at once, with the response's description as the message,
        // instead of letting a later wait on the UI time out.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.toString(), it.isSuccessful) }
    }

    /**
     * Adds 120 g of product 25 to the first meal and waits until the refreshed dashboard shows a
     * Banana row; the tests' numbers below all start from these 120 g.
     */
    private fun bananaForBreakfast() {
        signUpToDashboard()
        // The first meal container on the dashboard is taken as the breakfast.
        val breakfast = dashboard.viewModel.dashboardItems.filterIsInstance<ContainerMealUiModel>().first().mealId
        backendCall("POST", "core-api/meals/$breakfast/products", """{"productId": 25, "amount": {"value": 120, "unitSymbol": "g"}}""")
        // The app does not see the backend change until it fetches the day again, which the
        // refresh starts.
        pullToRefresh()
        idle { rowsShowing("Banana").isNotEmpty() }
    }

    /**
     * Opens the details from the Banana row and waits until the per-100 g section has loaded, not
     * only until the screen has changed.
     */
    private fun openBanana() {
        press("Banana")
        idle { screen is ProductDetailsFragment && "Per 100 g" in texts() }
    }

    private val details get() = (screen as ProductDetailsFragment).viewModel

    /**
     * The use case is a private field of the details view model, so it is read by reflection.
     */
    private val useCase get() = details.field<DisplaySnackEditionDtoUseCase>("displaySnackEditionDtoUseCase")

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /**
     * Returns a lambda rather than a view, so the sheet is looked up each time it is used, after
     * it has been shown; the !! fails the test if no fragment has that tag.
     */
    private fun sheet(tag: String) = { activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView() }

    /**
     * Waits until the main screen is back, with a view and dashboard rows laid out.
     */
    private fun backToDashboard() = idle { screen is MainFragment && screen?.view != null && dashboardRows().isNotEmpty() }

    @Test
    fun `a product of a meal opens its details with its amount, energy and nutrients, as served and per 100 g`() {
        bananaForBreakfast()
        // 120 g at 89 kcal in 100 g is 106.8 kcal, shown rounded as 107.
        assertEquals(listOf("Banana", "120 g", "107 kcal"), rowsShowing("Banana").single())

        openBanana()
        // As served is per 100 g times 1.2: proteins 1.1 × 1.2 = 1.32 → 1.3 g, carbohydrates 23 ×
        // 1.2 = 27.6 g, fats 0.3 × 1.2 = 0.36 → 0.4 g.
        assertEquals(
            listOf("Banana", "120 g", "107 kcal", "107 kcal", "Proteins: 1.3 g", "Carbohydrates: 27.6 g", "Fats: 0.4 g",
                "Per 100 g", "Energy", "89 kcal", "Proteins", "1.1 g", "Carbohydrates", "23 g", "Fats", "0.3 g"),
            texts(view(R.id.recyclerView))
        )
        // a planned item is saved as it is changed: no button
        assertFalse(view(R.id.detailsCtaButton).isShown)
    }

    @Test
    fun `a meal's nutrients are its items' together, and a liquid shows in ml`() {
        signUpToDashboard()
        // The last meal container is taken as the dinner, to which 10 ml of product 24 is added.
        val dinner = dashboard.viewModel.dashboardItems.filterIsInstance<ContainerMealUiModel>().last().mealId
        backendCall("POST", "core-api/meals/$dinner/products", """{"productId": 24, "amount": {"value": 10, "unitSymbol": "ml"}}""")
        pullToRefresh()
        idle { rowsShowing("Olive oil").isNotEmpty() }
        assertEquals(listOf("Olive oil", "10 ml", "88 kcal"), rowsShowing("Olive oil").single())
        // the tofu stir-fry's 33 g, 46.2 g and 15.1 g (as its details give them) and the oil's 10 g of fat
        assertEquals(listOf("Proteins", "33 g", "Carbohydrates", "46 g", "Fats", "25 g"), rowsShowing("Proteins").last())
    }

    @Test
    fun `the more menu offers delete, which takes the product out of the meal`() {
        bananaForBreakfast()
        openBanana()

        click(R.id.menu_more)
        assertEquals(listOf("Options", "Delete", "Replace"), texts(sheet("MealActionsFragment")()))
        press("Delete", sheet("MealActionsFragment"))

        backToDashboard()
        // the dashboard fetches the day again once the backend has deleted the item
        idle { rowsShowing("Banana").isEmpty() }
        // Only the banana goes: the breakfast's own dishes, either one, are still shown.
        assertTrue(rowsShowing("Scrambled eggs with chives").isNotEmpty() || rowsShowing("Oat porridge with berries").isNotEmpty())
    }

    @Test
    fun `replace starts the lookup for the item, and the product picked then takes its place in the amount chosen`() {
        bananaForBreakfast()
        openBanana()
        // The replace use case is taken before Replace is pressed, so its state can be checked
        // before and after the replacement.
        val replacement = useCase.field<ReplaceMealItemUseCase>("replaceMealItemUseCase")

        click(R.id.menu_more)
        press("Replace", sheet("MealActionsFragment"))
        waitFor<LookupFragment>()
        // The item's calories are kept unrounded as the amount to replace: 89 × 1.2 = 106.8.
        assertEquals(106.8, replacement.calories!!, 0.0)

        // the product picked in the lookup shows its details, to be added in the item's place
        type(R.id.search, "apple")
        // Runs the main looper's clock on by a second, so that search work posted with a delay
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        press("Apple")
        idle { screen is ProductDetailsFragment && "Apple" in texts() }
        // before it is added, a change of how much is worked out again by the backend (0.6 of a 180 g apple)
        press("Apple")
        press("g", sheet("UpdateMealItemCaloriesFragment"))
        press("Apply", sheet("UpdateMealItemCaloriesFragment"))
        // 108 g of the apple at 52 kcal in 100 g is 56.16 kcal, shown as 56.
        idle { "108 g" in texts() }
        assertTrue("56 kcal" in texts())
        press("Add to plan")

        backToDashboard()
        idle { rowsShowing("Apple").isNotEmpty() }
        assertEquals(listOf("Apple", "108 g", "56 kcal"), rowsShowing("Apple").single())
        assertTrue(rowsShowing("Banana").isEmpty())
        // Once the replacement is added, the use case no longer holds the replaced item's
        // calories.
        assertNull(replacement.calories)
    }

    @Test
    fun `the name row changes how much, the sheet saves the new amount, which details and dashboard show`() {
        bananaForBreakfast()
        openBanana()

        press("Banana")
        val calories = sheet("UpdateMealItemCaloriesFragment")
        idle { "How much?" in texts(calories()) }
        // a banana is a piece of 120 g: the sheet starts in pieces
        assertEquals(listOf("How much?", "kcal", "g", "Units", "piece", "−", "1", "+", "Apply", "Cancel"), texts(calories()))
        press("g", calories)
        // In grams, plus adds one gram: 120 g becomes 121 g.
        tap(calories().findViewById(R.id.plusButton))
        idle { "121 g" in texts(calories()) }
        press("Apply", calories)

        idle { activity.supportFragmentManager.findFragmentByTag("UpdateMealItemCaloriesFragment") == null && "121 g" in texts() }
        // 121 g at 89 kcal in 100 g is 107.69 kcal, shown as 108.
        assertTrue("108 kcal" in texts())
        activity.onBackPressed()
        backToDashboard()
        idle { rowsShowing("Banana").singleOrNull() == listOf("Banana", "121 g", "108 kcal") }
    }

    @Test
    fun `while nothing has loaded, the more menu and the button only report that the details are read-only`() {
        bananaForBreakfast()
        val banana = dashboard.viewModel.dashboardItems.filterIsInstance<MealChildUiModel>().first { it.name == "Banana" }
        // deleted on another device: the details cannot load
        backendCall("DELETE", banana.item._links!!.getValue("delete").href)
        press("Banana")
        idle { screen is ProductDetailsFragment && "Try again" in texts() }
        // Reports are counted in the log by the exception's name; the lambda counts again on each
        // call, so counts before and after a step can be compared.
        val reported = { ShadowLog.getLogs().count { "UserTriedToInteractWithReadOnlyDetailsViewException" in it.msg } }
        val before = reported()

        click(R.id.menu_more)
        // No actions sheet is shown while the details have not loaded.
        assertNull(activity.supportFragmentManager.findFragmentByTag("MealActionsFragment"))
        val afterMenu = reported()
        assertTrue(afterMenu > before)

        // Starts an insert whose details do not load, so the screen shows both the add button and
        // Try again.
        useCase.start(DisplaySnackCommand.Insert("/core-api/products/999/edition", null))
        idle { screen?.view?.let { "Add to plan" in texts() && "Try again" in texts() } == true }
        press("Add to plan")
        // Pressing the button is reported once more, and the screen stays on the details.
        assertTrue(reported() > afterMenu)
        assertTrue(screen is ProductDetailsFragment)
    }
}
