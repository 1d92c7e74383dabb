package net.evledex.main.ui.catalog.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import net.evledex.base.ui.debounce
import net.evledex.base.ui.update
import net.evledex.core.paging.ResourceState
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.catalog.CommonCatalogItem
import net.evledex.main.ui.catalog.OnCatalogItemClickedCallback
import net.evledex.main.ui.catalog.products.filters.ProductCatalogFilters
import net.evledex.main.ui.dashboard.meals.edition.LookupCoordinator
import net.evledex.main.ui.dashboard.meals.edition.SnackDetails

/**
 * The products catalogue: the products found by name (the search field) and by the filters, a page
 * at a time; any change of these starts the list anew. A tap on a product shows its details, to be
 * added to the meal that the lookup is for.
 */
class ProductsCatalogViewModel @Inject constructor(
    private val resource: ProductsCatalogResource,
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

    private val disposables = CompositeDisposable()
    private val _resourceState = NonNullMutableLiveData(ResourceState.LOADING)
    val resourceState: LiveData<ResourceState> = _resourceState

    @Volatile
    private var dataSource: ProductsDataSource? = null

    val items: LiveData<PagedList<ProductRowUiModel>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, ProductRowUiModel>() {
            override fun create(): DataSource<Int, ProductRowUiModel> = ProductsDataSource().also { dataSource = it }
        },
        PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).setEnablePlaceholders(false).build()
    ).build()

    val retryCallback: () -> Unit = { dataSource?.retry?.invoke() }

    /** Nothing matches: the list is loaded and empty. */
    val isEmpty = MediatorLiveData<Boolean>().apply {
        addSource(_resourceState) { value = it == ResourceState.IDLE && filters.resultCounter.value == 0 }
        addSource(filters.resultCounter) { value = _resourceState.value == ResourceState.IDLE && it == 0 }
    }

    private val criteriaObserver = Observer<Any> { dataSource?.invalidate() }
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
        disposables.clear()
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

    /** Loads the pages of one search in turn; the next page is asked for while the last one was full. */
    private inner class ProductsDataSource : PageKeyedDataSource<Int, ProductRowUiModel>() {
        private val searchCriteria = filters.buildSearchCriteria()

        @Volatile
        var retry: (() -> Unit)? = null

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ProductRowUiModel>) {
            load(0, params.requestedLoadSize, { loadInitial(params, callback) }) { rows, next -> callback.onResult(rows, null, next) }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ProductRowUiModel>) {
            load(params.key, params.requestedLoadSize, { loadAfter(params, callback) }) { rows, next -> callback.onResult(rows, next) }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ProductRowUiModel>) {}

        private fun load(page: Int, size: Int, again: () -> Unit, onResult: (List<ProductRowUiModel>, Int?) -> Unit) {
            retry = null
            _resourceState.postValue(ResourceState.LOADING)
            resource.search(searchCriteria, page, size).subscribe({ found ->
                if (isInvalid) return@subscribe
                if (page == 0) resource.keepCounts(found)
                val rows = resource.rows(found)
                _resourceState.postValue(ResourceState.IDLE)
                onResult(rows, if (rows.size < size) null else page + 1)
            }, {
                if (isInvalid) return@subscribe
                retry = again
                _resourceState.postValue(ResourceState.FAILED)
            }).addTo(disposables)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val QUERY_DEBOUNCE_MS = 800L
        const val SCROLL_FLAGS = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
    }
}
