/*
 * Pages come from PagedCatalogResource through request(), which picks the query and the source as
 * they are when the list is invalidated. A change of the debounced query or of the source
 * invalidates the list through a single observer. A click fetches the product's edition by its
 * href, converts it to an IngredientEdition with nutrients per 100 units, leaves the lookup and
 * opens the sheet for the ingredient's calories. caloriesUpdateMode is set by the fragment from
 * its arguments.
 */
package net.evledex.main.ui.catalog.products.lookup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.IngredientEdition
import net.evledex.api.dietplan.SnackEditionDto
import net.evledex.api.products.ProductNutritionFacts
import net.evledex.api.shoppinglist.ProductSource
import net.evledex.base.ui.HasStringResId
import net.evledex.base.ui.debounce
import net.evledex.core.SchedulersFacade
import net.evledex.core.paging.ResourceState
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.catalog.CommonCatalogItem
import net.evledex.main.ui.catalog.OnCatalogItemClickedCallback
import net.evledex.main.ui.catalog.PagedCatalogResource
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.dashboard.MealsNavigator
import net.evledex.main.ui.dashboard.mealdetails.DishDetailsUiMapping
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode

/**
 * Looking up a product to add to a dish under edition: with a query, the products found by name;
 * without one, the products added lately or all products. A picked product leaves the lookup for
 * the sheet that asks how much of it the dish takes, in the dish edition's [caloriesUpdateMode].
 */
class IngredientsLookupViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val resourceProvider: ResourceProvider,
    private val mapping: DishDetailsUiMapping,
    private val mealsNavigator: MealsNavigator,
    private val mainNavigator: MainNavigator,
    private val eventBus: EventBus,
    private val schedulers: SchedulersFacade
) : ViewModel(), OnCatalogItemClickedCallback {

    /** The dish edition that opened the lookup: soft (dish details) or hard. */
    var caloriesUpdateMode = CaloriesUpdateMode.DISH_SOFT_EDITION

    /**
     * The raw text of the search field; only its debounced copy reloads the list.
     */
    val query = NonNullMutableLiveData("")
    private val lookupSource = NonNullMutableLiveData(IngredientsLookupSource.LATEST)
    /**
     * The same LiveData, typed for the segmented control; values written through it land in
     * lookupSource and invalidate the list.
     */
    @Suppress("UNCHECKED_CAST")
    val source = lookupSource as NonNullMutableLiveData<HasStringResId>
    val possibleSourceValues: List<HasStringResId> = IngredientsLookupSource.values().asList()
    /** The sources are offered while nothing is searched. */
    val segmentedControlVisible: LiveData<Boolean> = query.map { it.isEmpty() }

    /**
     * The list reloads 800 ms after the last change of the text, not on each keystroke.
     */
    private val debouncedQuery = debounce(query, 800L)
    private val resource = PagedCatalogResource(::request)
    val items = resource.items
    val resourceState = resource.resourceState
    val retryCallback = resource.retryCallback
    /** A loaded list without a row. */
    val isEmpty = MediatorLiveData<Boolean>().apply {
        // Only an idle state with a loaded, empty list counts; a null list is not empty.
        val update = Observer<Any?> { value = resourceState.value == ResourceState.IDLE && items.value?.isEmpty() == true }
        addSource(items, update)
        addSource(resourceState, update)
    }

    private val disposables = CompositeDisposable()
    /**
     * One observer for both triggers; any value they deliver starts the list anew.
     */
    private val invalidator = Observer<Any> { resource.invalidate() }

    init {
        debouncedQuery.observeForever(invalidator)
        lookupSource.observeForever(invalidator)
    }

    /**
     * The observers are removed before the resource is cleared, so no invalidation follows;
     * clearing disposables drops any pending edition fetch.
     */
    override fun onCleared() {
        debouncedQuery.removeObserver(invalidator)
        lookupSource.removeObserver(invalidator)
        resource.clear()
        disposables.clear()
    }

    private fun request(): (Int, Int) -> Single<List<IngredientLookupUiModel>> {
        // Read once per invalidation: the returned loader keeps this query for every page of the
        // list.
        val query = debouncedQuery.value
        // Recent items are used only when the query is empty and LATEST is chosen; otherwise
        // lookupProducts searches with the query, empty for ALL.
        return if (query.isEmpty() && lookupSource.value == IngredientsLookupSource.LATEST) { page, size ->
            privateApi.getRecentMealItems().map { items ->
                items.filter { it.type == "PRODUCT" }.drop(page * size).take(size)
                    .map { row(it.name, it.calories, it._links?.get("edition")?.href) }
            }
        } else { page, size ->
            privateApi.lookupProducts(query, page, size).map { found -> found.map { row(it.name, it.calories, it._links?.get("edition")?.href) } }
        }
    }

    /**
     * A missing href becomes empty, and missing calories show as 0 kcal, rounded to whole kcal.
     */
    private fun row(name: String, calories: Double?, href: String?) = IngredientLookupUiModel(
        name, resourceProvider.getString(R.string.lookup_productDescription, (calories ?: 0.0).roundToInt()), href.orEmpty()
    )

    /** Reads the product's edition, leaves the lookup and asks how much of it the dish takes. */
    override fun onItemClicked(item: CommonCatalogItem) {
        // Rows of any other type are ignored.
        val href = (item as? IngredientLookupUiModel)?.href ?: return
        privateApi.getSnackEditionDto(href)
            .compose(schedulers.provideSingleTransformer())
            .subscribe({ snack ->
                val ingredient = snack.toIngredient()
                // The lookup is left before the sheet is opened.
                mainNavigator.goBack()
                // The parameters built for index 0 are copied with no modified index and the
                // picked product as the new ingredient; a failure shows an error whose action
                // repeats this click.
                mealsNavigator.showUpdateIngredientCalories(
                    mapping.ingredientParameters(ingredient, 0, caloriesUpdateMode).copy(modifiedIngredientIndex = null, newIngredient = ingredient)
                )
            }, { eventBus.send(ShowError { onItemClicked(item) }) })
            .addTo(disposables)
    }

    /** The product as an ingredient of its edition's amount, with its nutrients per 100 g. */
    private fun SnackEditionDto.toIngredient(): IngredientEdition {
        // Scales to 100 units: an amount of 50 g gives 2, so 80 kcal becomes 160 per 100 g; a
        // missing or non-positive amount gives 1 and keeps the values.
        val per100g = 100 / (amount?.value?.takeIf { it > 0 } ?: 100.0)
        return IngredientEdition(
            amount = amount,
            name = name,
            quantity = quantity,
            productSource = ProductSource(productId ?: 0),
            usageUnits = usageUnits,
            productNutritionDetails = nutritionFacts?.let {
                // Arguments go in the order calories, proteins, fats, carbohydrates, each null
                // counted as 0; a missing productId becomes 0 above.
                ProductNutritionFacts(
                    (it.calories.value ?: 0.0) * per100g, (it.proteins.value ?: 0.0) * per100g,
                    (it.fats.value ?: 0.0) * per100g, (it.carbohydrates.value ?: 0.0) * per100g
                )
            },
            targetCalories = null,
            physicalForm = physicalForm
        )
    }
}
