package net.evledex.main.ui.dashboard.meals.lookup

import io.reactivex.Single
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.meals.LookupItem

/**
 * The backend's search of food by name, a page at a time.
 */
class LookupRepo @Inject constructor(private val privateApi: PrivateApi) {

    /** Page [page] (from 0) of [size] products and dishes whose names hold [query]. */
    fun search(query: String, page: Int, size: Int): Single<List<LookupItem>> = privateApi.lookup(query, page, size)
}
