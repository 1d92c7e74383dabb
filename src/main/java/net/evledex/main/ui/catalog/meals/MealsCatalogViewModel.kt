/*
 * Every reload goes through PagedCatalogResource, which is built with request and invalidated
 * whenever the debounced query, the sort or the checked meal types change. Sort and meal types
 * live in the main-scoped MealsCatalogFilters and CheckedItemsStreams, so the forever observers
 * and the subscription taken in init must be released in onCleared. The search state is a set of
 * LiveData flags that onSearchIconClicked and onSearchCloseClicked flip together;
 * areFiltersVisible and cancelObserver derive from them.
 */
package net.evledex.main.ui.catalog.meals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.meals.apiValue
import net.evledex.base.ui.debounce
import net.evledex.base.ui.update
import net.evledex.core.SchedulersFacade
import net.evledex.core.paging.ResourceState
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.catalog.CommonCatalogItem
import net.evledex.main.ui.catalog.OnCatalogItemClickedCallback
import net.evledex.main.ui.catalog.PagedCatalogResource
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFilters
import net.evledex.main.ui.catalog.meals.filters.checklist.CheckedItemsStreams
import net.evledex.main.ui.dashboard.meals.dish.DishDetails
import net.evledex.main.ui.dashboard.meals.edition.LookupCoordinator

/**
 * The recipes catalogue: the dishes whose names hold the query, of the checked meal types, in the
 * chosen order, a page at a time. Searching hides the toolbar and the filters; a tapped recipe
 * opens its details.
 */
