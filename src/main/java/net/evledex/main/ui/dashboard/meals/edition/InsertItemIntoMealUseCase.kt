package net.evledex.main.ui.dashboard.meals.edition

import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.SnackEditionDto
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.main.di.MainScope
import net.evledex.main.ui.MainNavigator

/**
 * Adds food looked up for a meal to that meal, then goes back to the dashboard.
 */
@MainScope
class InsertItemIntoMealUseCase @Inject constructor(
    private val privateApi: PrivateApi,
    private val mealChange: MealChange,
    private val mainNavigator: MainNavigator
) {
    /** The meal that food goes into, set when its lookup starts. */
    var mealId: String? = null

    fun addSnack(snack: SnackEditionDto) {
        val mealId = mealId ?: return
        mealChange.send(mealId, privateApi.addSnack(mealId, snack), mainNavigator::backToMain)
    }

    fun addDish(dish: UserDishEditionDto) {
        val mealId = mealId ?: return
        mealChange.send(mealId, privateApi.addDish(mealId, dish), mainNavigator::backToMain)
    }
}
