/*
 * Drives the form for a user's own product from the lookup's add sheet, checking the backend
 * stub's stored products as well as the screens. Every test starts with openForm, which signs up,
 * opens the lookup and its add sheet, and returns once the form's fields exist. field finds an
 * input by its hint and throws unless exactly one has it. fill sets each text and then idles once,
 * and errors collects the shown texts that begin with Enter.
 */
package net.evledex.main

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.MainFragment
import net.evledex.main.ui.catalog.products.details.ProductDetailsFragment
import net.evledex.main.ui.dashboard.edit.snack.EditSnackFragment
import net.evledex.main.ui.dashboard.meals.lookup.LookupFragment
import net.evledex.stubs.backend.productsNamed
import net.evledex.stubs.backend.withoutProfiles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * The user's own product: the form that the lookup's "Create a product" opens, its checks, and
 * the product that it makes, which goes on to the product's details to be put into the meal.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EditSnackTest : MainAppTest() {

    /** From the dashboard's "Add food", the form that the lookup's "add" sheet opens. */
    private fun openForm(): MainActivity {
        val main = signUpToDashboard()
        press("Add food")
        waitFor<LookupFragment>()
        click(R.id.toolbarIconEnd)
        // The sheet is looked up only when press calls the lambda, after the end icon has opened
        // it.
        press("Create a product") { activity.supportFragmentManager.findFragmentByTag("MealActionsFragment")!!.requireView() }
        waitFor<EditSnackFragment>()
        // Inputs are waited for apart from the fragment, so field never runs on a form without
        // them.
        idle { views().any { it is EditText } }
        return main
    }

    private fun field(hint: String) = views().filterIsInstance<EditText>().single { it.hint == hint }

    private fun fill(vararg hintsAndTexts: Pair<String, String>) {
        hintsAndTexts.forEach { (hint, text) -> field(hint).setText(text) }
        // One idle after all fields, so what the form does on text changes has run before the next
        // press.
        idle()
    }

    private fun errors() = texts().filter { it.startsWith("Enter ") }

    @Test
    fun `a product made in the form is kept by the backend and goes on to be put into the meal`() {
        openForm()
        // A comma as decimal separator: the backend stores the proteins as 9.5.
        fill("Name" to "Granola bar", "Calories" to "410", "Proteins" to "9,5")
        click(R.id.detailsCtaButton)

        // the product's details, read from the href that the backend gave, put it into the meal
        idle { screen is ProductDetailsFragment && "Granola bar" in texts() }
        assertEquals(listOf("Granola bar SOLID 410.0 9.5 []"), backend.productsNamed("Granola bar"))
        // The new product shows for 100 g, with the calories typed.
        assertEquals(listOf("Granola bar", "100 g", "410 kcal"), texts(view(R.id.recyclerView)).take(3))
        assertEquals("Add to plan", text(R.id.detailsCtaButton))
        press("Add to plan")
        idle { screen is MainFragment && rowsShowing("Granola bar").isNotEmpty() }
        // the next lookup finds it
        press("Add food")
        type(R.id.search, "granola")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle { "Granola bar" in texts(view(R.id.lookupRecyclerView)) }
    }

    @Test
    fun `the name and the calories are required, and a unit weight once a household unit is chosen, and nothing is sent without them`() {
        openForm()

        // Both missing fields are reported by one press.
        click(R.id.detailsCtaButton)
        assertEquals(listOf("Enter the product's name", "Enter the calories"), errors())

        // Item 1 of the second Spinner, which the backend records as a Piece unit, makes the unit
        // weight required.
        views().filterIsInstance<Spinner>()[1].setSelection(1)
        fill("Name" to "Rye crispbread", "Calories" to "330")
        click(R.id.detailsCtaButton)
        assertEquals(listOf("Enter the weight of one unit"), errors())
        // The failed checks sent nothing.
        assertEquals(emptyList<String>(), backend.productsNamed("Rye crispbread"))

        fill("Weight of one unit" to "12")
        click(R.id.detailsCtaButton)
        idle { screen is ProductDetailsFragment }
        assertEquals(listOf("Rye crispbread SOLID 330.0 0.0 [Piece 12.0]"), backend.productsNamed("Rye crispbread"))
    }

    @Test
    fun `a failed save shows the error and keeps the input, and trying again makes the product`() {
        openForm()
        fill("Name" to "Oat milk", "Calories" to "45")
        // Item 1 of the first Spinner, stored as LIQUID below.
        views().filterIsInstance<Spinner>()[0].setSelection(1)
        idle()

        lateinit var dialog: AlertDialog
        // The save fails while withoutProfiles runs. The dialog is kept to be pressed after the
        // block, when the retry succeeds.
        backend.withoutProfiles {
            click(R.id.detailsCtaButton)
            dialog = dialogSaying("Something went wrong")
        }
        assertTrue(screen is EditSnackFragment)
        assertEquals("Oat milk" to "45", field("Name").text.toString() to field("Calories").text.toString())
        assertEquals(emptyList<String>(), backend.productsNamed("Oat milk"))

        // The positive button tries the save again with the kept input.
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        idle { screen is ProductDetailsFragment }
        assertEquals(listOf("Oat milk LIQUID 45.0 0.0 []"), backend.productsNamed("Oat milk"))
    }
}
