package net.evledex.main.ui.meals

import javax.inject.Inject
import net.evledex.api.dietplan.IngredientEdition
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.main.ui.dashboard.meals.dish.updated

/**
 * Makes a dish with one ingredient changed, added or taken out; null when there is no ingredient
 * at the index. The dish's energy and weight wishes are dropped, as its size now follows its
 * ingredients.
 */
class UserDishFactory @Inject constructor() {

    fun withEditedIngredient(dish: UserDishEditionDto, caloriesUpdate: CaloriesUpdate, ingredientIndex: Int): UserDishEditionDto? =
        dish.ingredients.getOrNull(ingredientIndex)?.let { ingredient ->
            dish.withIngredients(dish.ingredients.toMutableList().apply { set(ingredientIndex, ingredient.updated(caloriesUpdate)) })
        }

    fun withExtraIngredient(dish: UserDishEditionDto, ingredient: IngredientEdition): UserDishEditionDto =
        dish.withIngredients(dish.ingredients + ingredient)

    fun withoutIngredientByIndex(dish: UserDishEditionDto, ingredientIndex: Int): UserDishEditionDto? =
        if (ingredientIndex in dish.ingredients.indices) {
            dish.withIngredients(dish.ingredients.filterIndexed { index, _ -> index != ingredientIndex })
        } else null

    private fun UserDishEditionDto.withIngredients(ingredients: List<IngredientEdition>) =
        copy(ingredients = ingredients, calories = null, weight = null)
}
