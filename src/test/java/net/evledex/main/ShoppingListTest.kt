/*
 * Checks the shopping list opened from the dashboard's more sheet: its days, ticking, sorting,
 * deleting, search with history, and editing an amount. Rows are read in two ways: items gives
 * every model in the adapter's order, and row gives a laid-out view for pressing. The backend
 * keeps every change, so reopen goes back to the dashboard and opens the list again to show that
 * the change came back from it. Dialogs, the toolbar menu and the pull to refresh are driven
 * through their views, or through a private listener when no gesture is available.
 */
package net.evledex.main

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.main.ui.shoppinglist.ShoppingListFragment
import net.evledex.main.ui.shoppinglist.ShoppingListItemUiModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The shopping list, from the dashboard's "more" sheet: the products of the plan's days (a
 * vegetarian plan: chickpea curry every day), ticked, edited, deleted, added by search, its days,
 * order and toolbar actions, each change kept by the backend.
 */
@RunWith(EvledexTestRunner::class)
class ShoppingListTest : MainAppTest() {

    /**
     * The product the plan's days need, by its shown name.
     */
    private val chickpeas = "Chickpeas, cooked"

    private fun openShoppingList() {
        click(R.id.menuItemClickableArea)
        press("Shopping list") { activity.supportFragmentManager.findFragmentByTag("DashboardActionsFragment")!!.requireView() }
        // Waits until the list has items and its refresh has stopped, so a test never reads rows
        // from before the fetch.
        idle { screen is ShoppingListFragment && items().isNotEmpty() && !listRefresh().isRefreshing }
    }

    /**
     * Leaves and reopens the list, so what it then shows comes from a new fetch.
     */
    private fun reopen() {
        activity.onBackPressed()
        idle { screen !is ShoppingListFragment }
        openShoppingList()
    }

    private val list get() = view(R.id.shoppingList) as RecyclerView

    private fun listRefresh() = list.parent as SwipeRefreshLayout

    /** The list's rows, in order. */
    @Suppress("UNCHECKED_CAST")
    private fun items(): List<ShoppingListItemUiModel> {
        // Returns an empty list while the screen has no list view yet, so that idle conditions can
        // call it early.
        val adapter = (screen?.view?.findViewById<RecyclerView>(R.id.shoppingList)?.adapter ?: return emptyList())
            as BindingRecyclerViewAdapter<ShoppingListItemUiModel>
        // Reads from the adapter, so rows that are not laid out are included too.
        return (0 until adapter.itemCount).map(adapter::getAdapterItem)
    }

    /**
     * Fails unless exactly one item has that name.
     */
    private fun item(name: String) = items().single { it.name == name }

