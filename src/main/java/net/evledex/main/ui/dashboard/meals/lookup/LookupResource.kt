/*
 * Builds the lookup's paged list and keeps it in step with what the user is looking for. A
 * DataSource.Factory makes one LookupDataSource per generation and binds it to the loader that
 * request() picks at that moment. Invalidating the current source makes the paging library ask the
 * factory for a new one, so a change of query, source or checked meal types, or a fresh recent or
 * favourites fetch, restarts paging from page 0. Every generation reports into one shared
 * resourceState, and a failed load leaves behind a retry for the retry callback. clear() must be
 * called to drop the forever observers and the subscriptions.
 */
package net.evledex.main.ui.dashboard.meals.lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.di.Clearable
import net.evledex.core.paging.ResourceState
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.catalog.meals.MealsCatalogRepo
import net.evledex.main.ui.catalog.meals.filters.MealsCatalogFilters
import net.evledex.main.ui.catalog.meals.filters.checklist.CheckedItemsStreams
import net.evledex.main.ui.data.RecentResource
import net.evledex.main.ui.favourites.data.FavouritesResource

/**
 * The lookup's paged list: with a query, the products and dishes found by name; without one, the
 * food added lately, the favourite dishes or the meals catalogue (narrowed by its filters), as
 * [lookupItemSource] says. Any change of these starts the list anew.
 */
