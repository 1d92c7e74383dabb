package net.evledex.main.ui.dashboard.meals.edition

import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.SnackEditionDto

/**
 * Saves a changed planned product at once; [onSuccess] gets the product as the backend keeps it.
 */
class UpdateDashboardMealItemUseCase @Inject constructor(
    private val privateApi: PrivateApi,
    private val mealChange: MealChange
) {
    fun updateSnack(snack: SnackEditionDto, editionHref: String, mealId: String, onSuccess: (SnackEditionDto) -> Unit) {
        var saved: SnackEditionDto? = null
        mealChange.send(mealId, privateApi.updateSnack(editionHref, snack).doOnSuccess { saved = it }.ignoreElement()) {
            onSuccess(saved!!)
        }
    }
}
