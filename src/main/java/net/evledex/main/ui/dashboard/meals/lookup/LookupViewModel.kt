/*
 * Turns a typed search query and a chosen lookup source into a paged list of meal items, and
 * manages the search, toolbar, filter and placeholder state around that list. Typed text in query
 * is debounced into querySource, which LookupResource reads together with the injected
 * lookupItemSource to build the listing whose pagedList becomes items. Because the ViewModel has
 * no lifecycle owner, init registers its observers with observeForever, and onCleared removes the
 * same ones. Entering search mode stores the filter visibility and the close handlers restore it,
 * so showSearchComponent and onSearchCloseClicked must run as a pair.
 */
package net.evledex.main.ui.dashboard.meals.lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.paging.PagedList
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import net.evledex.R
import net.evledex.base.ui.HasStringResId
import net.evledex.base.ui.debounce
import net.evledex.base.ui.update
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.actions.ParcelableUiAction
import net.evledex.main.ui.catalog.CommonCatalogItem
import net.evledex.main.ui.catalog.OnCatalogItemClickedCallback
import net.evledex.main.ui.catalog.meals.MealsCatalogNavigator
import net.evledex.main.ui.catalog.meals.MealsCatalogRepo
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFilters
import net.evledex.main.ui.catalog.meals.filters.checklist.CheckedItemsStreams
import net.evledex.main.ui.dashboard.meals.dish.DishDetails
import net.evledex.main.ui.dashboard.meals.edition.LookupCoordinator
import net.evledex.main.ui.data.RecentResource
import net.evledex.main.ui.favourites.data.FavouritesResource