    /** The shown row of [name]. */
    private fun row(name: String): View {
        // Waits until a laid-out child has that name, since the list may not have bound it yet.
        idle { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.name).text == name } }
        return (0 until list.childCount).map(list::getChildAt).first { it.findViewById<TextView>(R.id.name).text == name }
    }

    /** Clicks [label] in [root], as a finger does. */
    private fun pressIn(root: View, label: String) {
        var view: View = views(root).first { (it as? TextView)?.text?.toString() == label }
        // Climbs from the text to the nearest ancestor with a click listener, which the row, its
        // tick or its menu button may be.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Takes the number before the first space, as in "157 g" → 157.0; a text without one, such as
     * an empty weight, throws.
     */
    private fun grams(text: String) = text.substringBefore(' ').toDouble()

    /** Picks the [index]th entry of the list dialog in front. */
    private fun chooseInDialog(index: Int) {
        idle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val listView = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks the entry as the list view would, passing its view, position and id.
        listView.performItemClick(listView.adapter.getView(index, null, listView), index, index.toLong())
        idle()
    }

    private fun menu(id: Int) {
        (view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(id, 0)
        idle()
    }

    private fun title() = text(R.id.shoppingListTitle)

    @Test
    fun `the more sheet opens the list of the plan's week, the title picks its days, and a pull fetches it again`() {
        signUpToDashboard()
        openShoppingList()
        val format = DateTimeFormatter.ofPattern("d MMM")
        val today = LocalDate.now()
        // The default title spans seven days, from today to six days on.
        assertEquals("${today.format(format)} – ${today.plusDays(6).format(format)}", title())
        val week = item(chickpeas)
        assertEquals("Legumes and nuts", week.category)
        val weekGrams = week.amount!!.value!!
        // A weight ending in ".0" shows as a whole number, as in 840.0 → "840 g".
        assertEquals("%.1f g".format(weekGrams).replace(".0 g", " g"), row(chickpeas).findViewById<TextView>(R.id.weight).text.toString())

        click(R.id.shoppingListTitle)
        // The first entry of the days dialog is today alone.
        chooseInDialog(0)
        idle { title() == today.format(format) && item(chickpeas).amount?.value != weekGrams }
        val dayGrams = item(chickpeas).amount!!.value!!
        // The week holds the same daily amount seven times, within a gram.
        assertEquals(7 * dayGrams, weekGrams, 1.0)

        // another device of the user's adds a banana; a pull shows it
        val token = CoreApp.coreSubComponent(activity).accessTokenPersistence().accessToken
        val request = Request.Builder().url(backend.baseUrl + "core-api/shopping-list/items")
            .header("Authorization", "Bearer $token")
            .post("""{"productId":25,"name":"Banana"}""".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.toString(), it.isSuccessful) }
        assertTrue(items().none { it.name == "Banana" })
        // No swipe gesture is made: the private listener is taken from SwipeRefreshLayout and
        // called as a pull would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(listRefresh()) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle { items().any { it.name == "Banana" } && !listRefresh().isRefreshing }
        // A product added without an amount shows 100 g.
        assertEquals("100 g", row("Banana").findViewById<TextView>(R.id.weight).text.toString())
    }

    @Test
    fun `ticking moves an item to the end and back, ticks stay, the toolbar deletes the bought items and sorts`() {
        signUpToDashboard()
        openShoppingList()
        val first = items().first()
        assertFalse(first.checked)
        pressIn(row(first.name), first.name)
        // A ticked item moves to the end; it is the only ticked one.
        idle { items().last().let { it.name == first.name && it.checked } }
        assertTrue(items().dropLast(1).none { it.checked })

        reopen()
        assertEquals(first.name, items().last().name)
        assertTrue(items().last().checked)

        pressIn(row(first.name), first.name)
        // Ticked off again, it goes back to the top.
        idle { items().first().let { it.name == first.name && !it.checked } }

        // ticked again and bought: the toolbar deletes it, for good
        pressIn(row(first.name), first.name)
        idle { items().last().checked }
        menu(R.id.menu_delete_checked)
        idle { items().none { it.name == first.name } }
        reopen()
        assertTrue(items().none { it.name == first.name })

        // a row's swipe menu deletes it too
        val second = items().first().name
        // The row's swipe menu is in its view, so its Delete is pressed without swiping.
        pressIn(row(second), "Delete")
        idle { items().none { it.name == second } }

        menu(R.id.menu_sort)
        chooseInDialog(1)
        // The second sort entry orders by name, ignoring case.
        idle { items().map { it.name } == items().map { it.name }.sortedBy(String::lowercase) }
        menu(R.id.menu_sort)
        chooseInDialog(0)
        idle { items().map { it.category } == items().map { it.category }.sortedBy { it ?: "\uFFFF" } }
    }

    @Test
    fun `the search finds products by name and adds one, the words alone make a line, the history offers them again`() {
        signUpToDashboard()
        openShoppingList()
        view(R.id.search).requestFocus()
        // Focusing the search hides the toolbar and shows cancel.
        idle { !isShown(R.id.toolbar) && isShown(R.id.cancel) }
        type(R.id.search, "chick")
        idle { "164 kcal in 100 g" in texts() }
        // The results show the product found and the typed words, with an option to add them as
        // they are.
        assertShown("Chickpeas, cooked", "164 kcal in 100 g", "Legumes and nuts", "chick", "Add as it is")
        type(R.id.search, "bana")
        press("Banana") { view(R.id.searchResults) }
        idle { items().any { it.name == "Banana" } && isShown(R.id.toolbar) }
        assertEquals("100 g", row("Banana").findViewById<TextView>(R.id.weight).text.toString())
        // Adding a result clears the search.
        assertEquals("", text(R.id.search))

        view(R.id.search).requestFocus()
        type(R.id.search, "Paper towels")
        press("Paper towels") { view(R.id.searchResults) }
        idle { items().any { it.name == "Paper towels" } }
        // Words added as they are make a line with no weight.
        assertEquals("", row("Paper towels").findViewById<TextView>(R.id.weight).text.toString())

        view(R.id.search).requestFocus()
        idle { isShown(R.id.searchHistory) }
        // The history lists the latest entry first.
        assertEquals(listOf("Paper towels", "Banana"), texts(view(R.id.searchHistory)))
        press("Banana") { view(R.id.searchHistory) }
        // Adding the banana a second time gives one line of 200 g, not a second line of 100 g.
        idle { item("Banana").amount?.value == 200.0 }

        view(R.id.search).requestFocus()
        type(R.id.search, "bread")
        click(R.id.cancel)
        idle { isShown(R.id.toolbar) && !isShown(R.id.cancel) }
        assertEquals("", text(R.id.search))
        // Cancel adds nothing.
        assertTrue(items().none { it.name == "bread" })
    }

    @Test
    fun `an edited amount is kept after reopening, and minus never takes it to nothing`() {
        signUpToDashboard()
        openShoppingList()
        val before = grams(row(chickpeas).findViewById<TextView>(R.id.weight).text.toString())
        pressIn(row(chickpeas), "Edit")
        idle { (ShadowDialog.getLatestDialog() as? Dialog)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(chickpeas, sheet.findViewById<TextView>(R.id.header).text.toString())
        val weight = { grams(sheet.findViewById<TextView>(R.id.editWeight).text.toString()) }
        repeat(3) { tap(sheet.findViewById(R.id.add)) }
        tap(sheet.findViewById(R.id.remove))
        // The test expects plus to go up to the next ten, or by ten from an exact ten, and minus
        // to go back ten: 157 g gives 160, 170 and 180, then 170 = (15 + 2) × 10.
        val edited = (Math.floor(before / 10) + 2) * 10
        assertEquals(edited, weight(), 0.0)
        sheet.findViewById<View>(R.id.save).performClick()
        idle { !ShadowDialog.getLatestDialog().isShowing && item(chickpeas).amount?.value == edited }

        reopen()
        assertEquals(edited, item(chickpeas).amount?.value)

        val least = items().minByOrNull { it.amount?.value ?: Double.MAX_VALUE }!!
        pressIn(row(least.name), "Edit")
        val again = ShadowDialog.getLatestDialog().window!!.decorView
        // Taps minus more times than the amount has tens, so it would reach nothing if it did not
        // stop at 10 g.
        repeat((least.amount!!.value!! / 10).toInt() + 2) { tap(again.findViewById(R.id.remove)) }
        assertEquals(10.0, grams(again.findViewById<TextView>(R.id.editWeight).text.toString()), 0.0)
        again.findViewById<View>(R.id.cancel).performClick()
        idle { !ShadowDialog.getLatestDialog().isShowing }
        // Cancel keeps the amount that was there before the edit.
        assertEquals(least.amount, item(least.name).amount)
    }
}
