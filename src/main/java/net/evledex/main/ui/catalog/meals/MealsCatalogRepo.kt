package net.evledex.main.ui.catalog.meals

import io.reactivex.Single
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.meals.LookupItem

/**
 * The meals catalogue's dishes from the backend, a page at a time.
 */
class MealsCatalogRepo @Inject constructor(private val privateApi: PrivateApi) {

    /** Page [page] (from 0) of [size] dishes of the meal types [mealTypes] (a comma list; null for all). */
    fun getDishes(mealTypes: String?, page: Int, size: Int): Single<List<LookupItem>> =
        privateApi.getDishes(mealTypes, page, size)

    // catalogues meals:

    /**
     * Page [page] (from 0) of [size] dishes whose names hold [name] (null: any), of the meal types
     * [mealTypes] (a comma list; null for all), in the order [sort] (an API sort value; null: the
     * backend's own).
     */
    fun searchDishes(name: String?, mealTypes: String?, sort: String?, page: Int, size: Int): Single<List<LookupItem>> =
        privateApi.searchDishes(name, mealTypes, sort, page, size)
}