class MealsCatalogViewModel @Inject constructor(
    private val mealsCatalogRepo: MealsCatalogRepo,
    private val checkedItemsStreams: CheckedItemsStreams,
    private val mealsCatalogFilters: MealsCatalogFilters,
    private val mealsCatalogNavigator: MealsCatalogNavigator,
    private val lookupCoordinator: LookupCoordinator,
    private val resourceProvider: ResourceProvider,
    schedulers: SchedulersFacade
) : ViewModel(), OnCatalogItemClickedCallback {

    val query = NonNullMutableLiveData("")
    /**
     * Only debouncedQuery, not query, invalidates the list and supplies the name; query itself
     * feeds only cancelObserver.
     */
    private val debouncedQuery = debounce(query, 800L)

    private val resource = PagedCatalogResource(::request)
    val items = resource.items
    val resourceState = resource.resourceState
    val retryCallback = resource.retryCallback
    /** A loaded list without a row. */
    val isEmpty = MediatorLiveData<Boolean>().apply {
        // False while a page loads or after an error: only an IDLE state with a non-null, empty
        // list counts, so the empty text stays hidden until a load has settled with no rows.
        val update = Observer<Any?> { value = resourceState.value == ResourceState.IDLE && items.value?.isEmpty() == true }
        addSource(items, update)
        addSource(resourceState, update)
    }

    val filtersViewModel = FiltersViewModel(checkedItemsStreams)

    val isToolbarVisible = NonNullMutableLiveData(true)
    val isToolbarExpanded = NonNullMutableLiveData(true)
    val shouldAnimateCollapsibleChanges = NonNullMutableLiveData(false)
    /**
     * Starts as SCROLL_FLAGS so the header scrolls away with the list; searching sets 0, which
     * pins it.
     */
    val scrollViewFlag = NonNullMutableLiveData(SCROLL_FLAGS)
    val isSearchCancelVisible = NonNullMutableLiveData(false)
    /** The chips show while something is checked and nothing is searched. */
    val areFiltersVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // While searching, isToolbarVisible is false, so the chips hide even when meal types are
        // checked.
        val update = Observer<Any?> { value = (filtersViewModel.filters.value?.isNotEmpty() == true && isToolbarVisible.value) }
        addSource(filtersViewModel.filters, update)
        addSource(isToolbarVisible, update)
    }

    private val _requestSearchFocus = NonNullMutableLiveData(Event(false))
    val requestSearchFocus: LiveData<Event<Boolean>> = _requestSearchFocus

    private val disposables = CompositeDisposable()
    private val invalidator = Observer<Any> { resource.invalidate() }
    /**
     * The cancel button shows while the query has text or the search is open; a search opened with
     * nothing typed still shows it.
     */
    private val cancelObserver = Observer<String> { isSearchCancelVisible.update(it.isNotEmpty() || !isToolbarVisible.value) }

    init {
        debouncedQuery.observeForever(invalidator)
        mealsCatalogFilters.sort.observeForever(invalidator)
        query.observeForever(cancelObserver)
        // skip(1) drops the value a BehaviorSubject replays on subscribing, so only later changes
        // of the meal types invalidate; observeOn moves invalidate onto that scheduler whatever
        // thread called onNext.
        checkedItemsStreams.mealTypes.skip(1)
            .observeOn(schedulers.observeOn)
            .subscribe { resource.invalidate() }
            .addTo(disposables)
    }

    /**
     * The filters and streams outlive this view model; without these removals their changes would
     * keep invalidating a cleared resource.
     */
    override fun onCleared() {
        debouncedQuery.removeObserver(invalidator)
        mealsCatalogFilters.sort.removeObserver(invalidator)
        query.removeObserver(cancelObserver)
        resource.clear()
        disposables.clear()
    }

    /** What loads a page of the recipes for the query, meal types and order as they are now. */
    private fun request(): (Int, Int) -> Single<List<MealCatalogItemUiModel>> {
        // The three values are read once here, and the returned loader reuses them for every page
        // until the next invalidate. An empty query or sort value goes as null, as do no checked
        // meal types.
        val name = debouncedQuery.value.takeIf { it.isNotEmpty() }
        val mealTypes = mealsCatalogFilters.mealTypesParam(checkedItemsStreams.mealTypes.value.orEmpty())
        val sort = mealsCatalogFilters.sort.value.apiValue().takeIf { it.isNotEmpty() }
        return { page, size ->
            mealsCatalogRepo.searchDishes(name, mealTypes, sort, page, size).map { found ->
                found.map {
                    // Missing calories show as 0, others rounded (249.6 gives 250); a dish without
                    // an edition link gets an empty href.
                    MealCatalogItemUiModel(
                        it.name, resourceProvider.getString(R.string.lookup_dishDescription, (it.calories ?: 0.0).roundToInt()),
                        it._links?.get("edition")?.href.orEmpty()
                    )
                }
            }
        }
    }

    fun searchFocused(isFocused: Boolean) {
        // Only gaining focus opens the search; losing it leaves the search as it is.
        if (isFocused) onSearchIconClicked()
    }

    /** Leaves the toolbar for the search field. */
    fun onSearchIconClicked() {
        isToolbarVisible.update(false)
        isSearchCancelVisible.update(true)
        scrollViewFlag.update(0)
        _requestSearchFocus.value = Event(true)
    }

    /** Leaves the search, clearing it. */
    fun onSearchCloseClicked() {
        // query is cleared while isToolbarVisible is still false, so cancelObserver sets the
        // cancel visible again; the explicit false below is what hides it.
        query.update("")
        isToolbarVisible.update(true)
        isToolbarExpanded.update(true)
        isSearchCancelVisible.update(false)
        scrollViewFlag.update(SCROLL_FLAGS)
        _requestSearchFocus.value = Event(false)
    }

    fun onClickFilters() = mealsCatalogNavigator.showFilters()

    override fun onItemClicked(item: CommonCatalogItem) {
        val href = (item as? MealCatalogItemUiModel)?.href ?: return
        lookupCoordinator.showDish(DishDetails.ReadOnly(), href, false)
    }

    private companion object {
        /**
         * Scroll with the list, exit until collapsed, and snap to fully shown or hidden when
         * scrolling stops.
         */
        const val SCROLL_FLAGS = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
    }
}
