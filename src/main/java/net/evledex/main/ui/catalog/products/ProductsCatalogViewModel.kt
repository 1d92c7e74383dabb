package net.evledex.main.ui.catalog.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Single
import javax.inject.Inject
import net.evledex.base.ui.debounce
import net.evledex.base.ui.update
import net.evledex.core.paging.ResourceState
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.catalog.CommonCatalogItem
import net.evledex.main.ui.catalog.OnCatalogItemClickedCallback
import net.evledex.main.ui.catalog.PagedCatalogResource
import net.evledex.main.ui.catalog.products.filters.ProductCatalogFilters
import net.evledex.main.ui.dashboard.meals.edition.LookupCoordinator
import net.evledex.main.ui.dashboard.meals.edition.SnackDetails

/**
 * The products catalogue: the products found by name (the search field) and by the filters, a page
 * at a time; any change of these starts the list anew. A tap on a product shows its details, to be
 * added to the meal that the lookup is for.
 */
class ProductsCatalogViewModel @Inject constructor(
    private val productsCatalogResource: ProductsCatalogResource,
    private val filters: ProductCatalogFilters,
    private val navigator: ProductsCatalogNavigator,
    private val lookupCoordinator: LookupCoordinator
) : ViewModel(), OnCatalogItemClickedCallback {

    val query = NonNullMutableLiveData(filters.name.value)
    val filtersViewModel = FiltersViewModel(filters)

    val isToolbarVisible = NonNullMutableLiveData(true)
    val isToolbarExpanded = NonNullMutableLiveData(true)
    val shouldAnimateCollapsibleChanges = NonNullMutableLiveData(false)
    val isSearchCancelVisible = NonNullMutableLiveData(false)
    val scrollViewFlag = NonNullMutableLiveData(SCROLL_FLAGS)

    /** The chips show while some are there and the search is not open. */
    val areFiltersVisible = MediatorLiveData<Boolean>().apply {
        addSource(filtersViewModel.filters) { value = it.isNotEmpty() && isToolbarVisible.value }
        addSource(isToolbarVisible) { value = filtersViewModel.filters.value.orEmpty().isNotEmpty() && it }
    }

    private val _requestSearchFocus = MutableLiveData<Event<Boolean>>()
    val requestSearchFocus: LiveData<Event<Boolean>> = _requestSearchFocus

    /** The number of active filters, for the badge on the filter icon. */
    val activeFiltersCount = MediatorLiveData<Int>().apply {
        (filters.list + listOf(filters.tags, filters.categories)).forEach { addSource(it) { value = filters.countActive() } }
    }

    private val resource = PagedCatalogResource(::request)
    val items = resource.items
    val resourceState = resource.resourceState
    val retryCallback = resource.retryCallback

    /** Nothing matches: the list is loaded and empty. */
    val isEmpty = MediatorLiveData<Boolean>().apply {
        addSource(resourceState) { value = it == ResourceState.IDLE && filters.resultCounter.value == 0 }
        addSource(filters.resultCounter) { value = resourceState.value == ResourceState.IDLE && it == 0 }
    }

    private val criteriaObserver = Observer<Any> { resource.invalidate() }
    private val criteria = listOf(filters.name, filters.sorting, filters.tags, filters.categories) + filters.list
    private val debouncedQuery = debounce(query, QUERY_DEBOUNCE_MS)
    private val queryObserver = Observer<String> { filters.name.update(it) }
    private val searchCancelObserver = Observer<Any> {
        isSearchCancelVisible.update(query.value.isNotEmpty() || !isToolbarVisible.value)
    }

    /** Keeps the list loading while the filters' screen covers it, for their count of results. */
    private val itemsObserver = Observer<PagedList<ProductRowUiModel>> {}

    init {
        items.observeForever(itemsObserver)
        criteria.forEach { it.observeForever(criteriaObserver) }
        debouncedQuery.observeForever(queryObserver)
        query.observeForever(searchCancelObserver)
        isToolbarVisible.observeForever(searchCancelObserver)
    }

    override fun onCleared() {
        items.removeObserver(itemsObserver)
        criteria.forEach { it.removeObserver(criteriaObserver) }
        debouncedQuery.removeObserver(queryObserver)
        query.removeObserver(searchCancelObserver)
        isToolbarVisible.removeObserver(searchCancelObserver)
        resource.clear()
    }

    fun onClickFilters() = navigator.showProductsFilters()

    fun searchFocused(isFocused: Boolean) {
        if (isFocused) {
            isToolbarExpanded.value = true
            isToolbarVisible.value = false
            scrollViewFlag.value = 0
        }
    }

    fun onSearchIconClicked() {
        _requestSearchFocus.value = Event(true)
    }

    /** Leaves the search: its text and the name filter are cleared at once. */
    fun onSearchCloseClicked() {
        isToolbarVisible.value = true
        isToolbarExpanded.value = true
        query.update("")
        filters.name.update("")
        scrollViewFlag.value = SCROLL_FLAGS
        _requestSearchFocus.value = Event(false)
    }

    override fun onItemClicked(item: CommonCatalogItem) {
        if (item is ProductRowUiModel) lookupCoordinator.showSnack(SnackDetails.ReadOnly(), item.href)
    }

    /**
     * What loads a page of the products for the filters as they are now; the first page's counts are
     * kept while these filters are still in force.
     */
    private fun request(): (Int, Int) -> Single<List<ProductRowUiModel>> {
        val criteria = filters.buildSearchCriteria()
        return { page, size ->
            productsCatalogResource.search(criteria, page, size).map { found ->
                if (page == 0 && criteria == filters.buildSearchCriteria()) productsCatalogResource.keepCounts(found)
                productsCatalogResource.rows(found)
            }
        }
    }

    private companion object {
        const val QUERY_DEBOUNCE_MS = 800L
        const val SCROLL_FLAGS = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
    }
}
