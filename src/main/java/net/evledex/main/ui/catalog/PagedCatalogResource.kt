/*
 * Builds a LiveData of paged lists from a request factory and reports loading through
 * resourceState. Each data source the factory creates takes a fresh loader from request() and is
 * kept in dataSource, so invalidate and retryCallback reach the current one. Every page load posts
 * LOADING, then IDLE with its rows or FAILED with a retry kept; clear disposes loads still
 * running.
 */
package net.evledex.main.ui.catalog

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import net.evledex.core.di.Clearable
import net.evledex.core.paging.ResourceState
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * A catalogue's paged list (the recipes catalogue's, the ingredients' lookup's): [request] gives
 * what loads page (from 0) of size rows for the inputs as they are now; [invalidate] starts the
 * list anew; the next page is asked for while the last one was full.
 */
class PagedCatalogResource<T : Any>(private val request: () -> (Int, Int) -> Single<List<T>>) : Clearable {

    private val disposables = CompositeDisposable()

    /**
     * Starts at LOADING, before any page has come in.
     */
    val resourceState = NonNullMutableLiveData(ResourceState.LOADING)

    @Volatile
    private var dataSource: CatalogDataSource? = null

    val items: LiveData<PagedList<T>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, T>() {
            // request() runs once per source, so after invalidate the new list loads with the
            // inputs as they are then.
            override fun create(): DataSource<Int, T> = CatalogDataSource(request()).also { dataSource = it }
        },
        PagedList.Config.Builder().setPageSize(PAGE_SIZE).setInitialLoadSizeHint(PAGE_SIZE).setEnablePlaceholders(false).build()
    ).build()

    /** Loads a failed page again. */
    val retryCallback: () -> Unit = { dataSource?.retry?.invoke() }

    fun invalidate() {
        dataSource?.invalidate()
    }

    override fun clear() = disposables.clear()

    private inner class CatalogDataSource(private val load: (Int, Int) -> Single<List<T>>) : PageKeyedDataSource<Int, T>() {

        @Volatile
        var retry: (() -> Unit)? = null

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
            run(0, params.requestedLoadSize, { loadInitial(params, callback) }) { items, next -> callback.onResult(items, null, next) }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            run(params.key, params.requestedLoadSize, { loadAfter(params, callback) }) { items, next -> callback.onResult(items, next) }
        }

        // Left empty: lists here only grow forward from page 0.
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

        private fun run(page: Int, size: Int, again: () -> Unit, onResult: (List<T>, Int?) -> Unit) {
            retry = null
            resourceState.postValue(ResourceState.LOADING)
            load(page, size).subscribe({ items ->
                if (isInvalid) return@subscribe
                resourceState.postValue(ResourceState.IDLE)
                // With size 20: 20 rows give next key page + 1; 7 rows, or none, give null, which
                // ends the list.
                onResult(items, if (items.size < size) null else page + 1)
            }, {
                if (isInvalid) return@subscribe
                // again repeats the same load with the same params and callback, so a retry
                // resumes at the failed page.
                retry = again
                resourceState.postValue(ResourceState.FAILED)
            }).addTo(disposables)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
