package net.evledex.main.ui.catalog.meals

import android.content.SharedPreferences
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import net.evledex.api.PrivateApi
import net.evledex.api.meals.LookupItem
import net.evledex.core.Resource
import net.evledex.core.persistence.AppSharedPreferencesKeys
import net.evledex.core.persistence.getBoolean
import net.evledex.main.ui.user.profile.UserProfileResource

/**
 * The meals catalogue's dishes from the backend, a page at a time.
 */
class MealsCatalogRepo @Inject constructor(
    private val privateApi: PrivateApi,
    private val userProfileResource: UserProfileResource,
    @Named("base") private val sharedPreferences: SharedPreferences
) {

    /**
     * Page [page] (from 0) of [size] dishes of the meal types [mealTypes] (a comma list; null for all),
     * of the user's diet while "Recipes only from my diet" is on (as it is unless turned off).
     */
    fun getDishes(mealTypes: String?, page: Int, size: Int): Single<List<LookupItem>> =
        userDiets().flatMap { privateApi.getDishes(mealTypes, it, page, size) }

    /** The user's diet, none while the setting is off or the profile can't be had. */
    private fun userDiets(): Single<List<Int>> =
        if (!sharedPreferences.getBoolean(AppSharedPreferencesKeys.RECIPES_ONLY_FROM_MY_DIET, true)) Single.just(emptyList())
        else userProfileResource.userProfile.filter { it !is Resource.Fetching }.firstOrError()
            .map { listOfNotNull((it as? Resource.Fetched)?.data?.dietDefinition?.dietId) }

    // catalogues meals:

    /**
     * Page [page] (from 0) of [size] dishes whose names hold [name] (null: any), of the meal types
     * [mealTypes] (a comma list; null for all), in the order [sort] (an API sort value; null: the
     * backend's own).
     */
    fun searchDishes(name: String?, mealTypes: String?, sort: String?, page: Int, size: Int): Single<List<LookupItem>> =
        privateApi.searchDishes(name, mealTypes, sort, page, size)
}