class LookupResource(
    private val lookupItemSource: NonNullMutableLiveData<LookupItemSource>,
    private val querySource: NonNullMutableLiveData<String>,
    private val lookupRepo: LookupRepo,
    private val checkedItemsStreams: CheckedItemsStreams,
    private val mealsCatalogFilters: MealsCatalogFilters,
    private val mealsCatalogRepo: MealsCatalogRepo,
    private val favouritesResource: FavouritesResource,
    private val uiMapper: LookupItemToUiModelMapper,
    private val favouritesUiMapper: FavouriteMealItemToUiModelMapper,
    private val recentsUiMapper: RecentMealItemToUiModelMapper,
    schedulers: SchedulersFacade,
    private val searchedProductToLookupItemUiModel: SearchedProductToLookupItemUiModel,
    private val recentResource: RecentResource
) : Clearable {

    /** The paged list with how its loading stands and what tries a failed load again. */
    class Listing<T>(
        val pagedList: LiveData<PagedList<T>>,
        val resourceState: LiveData<ResourceState>,
        val retryCallback: () -> Unit
    )

    /**
     * Holds the change subscriptions and every page load, so disposing it also cancels loads still
     * in flight.
     */
    private val disposables = CompositeDisposable()
    /**
     * Shared by every generation of data source, so it reflects whichever source loaded last;
     * LOADING until the first page arrives.
     */
    private val resourceState = NonNullMutableLiveData(ResourceState.LOADING)

    /**
     * Written when the paging library creates a source and read by the observers and the retry
     * callback, hence volatile; only the newest source is kept and invalidated.
     */
    @Volatile
    private var dataSource: LookupDataSource? = null

    private val dataSourceFactory = object : DataSource.Factory<Int, LookupItemUiModel>() {
        // request() runs here, so the query and source are read when a source is created, not when
        // each page loads.
        override fun create(): DataSource<Int, LookupItemUiModel> = LookupDataSource(request()).also { dataSource = it }
    }

    /**
     * Pages of PAGE_SIZE, with an initial load of the same size, so LookupDataSource can treat any
     * short page as the end; with placeholders off the list holds only rows already loaded.
     */
    val listing = Listing(
        pagedList = LivePagedListBuilder(
            dataSourceFactory,
            PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).setEnablePlaceholders(false).build()
        ).build(),
        resourceState = resourceState,
        retryCallback = ::retry
    )

    /**
     * The emitted value is ignored, because the next source's request() reads the query and source
     * again.
     */
    private val invalidator = Observer<Any> { dataSource?.invalidate() }

    init {
        lookupItemSource.observeForever(invalidator)
        querySource.observeForever(invalidator)
        // skip(1) ignores the meal types' first emission, so only later changes restart the list;
        // recent and favourites restart it only once fetched. Invalidations are delivered on
        // schedulers.observeOn.
        Observable.merge(
            checkedItemsStreams.mealTypes.skip(1),
            recentResource.recentItems.filter { it is Resource.Fetched },
            favouritesResource.favourites.filter { it is Resource.Fetched }
        )
            .observeOn(schedulers.observeOn)
            .subscribe { dataSource?.invalidate() }
            .addTo(disposables)
    }

    /**
     * Without this the observeForever observers stay registered; disposables.clear() also disposes
     * any page load that has not finished.
     */
    override fun clear() {
        lookupItemSource.removeObserver(invalidator)
        querySource.removeObserver(invalidator)
        disposables.clear()
    }

    /**
     * A failed search or catalogue page is loaded again; the lists of the food added lately and of
     * the favourites are fetched again, which starts the list anew.
     */
    private fun retry() {
        // Same precedence as request(): a query wins over the source. The recent and favourites
        // loaders page data already fetched by those resources, so the retry refreshes the
        // resource, and its next Fetched result invalidates the list.
        when {
            querySource.value.isNotEmpty() -> dataSource?.retry?.invoke()
            lookupItemSource.value == LookupItemSource.LATEST -> recentResource.refresh(true)
            lookupItemSource.value == LookupItemSource.FAVOURITE -> favouritesResource.refresh(false)
            else -> dataSource?.retry?.invoke()
        }
    }

    /** What loads page (from 0) of size rows, for the query and source as they are now. */
    private fun request(): (Int, Int) -> Single<List<LookupItemUiModel>> {
        val query = querySource.value
        // For example, query "rice" searches the backend page by page, while an empty query with
        // LATEST pages the recent list in memory. For the catalogue, the checked meal types are
        // turned into a parameter once, when the loader is made, and a later change arrives
        // through the invalidation in init.
        return when {
            query.isNotEmpty() -> { page, size ->
                lookupRepo.search(query, page, size).map { found ->
                    found.map { if (it.type == "PRODUCT") searchedProductToLookupItemUiModel.map(it) else uiMapper.map(it) }
                }
            }
            lookupItemSource.value == LookupItemSource.LATEST -> { page, size ->
                recentResource.recentItems.fetched().map { items -> items.page(page, size).map(recentsUiMapper::map) }
            }
            lookupItemSource.value == LookupItemSource.FAVOURITE -> { page, size ->
                favouritesResource.favourites.fetched().map { items -> items.page(page, size).map(favouritesUiMapper::map) }
            }
            else -> mealsCatalogFilters.mealTypesParam(checkedItemsStreams.mealTypes.value.orEmpty()).let { mealTypes ->
                { page, size -> mealsCatalogRepo.getDishes(mealTypes, page, size).map { it.map(uiMapper::map) } }
            }
        }
    }

    /** The data of the resource's first result that is not a fetching, or its failure's error. */
    private fun <T : Any> Observable<Resource<T>>.fetched(): Single<T> =
        filter { it !is Resource.Fetching }.firstOrError().map {
            // Only the first non-Fetching result counts, so a page waits until the resource
            // settles; a Failure fails the Single and so the page load, and firstOrError fails it
            // too if the stream ends first.
            when (it) {
                is Resource.Fetched -> it.data
                is Resource.Failure -> throw it.error
                // Unreachable after the filter above; it only makes the when exhaustive.
                Resource.Fetching -> error("filtered out")
            }
        }

    /**
     * Page 2 of size 20 is items 40 to 59; a page past the end is an empty list.
     */
    private fun <T> List<T>.page(page: Int, size: Int) = drop(page * size).take(size)

    /**
     * Loads the pages of one list in turn; the next page is asked for while the last one was full.
     */
    private inner class LookupDataSource(
        private val load: (Int, Int) -> Single<List<LookupItemUiModel>>
    ) : PageKeyedDataSource<Int, LookupItemUiModel>() {

        // Cleared whenever a load starts and set only when it fails, so it replays just the last
        // failed request.
        @Volatile
        var retry: (() -> Unit)? = null

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, LookupItemUiModel>) {
            // The first page is page 0, and no previous key is given because loadBefore loads
            // nothing.
            run(0, params.requestedLoadSize, { loadInitial(params, callback) }) { items, next ->
                callback.onResult(items, null, next)
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, LookupItemUiModel>) {
            run(params.key, params.requestedLoadSize, { loadAfter(params, callback) }) { items, next ->
                callback.onResult(items, next)
            }
        }

        // Nothing lies before page 0.
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, LookupItemUiModel>) {}

        private fun run(page: Int, size: Int, again: () -> Unit, onResult: (List<LookupItemUiModel>, Int?) -> Unit) {
            retry = null
            resourceState.postValue(ResourceState.LOADING)
            load(page, size).subscribe({ items ->
                if (isInvalid) return@subscribe
                resourceState.postValue(ResourceState.IDLE)
                // A page shorter than requested ends the list: 20 asked and 20 got gives the next
                // key page + 1, 13 got gives null. A full last page costs one more load that comes
                // back empty.
                onResult(items, if (items.size < size) null else page + 1)
            }, {
                // Results of an invalidated source are dropped, so a stale load cannot change the
                // shared state or leave a retry behind.
                if (isInvalid) return@subscribe
                retry = again
                resourceState.postValue(ResourceState.FAILED)
            }).addTo(disposables)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
