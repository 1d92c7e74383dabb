package net.evledex.main.ui.catalog.products

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.meals.MealSort
import net.evledex.api.meals.MealSortBy
import net.evledex.api.meals.apiValue
import net.evledex.api.products.ProductsSearchPage
import net.evledex.core.SchedulersFacade
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.toLiveData
import net.evledex.main.di.MainScope
import net.evledex.main.ui.catalog.products.filters.ProductCatalogFilters
import net.evledex.main.ui.catalog.products.filters.ProductsSearchCriteria

/**
 * The products catalogue's data from the backend: the categories and tags to filter by (fetched
 * once), and the pages of its search (sorted as the meals catalogue is: its sort values are the
 * same), whose total and counts per category go into the filters.
 */
@MainScope
class ProductsCatalogResource @Inject constructor(
    private val privateApi: PrivateApi,
    private val filters: ProductCatalogFilters,
    private val resourceProvider: ResourceProvider,
    schedulers: SchedulersFacade,
    compositeDisposable: CompositeDisposable
) {
    private val fetchSignal = BehaviorSubject.createDefault(Unit)

    val categoriesLiveData = setupResourceStream(fetchSignal, fetchSignal, schedulers, compositeDisposable) {
        privateApi.getProductCategories()
    }.toLiveData()

    val possibleTagsLiveData = setupResourceStream(fetchSignal, fetchSignal, schedulers, compositeDisposable) {
        privateApi.getProductTags()
    }.toLiveData()

    /** Page [page] (from 0) of [size] products found with [criteria]. */
    fun search(criteria: ProductsSearchCriteria, page: Int, size: Int): Single<ProductsSearchPage> = with(criteria) {
        privateApi.searchProducts(
            name.ifEmpty { null }, sorting?.let { MealSort(MealSortBy.valueOf(it.by.name), it.order).apiValue() },
            minCalories, maxCalories, minProteins, maxProteins, minCarbs, maxCarbs, minFats, maxFats, minFiber, maxFiber,
            categories, includeTags, excludeTags, page, size
        )
    }

    /** Keeps a search's total and counts per category in the filters, for them to show. */
    fun keepCounts(found: ProductsSearchPage) {
        filters.resultCounter.postValue(found.totalElements)
        filters.categoryBuckets.postValue(found.categoryBuckets)
    }

    fun rows(found: ProductsSearchPage) = found.content.map {
        ProductRowUiModel(
            it.name,
            resourceProvider.getString(R.string.lookup_productDescription, (it.calories ?: 0.0).roundToInt()),
            it._links?.get("edition")?.href.orEmpty()
        )
    }
}