class LookupViewModel @Inject constructor(
    private val recentResource: RecentResource,
    private val lookupRepo: LookupRepo,
    private val uiMapping: LookupItemToUiModelMapper,
    private val favouritesUiMapping: FavouriteMealItemToUiModelMapper,
    private val schedulers: SchedulersFacade,
    private val recentsUiMapping: RecentMealItemToUiModelMapper,
    private val favouritesResource: FavouritesResource,
    private val mainNavigator: MainNavigator,
    private val mealsCatalogRepo: MealsCatalogRepo,
    private val searchedProductToLookupItemUiModel: SearchedProductToLookupItemUiModel,
    private val mealsCatalogNavigator: MealsCatalogNavigator,
    private val checkedItemsStreams: CheckedItemsStreams,
    private val mealsCatalogFilters: MealsCatalogFilters,
    private val resourceProvider: ResourceProvider,
    private val lookupCoordinator: LookupCoordinator,
    private val lookupItemSource: NonNullMutableLiveData<LookupItemSource>
) : ViewModel(), OnCatalogItemClickedCallback {
    val query = NonNullMutableLiveData("")
    /**
     * Resolved once at construction; when the coordinator gives no resource id, R.string.empty is
     * used instead.
     */
    val lookupTitleText: String =
        resourceProvider.getString(lookupCoordinator.getMealNameResId() ?: R.string.empty)

    /**
     * Starts with a value so the mediator below pushes an empty query as soon as it becomes
     * active; each later Event also clears querySource.
     */
    private val clearQueryEvent = MutableLiveData(Event(Any()))
    /**
     * This is the query LookupResource actually searches with; it is written only by _querySource,
     * so it trails query by the debounce delay.
     */
    private val querySource = NonNullMutableLiveData("")
    /**
     * Never read directly; it exists to run the two sources below, and stays active only because
     * init observes it with simpleObserver.
     */
    private val _querySource = MediatorLiveData<String>().apply {
        // use debounce to prevent from querying with each and every letter (e.g. searching apple:
        // 'a', 'ap', 'app', etc.)
        addSource(debounce(query, 800L)) {
            querySource.update(it)
        }
        // A clear skips the debounce, so the list resets at once instead of 800 ms later.
        addSource(clearQueryEvent) {
            querySource.update("")
        }
    }

    /**
     * Although lazy, it is first read by resourceState during construction, so it is built then,
     * after querySource and lookupItemSource exist.
     */
    private val resource: LookupResource by lazy {
        LookupResource(
            lookupItemSource = lookupItemSource,
            querySource = querySource,
            lookupRepo = lookupRepo,
            checkedItemsStreams = checkedItemsStreams,
            mealsCatalogFilters = mealsCatalogFilters,
            mealsCatalogRepo = mealsCatalogRepo,
            favouritesResource = favouritesResource,
            uiMapper = uiMapping,
            favouritesUiMapper = favouritesUiMapping,
            recentsUiMapper = recentsUiMapping,
            schedulers = schedulers,
            searchedProductToLookupItemUiModel = searchedProductToLookupItemUiModel,
            recentResource = recentResource
        )
    }

    val isViewExpanded = NonNullMutableLiveData(true)
    val isSegmentedControlVisible = NonNullMutableLiveData(true)
    /**
     * The cast holds because LookupItemSource values are HasStringResId, as possibleSourceValues
     * also relies on.
     */
    @Suppress("UNCHECKED_CAST")
    val source = lookupItemSource as NonNullMutableLiveData<HasStringResId> // defines what data to get e.g. latest, favorite, or others
    val possibleSourceValues: List<HasStringResId> = LookupItemSource.values().asList()
    val resourceState = resource.listing.resourceState
    val retryCallback = resource.listing.retryCallback
    val items = resource.listing.pagedList
    val filtersViewModel = FiltersViewModel(
        checkedItemsStreams = checkedItemsStreams,
        mealsCatalogFilters = mealsCatalogFilters,
        resourceProvider = resourceProvider
    )
    val placeholderViewModel = LookupPlaceholderViewModel(
        query, lookupItemSource, resourceState,
        recentResource.resourceState, favouritesResource.resourceState, items
    )

    /**
     * Does nothing; it only keeps the mediators it observes active.
     */
    private val simpleObserver = Observer<Any> {}
    /**
     * Animation is enabled only while the view is collapsed: expanded true posts false, expanded
     * false posts true.
     */
    private val isViewExpandedObserver = Observer<Boolean> {
        shouldAnimateCollapsibleChanges.postValue(it.not())
    }
    /**
     * observeForever fires at once for a source that already has a value, so the initial LATEST or
     * FAVOURITE source is refreshed at registration; other sources need no refresh here.
     */
    private val lookupItemSourceObserverForRefreshingResources = Observer<LookupItemSource> {
        when (it) {
            LookupItemSource.LATEST -> recentResource.refresh(false)
            LookupItemSource.FAVOURITE -> favouritesResource.refresh(false)
            else -> { }
        }
    }
    private val inputChangedObserver = Observer<Any> {
        placeholderViewModel.updatePlaceHolders()
    }
    private val itemsChangedObserver = Observer<Any> {
        updateCallback()
    }

    /**
     * The PagedList holds this callback weakly, so this field is what keeps it alive.
     */
    private var itemsCallback: PagedList.Callback? = null
    /**
     * The list the callback was attached to, kept so it can be detached from that same list once
     * items moves on to a new PagedList.
     */
    private var itemsCallbackList: PagedList<*>? = null

    /**
     * Recomputed on any filter, source or query change, but search mode also writes it directly;
     * the next source emission overrides that write.
     */
    val areFiltersVisible = MediatorLiveData<Boolean>().apply {
        addSource(filtersViewModel.filters) {
            updateFiltersVisibility()
        }
        addSource(lookupItemSource) {
            updateFiltersVisibility()
        }
        addSource(query) {
            updateFiltersVisibility()
        }
    }

    val showFilterIcon: LiveData<Boolean> = lookupItemSource.map { it == LookupItemSource.CATALOG }

    val isToolbarVisible = NonNullMutableLiveData(true)
    val isToolbarExpanded = NonNullMutableLiveData(true)
    /**
     * A fresh MediatorLiveData has no value, so this starts as null until showSearchComponent
     * stores the real value.
     */
    private var storedAreFiltersVisible: Boolean? = areFiltersVisible.value
    val scrollViewFlag = NonNullMutableLiveData(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)

    private val _requestSearchFocus = NonNullMutableLiveData(Event(false))
    /**
     * Each read builds a new debounced LiveData, so a view should fetch it once and keep observing
     * that instance.
     */
    val requestSearchFocus: LiveData<Event<Boolean>>
        get() = debounce(_requestSearchFocus, KEYBOARD_DELAY_MS)

    private val isSearchCancelVisibleDebounced = NonNullMutableLiveData(false)
    /**
     * Cancel shows when there is text or the toolbar is hidden: query "" with the toolbar hidden
     * gives true, query "" with the toolbar shown gives false.
     */
    private val _isSearchCancelVisible = MediatorLiveData<Boolean>().apply {
        addSource(query) {
            isSearchCancelVisibleDebounced.update(it.isNotEmpty() || !isToolbarVisible.value)
        }
        addSource(isToolbarVisible) {
            isSearchCancelVisibleDebounced.update(query.value.isNotEmpty() || !it)
        }
    }
    /**
     * Delays the visibility by 400 ms so rapid flips do not reach the view.
     */
    val isSearchCancelVisible = debounce(
        isSearchCancelVisibleDebounced, CANCEL_BUTTON_UPDATE_MS
    )

    val shouldAnimateCollapsibleChanges = NonNullMutableLiveData(false)

    /**
     * Each observer added here is removed in onCleared; missing one would keep the ViewModel
     * referenced by the injected or shared LiveData.
     */
    init {
        lookupItemSource.observeForever(lookupItemSourceObserverForRefreshingResources)
        lookupItemSource.observeForever(inputChangedObserver)
        items.observeForever(itemsChangedObserver)
        _isSearchCancelVisible.observeForever(simpleObserver)
        _querySource.observeForever(simpleObserver)
        isViewExpanded.observeForever(isViewExpandedObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases whatever LookupResource holds before the observers are detached.
        resource.clear()
        lookupItemSource.removeObserver(lookupItemSourceObserverForRefreshingResources)
        lookupItemSource.removeObserver(inputChangedObserver)
        items.removeObserver(itemsChangedObserver)
        _isSearchCancelVisible.removeObserver(simpleObserver)
        _querySource.removeObserver(simpleObserver)
        isViewExpanded.removeObserver(isViewExpandedObserver)
    }

    fun onClickAdd() {
        mainNavigator.showActions(actions())
    }

    fun onClickFilters() {
        mealsCatalogNavigator.showFilters()
    }

    /**
     * Only gaining focus acts; leaving search mode happens through onSearchCloseClicked.
     */
    fun searchFocused(isFocused: Boolean) {
        if (isFocused) {
            showSearchComponent()
        }
    }

    /**
     * Outside search mode the coordinator may handle the close itself; only when it returns false
     * is the lookup hidden. In search mode, closing just exits search.
     */
    fun onCloseClicked() {
        if (isToolbarVisible.value) {
                if (!lookupCoordinator.onLookupClosed()) {
                    mainNavigator.hideLookup()
                }
        } else {
            onSearchCloseClicked()
        }
    }

    /**
     * Saves the filter visibility before forcing it off so onSearchCloseClicked can put it back;
     * scroll flags of 0 stop the app bar from scrolling away while searching.
     */
    private fun showSearchComponent() {
        isToolbarExpanded.value = true
        isToolbarVisible.value = false
        isSegmentedControlVisible.value = false
        storedAreFiltersVisible = areFiltersVisible.value
        areFiltersVisible.value = false
        scrollViewFlag.value = 0
        _requestSearchFocus.postValue(Event(true))
    }

    fun onSearchIconClicked() {
        _requestSearchFocus.postValue(Event((true)))
    }

    /**
     * Undoes showSearchComponent step by step, including the saved filter visibility and the
     * original scroll flags.
     */
    fun onSearchCloseClicked() {
        isToolbarVisible.value = true
        isToolbarExpanded.value = true
        isSegmentedControlVisible.value = true
        clearQueryAndDebounceEmptyEventSearch()
        areFiltersVisible.value = storedAreFiltersVisible
        scrollViewFlag.value = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        _requestSearchFocus.postValue(Event(false))
    }

    private fun clearQueryAndDebounceEmptyEventSearch() {
        // Empties the visible query at once; the event below makes the searched query empty
        // without waiting for the debounce.
        query.update("")
        clearQueryEvent.value = Event(Any())
    }

    /**
     * Only LookupItemUiModel clicks are acted on; recipes open the dish, flagged by whether the
     * current source is FAVOURITE, and products open a snack.
     */
    override fun onItemClicked(item: CommonCatalogItem) {
        when (item) {
            is LookupItemUiModel -> {
                when (item.navigationCommand) {
                    is LookupItemNavigationCommand.ToRecipe -> {
                        with(item.navigationCommand) {
                            showDish(dishDetails, href, lookupItemSource.value == LookupItemSource.FAVOURITE)
                        }
                    }
                    is LookupItemNavigationCommand.ToProduct -> {
                        with(item.navigationCommand) {
                            lookupCoordinator.showSnack(snackDetails, href)
                        }
                    }
                }
            }
        }
    }

    private fun showDish(dishDetails: DishDetails.ReadOnly, url: String, wasAccessedFromFavourites: Boolean) {
        lookupCoordinator.showDish(dishDetails, url, wasAccessedFromFavourites)
    }

    private fun actions(): List<ParcelableUiAction> = lookupCoordinator.actions()

    /**
     * For example, filters non-empty with source CATALOG and query "" gives true; typing any text
     * gives false.
     */
    private fun updateFiltersVisibility() {
        areFiltersVisible.update(filtersViewModel.filters.value?.isNotEmpty() == true
                && lookupItemSource.value == LookupItemSource.CATALOG
                && query.value.isEmpty())
    }

    private fun updateCallback() {
        // the logic is the following:
        // each time items are changed (not title, not error message, but dishes themselves)
        // remove old callback (if it exists) and add another, then the new one starts observing changes of
        // the current PageList
        // each time onInserted() is fired, present item elements, otherwise suggest text line.
        // at the same time on every filters or query changes nothing happens, which leads
        // to a correct 'placeholder' behaviour: it shows dishes IF AND ONLY IF something has been added
        // to the list, otherwise it shows a placeholder.
        placeholderViewModel.areItemsInserted.value = false
        // Detaches from the previous PagedList, not the new one, which is why that list is stored
        // separately.
        itemsCallback?.let { itemsCallbackList?.removeWeakCallback(it) }
        itemsCallback = object : PagedList.Callback() {
            override fun onInserted(position: Int, count: Int) {
                placeholderViewModel.areItemsInserted.value = true
            }
            override fun onChanged(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
        }
        itemsCallbackList = items.value
        // A null snapshot means no catch-up events for existing items, so only later inserts mark
        // items as present.
        items.value?.addWeakCallback(null, itemsCallback!!)
    }

    companion object {
        /**
         * Both delays are 400 ms: one for the cancel button, one for focus requests.
         */
        private const val CANCEL_BUTTON_UPDATE_MS = 400L
        private const val KEYBOARD_DELAY_MS = 400L
    }

}
