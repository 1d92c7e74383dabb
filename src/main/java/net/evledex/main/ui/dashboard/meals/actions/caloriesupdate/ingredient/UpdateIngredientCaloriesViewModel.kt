/*
 * Applies a confirmed calories change to an ingredient through one of two dish-edition use cases,
 * chosen by the edit mode in params, which the base class holds. When params carry an ingredient
 * index, the ingredient at that index is updated. Otherwise the new ingredient in params is
 * inserted, after the change has been applied to it with updated. SNACK and DUMMY modes map to no
 * use case, so nothing happens for them.
 */
package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient

import java.util.Locale

import javax.inject.Inject

import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.CaloriesUpdateParameters
import net.evledex.main.ui.dashboard.meals.dish.DisplayUserDishEditionDtoUseCase
import net.evledex.main.ui.dashboard.meals.dish.updated
import net.evledex.main.ui.meals.CaloriesUpdate

class UpdateIngredientCaloriesViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val displayUserDishEditionDtoUseCase: DisplayUserDishEditionDtoUseCase,
    private val hardDishEditionUseCase: HardDishEditionUseCase,
    locale: Locale
) : BaseEditCaloriesViewModel(locale, resources) {

    override fun update(caloriesUpdate: CaloriesUpdate) {
        // The index is checked first, and the new-ingredient path is only the fallback. If params
        // carry neither, no use case is called.
        params.modifiedIngredientIndex?.let { modifiedIngredientIndex ->
            useCaseForMode(params.caloriesUpdateMode)?.updateIngredient(
                caloriesUpdate,
                modifiedIngredientIndex
            )
        } ?: run {
            params.newIngredient?.let { newIngredient ->
                useCaseForMode(params.caloriesUpdateMode)?.insertIngredient(
                    newIngredient.updated(caloriesUpdate)
                )
            }
        }
    }

    /**
     * Being a when expression over the mode, this must cover every mode, so adding a mode forces a
     * choice here.
     */
    private fun useCaseForMode(caloriesUpdateMode: CaloriesUpdateMode): HandlesIngredientEdition? = when (caloriesUpdateMode) {
        CaloriesUpdateMode.DISH_SOFT_EDITION -> displayUserDishEditionDtoUseCase
        CaloriesUpdateMode.DISH_HARD_EDITION -> hardDishEditionUseCase
        CaloriesUpdateMode.SNACK -> null
        CaloriesUpdateMode.DUMMY -> null
    }
}
