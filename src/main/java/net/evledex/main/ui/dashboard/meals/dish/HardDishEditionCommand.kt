package net.evledex.main.ui.dashboard.meals.dish

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the hard edition of a dish saves: a new dish of the user's favourites, a favourite dish at
 * its [FavouriteDish.updateHref], a planned dish at its [DashboardDish.editionHref] (in the meal
 * [DashboardDish.mealId]), or a dish that is then inserted into a meal.
 */
sealed class HardDishEditionCommand : Parcelable {

    @Parcelize
    object Create : HardDishEditionCommand()

    @Parcelize
    data class FavouriteDish(val updateHref: String) : HardDishEditionCommand()

    @Parcelize
    data class DashboardDish(val editionHref: String, val mealId: String) : HardDishEditionCommand()

    @Parcelize
    object InsertableDish : HardDishEditionCommand()
}
