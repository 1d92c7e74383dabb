/*
 * Keeps the shopping list's lines for the chosen days, as fetched from the private API, and turns
 * them into sorted rows for the screen. Ticks, amount edits and deletes go through save. The
 * backend call runs first, and only on success is the local copy in lines patched and the rows
 * rebuilt by showLines, so an unsaved change is never shown; adding refetches the list instead of
 * patching. Any failing call switches the screen to an error state whose retry refetches the list.
 * The class also drives the search field's hint, icon and history visibility, and the amount
 * editor through itemBeingEdited.
 */
package net.evledex.main.ui.shoppinglist

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.shoppinglist.Amount
import net.evledex.api.shoppinglist.ShoppingListItem
import net.evledex.api.shoppinglist.ShoppingListItemChange
import net.evledex.api.shoppinglist.ShoppingListNewItem
import net.evledex.base.ui.BaseViewState
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Binds each row to shopping_list_item with the row as viewModel and this view model as
 * parentViewModel, so the row layout can reach both.
 */
fun shoppingListViewModelItemBinding(viewModel: ShoppingListViewModel?): OnItemBindClass<ShoppingListItemUiModel> =
    OnItemBindClass<ShoppingListItemUiModel>()
        .map(ShoppingListItemUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.shopping_list_item).bindExtra(BR.parentViewModel, viewModel)
        }

/**
 * Rows keep their identity by id, so a tick or an amount change updates the row in place. Because
 * the model is a data class, any differing field counts as changed content.
 */
fun shoppingListDiffConfig(): AsyncDifferConfig<ShoppingListItemUiModel> =
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<ShoppingListItemUiModel>() {
        override fun areItemsTheSame(oldItem: ShoppingListItemUiModel, newItem: ShoppingListItemUiModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ShoppingListItemUiModel, newItem: ShoppingListItemUiModel) = oldItem == newItem
    }).build()

/**
 * The shopping list of the plan's days from [from] to [to] (today and the next six days to begin
 * with): the products of their meals and dishes with the amounts summed, and the lines the user
 * added. A tap ticks a row (ticked rows go to the end), the swipe menu edits its amount or deletes
 * it, the search field adds a product or any words; the title picks the days, the toolbar sorts
 * and deletes the ticked rows. Each change is saved to the backend.
 */
class ShoppingListViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val resourceProvider: ResourceProvider,
    today: Provider<LocalDate>,
    private val schedulers: SchedulersFacade
) : ViewModel() {

    private val disposables = CompositeDisposable()
    // The lines as last fetched, then patched by each saved change. items is only ever rebuilt
    // from this list, in showLines.
    private var lines: List<ShoppingListItem> = emptyList()

    val from = NonNullMutableLiveData(today.get())
    // The range is inclusive, so seven days means today plus six.
    val to = NonNullMutableLiveData(today.get().plusDays(DEFAULT_DAYS - 1L))
    val sorting = NonNullMutableLiveData(ShoppingListSorting.CATEGORY)

    val viewState = MutableLiveData<BaseViewState>(BaseViewState.Content)
    val items = MutableLiveData<List<ShoppingListItemUiModel>>(emptyList())
    // Recomputed only when to changes, reading from's current value each time.
    val title: LiveData<String> = to.map { titleOf(from.value, it) }
    val itemBeingEdited = MutableLiveData<ShoppingListItemUiModel?>()

    val searchFocused = NonNullMutableLiveData(false)
    val searchText = MutableLiveData("")
    val afterSearchTextChanged = MutableLiveData("")
    val cancelVisible = MutableLiveData(false)
    val searchHistoryVisible = NonNullMutableLiveData(false)
    val searchHintText = NonNullMutableLiveData(R.string.shoppingList_searchHint)
    val searchOrPlusIconResId = NonNullMutableLiveData(R.drawable.ic_search)

    /** The day counts that the date picker offers, from today. */
    val dateRanges = listOf(1, 3, DEFAULT_DAYS, 14)
    val showDatePickerEvent = MutableLiveData<Event<Unit>>()
    val showSortingEvent = MutableLiveData<Event<Unit>>()

    // Returns false for unhandled items so the toolbar can pass them on.
    val menuItemListener = MenuItem.OnMenuItemClickListener {
        when (it.itemId) {
            R.id.menu_sort -> showSortingEvent.value = Event(Unit)
            R.id.menu_delete_checked -> deleteChecked()
            else -> return@OnMenuItemClickListener false
        }
        true
    }

    // The history shows only while the field is focused and empty. The icon turns into a plus once
    // there are words to add.
    private val searchTextObserver = Observer<String?> { text ->
        val blank = text.isNullOrBlank()
        searchHistoryVisible.value = searchFocused.value && blank
        searchOrPlusIconResId.value = if (blank) R.drawable.ic_search else R.drawable.ic_add
    }

    init {
        // Uses observeForever because a view model has no lifecycle; the observer is removed in
        // onCleared.
        afterSearchTextChanged.observeForever(searchTextObserver)
        onRetry()
    }

    fun onRetry() {
        viewState.value = BaseViewState.Loading
        // A retry after an error refetches the whole range, which replaces any local patches.
        disposables.add(privateApi.getShoppingList(from.value, to.value)
            .compose(schedulers.provideSingleTransformer())
            .subscribe({
                lines = it
                viewState.value = BaseViewState.Content
                showLines()
            }, { viewState.value = BaseViewState.Error(::onRetry) }))
    }

    fun showDatePicker() {
        showDatePickerEvent.value = Event(Unit)
    }

    /** The list of [days] days from today. */
    fun onDateRangeChosen(days: Int) {
        // Inclusive range: choosing 3 days starting on day 1 ends on day 3, hence the minus one.
        to.value = from.value.plusDays(days - 1L)
        onRetry()
    }

    fun onSortingChosen(order: ShoppingListSorting) {
        sorting.value = order
        showLines()
    }

    fun searchFocused(focused: Boolean) {
        // Only gains focus here. Losing focus in the field leaves searchFocused true; only
        // onCancelSearchClicked sets it back to false.
        if (focused) searchFocused.value = true
        cancelVisible.value = searchFocused.value
        searchHintText.value = if (searchFocused.value) R.string.shoppingList_searchFocusedHint else R.string.shoppingList_searchHint
        // Reruns the text rule so the history's visibility follows the new focus at once.
        searchTextObserver.onChanged(searchText.value)
    }

    fun onCancelSearchClicked() {
        searchText.value = ""
        searchFocused.value = false
        // After clearing the text and focus, rerunning this hides cancel, restores the default
        // hint and hides the history.
        searchFocused(false)
    }

    /** Ticks the row, or takes the tick off. */
    fun onItemClicked(item: ShoppingListItemUiModel?) {
        item ?: return
        // Sends the flipped state; the local copy flips only after the backend accepts it.
        change(item.id, ShoppingListItemChange(checked = !item.checked)) { it.copy(checked = !item.checked) }
    }

    fun onEditClicked(item: ShoppingListItemUiModel?) {
        itemBeingEdited.value = item
    }

    fun onDeleteClicked(item: ShoppingListItemUiModel?) {
        item ?: return
        save(privateApi.deleteShoppingListItem(item.id)) { lines = lines.filter { it.id != item.id } }
    }

    fun onPlusTick(ticks: Int) = editAmount(ticks)

    /** Takes from the amount, never down to nothing. */
    fun onMinusTick(ticks: Int) = editAmount(-ticks)

    fun onEditCancelled() {
        itemBeingEdited.value = null
    }

    fun onEditSaved() {
        // The item here is the edited copy, with all ticks already applied to its amount.
        val item = itemBeingEdited.value ?: return
        itemBeingEdited.value = null
        // The sheet closes at once. The new amount reaches the list only if the update succeeds;
        // otherwise the error state shows.
        change(item.id, ShoppingListItemChange(amount = item.amount)) { it.copy(amount = item.amount) }
    }

    fun onHistoryItemClicked(item: ShoppingListHistoryItemUiModel?) {
        item ?: return
        add(item.productId, item.name)
    }

    /** Adds the product [productId] (or the words [name]) to the list and leaves the search. */
    fun add(productId: Int?, name: String) {
        onCancelSearchClicked()
        // Refetches the list instead of patching lines, because no new line object is built here.
        save(privateApi.addShoppingListItem(ShoppingListNewItem(productId, name))) { onRetry() }
    }

    private fun editAmount(ticks: Int) {
        val item = itemBeingEdited.value ?: return
        val value = item.amount?.value ?: 0.0
        // Snaps the amount to the step grid and then moves by the ticks. For example, 123 g plus
        // one tick gives floor(12.3) + 1 = 13, so 130 g; minus one tick gives 110 g. For 5 g minus
        // one tick, the result is -10, which is not above zero, so 5 g is kept.
        val next = (Math.floor(value / AMOUNT_STEP) + ticks) * AMOUNT_STEP
        // A missing amount starts from 0, and a missing unit falls back to g.
        itemBeingEdited.value = item.copy(amount = Amount(if (next > 0) next else value, item.amount?.unitSymbol ?: "g"))
    }

    private fun deleteChecked() {
        // Each ticked line gets its own delete call and is removed when that call succeeds. If one
        // call fails, the error state shows even though other deletes may already have succeeded.
        lines.filter { it.checked }.forEach { line ->
            save(privateApi.deleteShoppingListItem(line.id)) { lines = lines.filter { it.id != line.id } }
        }
    }

    private fun change(id: String, change: ShoppingListItemChange, update: (ShoppingListItem) -> ShoppingListItem) =
        save(privateApi.updateShoppingListItem(id, change)) { lines = lines.map { if (it.id == id) update(it) else it } }

    // On success, applies onSaved to lines and then rebuilds the rows. On any error, the whole
    // screen switches to the error state, whose retry is onRetry.
    private fun save(call: Completable, onSaved: () -> Unit) {
        disposables.add(call.compose(schedulers.provideCompletableTransformer())
            .subscribe({
                onSaved()
                showLines()
            }, { viewState.value = BaseViewState.Error(::onRetry) }))
    }

    private fun showLines() {
        items.value = lines.map {
            ShoppingListItemUiModel(
                it.id, it.name, it.category, it.icon, it.tint, it.amount, it.checked,
                resourceProvider.getColor(if (it.checked) R.color.bluey_grey else R.color.dark_indigo)
            )
        }.sortedWith(compareBy<ShoppingListItemUiModel> { it.checked }.then(sorting.value.comparator))
    }

    private fun titleOf(from: LocalDate, to: LocalDate): String {
        val format = DateTimeFormatter.ofPattern("d MMM")
        // A one-day range shows a single date; longer ranges show both ends joined by a dash.
        return if (from == to) from.format(format) else "${from.format(format)} – ${to.format(format)}"
    }

    override fun onCleared() {
        afterSearchTextChanged.removeObserver(searchTextObserver)
        disposables.clear()
        super.onCleared()
    }

    companion object {
        const val DEFAULT_DAYS = 7
        /** Grams (or ml) that a tick of plus or minus adds or takes. */
        const val AMOUNT_STEP = 10.0
    }
}
