/*
 * Each update wraps the API's Single in a Completable for MealChange and keeps the saved item in a
 * local variable, so the success callback can hand it on.
 */
package net.evledex.main.ui.dashboard.meals.edition

import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.SnackEditionDto
import net.evledex.api.domain.UserDishEditionDto

/**
 * Saves a changed planned product or dish at once; [onSuccess] gets it as the backend keeps it.
 */
class UpdateDashboardMealItemUseCase @Inject constructor(
    private val privateApi: PrivateApi,
    private val mealChange: MealChange
) {
    fun updateSnack(snack: SnackEditionDto, editionHref: String, mealId: String, onSuccess: (SnackEditionDto) -> Unit) {
        var saved: SnackEditionDto? = null
        // doOnSuccess stores the response before the Completable completes, and a retry from
        // MealChange resubscribes, so the request runs again and overwrites saved.
        mealChange.send(mealId, privateApi.updateSnack(editionHref, snack).doOnSuccess { saved = it }.ignoreElement()) {
            // The non-null assertion holds because onComplete only follows a stored success.
            onSuccess(saved!!)
        }
    }

    fun updateDish(dish: UserDishEditionDto, editionHref: String, mealId: String, onSuccess: (UserDishEditionDto) -> Unit) {
        var saved: UserDishEditionDto? = null
        mealChange.send(mealId, privateApi.editDish(editionHref, dish).doOnSuccess { saved = it }.ignoreElement()) {
            onSuccess(saved!!)
        }
    }
}
