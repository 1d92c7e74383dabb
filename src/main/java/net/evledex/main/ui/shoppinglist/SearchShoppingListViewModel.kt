/*
 * Search of the shopping list with its history of chosen products. Each query replaces the
 * previous request, and results become rows led by the query itself as an own item unless a found
 * name matches it. A tap moves the product to the front of the history, writes the history to
 * shared preferences, clears the results and emits a one-off chosen event; the history is read
 * back from preferences when the model is made.
 */
package net.evledex.main.ui.shoppinglist

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import javax.inject.Named
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.persistence.AppSharedPreferencesKeys
import net.evledex.core.persistence.getOptionalString
import net.evledex.core.persistence.putString
import net.evledex.core.ui.Event
import net.evledex.core.ui.ResourceProvider
import kotlin.math.roundToInt

/**
 * Each search row also gets this model as parentViewModel, so its taps reach it.
 */
fun searchShoppingListItemUiModelItemBinding(viewModel: SearchShoppingListViewModel?): OnItemBindClass<ShoppingListSearchItemUiModel> =
    OnItemBindClass<ShoppingListSearchItemUiModel>()
        .map(ShoppingListSearchItemUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.shopping_list_search_item).bindExtra(BR.parentViewModel, viewModel)
        }

/** The rows of the search's history, whose taps go to the list's [viewModel]. */
fun oftenSelectedItemsViewModelItemBinding(viewModel: ShoppingListViewModel?): OnItemBindClass<ShoppingListHistoryItemUiModel> =
    OnItemBindClass<ShoppingListHistoryItemUiModel>()
        .map(ShoppingListHistoryItemUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.shopping_list_history_item).bindExtra(BR.parentViewModel, viewModel)
        }

/**
 * The own row has a null product id, so the name is also compared to tell rows apart.
 */
fun shoppingListSearchDiffConfig(): AsyncDifferConfig<ShoppingListSearchItemUiModel> =
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<ShoppingListSearchItemUiModel>() {
        override fun areItemsTheSame(oldItem: ShoppingListSearchItemUiModel, newItem: ShoppingListSearchItemUiModel) =
            oldItem.productId == newItem.productId && oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: ShoppingListSearchItemUiModel, newItem: ShoppingListSearchItemUiModel) = oldItem == newItem
    }).build()

/**
 * The shopping list's search: the products whose names hold the words, led by the words themselves
 * (unless a product has just that name), to be added as a line of their own; and the products chosen
 * lately ([HISTORY_SIZE] at most, the latest first, kept on the device).
 */
class SearchShoppingListViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val resourceProvider: ResourceProvider,
    @Named("base") private val sharedPreferences: SharedPreferences,
    private val schedulers: SchedulersFacade
) : ViewModel() {

    // Setting a new request here disposes the previous one, so only the latest query's results
    // land.
    private val search = SerialDisposable()
    // History is read from preferences once, when the model is made.
    private val history = MutableLiveData(readHistory())

    val searchItems = MutableLiveData<List<ShoppingListSearchItemUiModel>>(emptyList())
    val searchItemHistory: LiveData<List<ShoppingListHistoryItemUiModel>> = history
    val chosenEvent = MutableLiveData<Event<ShoppingListSearchItemUiModel>>()

    fun search(query: String?) {
        val words = query?.trim().orEmpty()
        // A null or blank query cancels any pending request and empties the results.
        if (words.isEmpty()) {
            search.set(null)
            searchItems.value = emptyList()
            return
        }
        search.set(privateApi.searchShoppingListProducts(words)
            .compose(schedulers.provideSingleTransformer())
            .subscribe({ products ->
                val found = products.map {
                    // Calories are rounded to a whole number, e.g. 52.6 shown as 53; no calories
                    // means no calories text.
                    ShoppingListSearchItemUiModel(
                        it.productId, it.name, it.category, it.icon, it.tint,
                        it.calories?.let { kcal -> resourceProvider.getString(R.string.shoppingList_calories, kcal.roundToInt()) },
                        false, resourceProvider.getColor(R.color.dark_indigo)
                    )
                }
                // The own row has no product id, the query as its name and the flag set to true.
                val own = ShoppingListSearchItemUiModel(
                    null, words, resourceProvider.getString(R.string.shoppingList_ownItem), null, null, null, true,
                    resourceProvider.getColor(R.color.bluey_grey)
                )
                // The match ignores case, e.g. "Milk" with a found product "milk" leaves out the
                // own row.
                searchItems.value = if (found.any { it.name.equals(words, true) }) found else listOf(own) + found
            }, { searchItems.value = emptyList() }))
    }

    fun onSearchItemClicked(item: ShoppingListSearchItemUiModel?) {
        // A null item is ignored.
        item ?: return
        val chosen = ShoppingListHistoryItemUiModel(item.productId, item.name)
        // The chosen product goes first, any entry equal to it is dropped, and the list is cut to
        // the first HISTORY_SIZE.
        val latest = (listOf(chosen) + history.value.orEmpty().filter { it != chosen }).take(HISTORY_SIZE)
        // One line per entry, id and name split by a tab, an empty id when null, e.g. "12\tMilk"
        // and "\tBread".
        sharedPreferences.putString(
            AppSharedPreferencesKeys.LATELY_CHOSEN_SHOPPING_LIST_PRODUCTS,
            latest.joinToString("\n") { "${it.productId ?: ""}\t${it.name}" }
        )
        history.value = latest
        searchItems.value = emptyList()
        chosenEvent.value = Event(item)
    }

    // Lines without a tab are skipped; the id is parsed with toIntOrNull, so an empty id reads
    // back as null, and the name is everything after the first tab.
    private fun readHistory(): List<ShoppingListHistoryItemUiModel> =
        sharedPreferences.getOptionalString(AppSharedPreferencesKeys.LATELY_CHOSEN_SHOPPING_LIST_PRODUCTS).orEmpty()
            .lines().filter { '\t' in it }
            .map { ShoppingListHistoryItemUiModel(it.substringBefore('\t').toIntOrNull(), it.substringAfter('\t')) }

    override fun onCleared() {
        // Disposing cancels a search still in flight.
        search.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * Caps both the stored and the shown history.
         */
        const val HISTORY_SIZE = 10
    }
}
