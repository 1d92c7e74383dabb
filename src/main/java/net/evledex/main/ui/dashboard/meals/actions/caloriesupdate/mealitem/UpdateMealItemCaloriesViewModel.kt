package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem

import java.util.Locale
import javax.inject.Inject
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode
import net.evledex.main.ui.dashboard.meals.dish.DisplayUserDishEditionDtoUseCase
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackEditionDtoUseCase
import net.evledex.main.ui.meals.CaloriesUpdate

/**
 * The sheet that changes how much of the product shown on the details: the change goes to the
 * details' use case, which saves it (a planned item) or works it out again.
 */
class UpdateMealItemCaloriesViewModel @Inject constructor(
    private val displaySnackEditionDtoUseCase: DisplaySnackEditionDtoUseCase,
    private val displayUserDishEditionDtoUseCase: DisplayUserDishEditionDtoUseCase,
    resources: ResourceProvider,
    locale: Locale
) : BaseEditCaloriesViewModel(locale, resources) {

    override fun update(caloriesUpdate: CaloriesUpdate) = when (params.caloriesUpdateMode) {
        CaloriesUpdateMode.DISH_SOFT_EDITION -> displayUserDishEditionDtoUseCase.update(caloriesUpdate)
        else -> displaySnackEditionDtoUseCase.update(caloriesUpdate)
    }
}
