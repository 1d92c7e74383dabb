/*
 * Turns the details use case's resource into the screen's rows and passes row taps, the menu and
 * the bottom button on to that use case and the meals navigator. While fetching or after a failure
 * the list holds one row; a fetched dish becomes its full list of rows. The amount and ingredient
 * actions read the use case's displayed dish and do nothing while it is null, so they only act
 * once a dish has loaded.
 */
package net.evledex.main.ui.favourites.recipe

import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.core.Resource
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel
import net.evledex.main.ui.dashboard.MealsNavigator
import net.evledex.main.ui.dashboard.mealdetails.DishDetailsUiMapping
import net.evledex.main.ui.dashboard.mealdetails.IngredientDeleteCallback
import net.evledex.main.ui.dashboard.mealdetails.IngredientEditCallback
import net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel
import net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel
import net.evledex.main.ui.dashboard.mealdetails.steps
import net.evledex.main.ui.dashboard.mealdetails.tips
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode
import net.evledex.main.ui.dashboard.meals.dish.DisplayUserDishEditionDtoUseCase
import net.evledex.main.ui.ingredients.AddIngredient
import net.evledex.main.ui.ingredients.AddIngredientCallback

/**
 * A dish's details with its soft edition, as the details' use case shows it: its name, weight and
 * energy (tapped to change how much), nutrients, ingredients (tapped to change how much of one,
 * swiped to delete one), recipe and tips; the "more" menu offers the dish's actions once it has
 * loaded, the button adds it to the plan.
 */
class DishDetailsViewModel @Inject constructor(
    private val displayUserDishEditionDtoUseCase: DisplayUserDishEditionDtoUseCase,
    private val mapping: DishDetailsUiMapping,
    private val mealsNavigator: MealsNavigator,
    mainNavigator: MainNavigator,
    exceptionLogger: ExceptionLogger
) : MealItemDetailsViewModel(), IngredientEditCallback, IngredientDeleteCallback, AddIngredientCallback {

    /**
     * The menu's listener is made once from the use case's actions and a check that a dish is
     * displayed; only the listener is kept.
     */
    override val menuItemListener = HasMenuWithJustMoreInIt(exceptionLogger, mainNavigator, displayUserDishEditionDtoUseCase::actions) {
        displayUserDishEditionDtoUseCase.displayed != null
    }.menuItemListener

    /**
     * Every new resource rebuilds the whole row list; the failure row carries the resource's own
     * retry, so a tap there repeats that fetch.
     */
    override val items: LiveData<List<Any>> = displayUserDishEditionDtoUseCase.detailsSource.map { resource ->
        when (resource) {
            is Resource.Fetching -> listOf(FetchingUiModel)
            is Resource.Failure -> listOf(FailureUiModel(resource.retry))
            is Resource.Fetched -> rows(resource.data)
        }
    }.toLiveData()

    /**
     * A getter, so the label is read from the use case on each access rather than fixed when the
     * model is made.
     */
    override val ctaLabel: String
        get() = displayUserDishEditionDtoUseCase.label

    override fun onCtaClicked() = displayUserDishEditionDtoUseCase.onCtaClicked()

    /** Opens the sheet that changes how much of the dish. */
    fun onChangeAmountClicked() {
        // Returns quietly while no dish is displayed, e.g. during the first fetch.
        val dish = displayUserDishEditionDtoUseCase.displayed ?: return
        // Uses the soft edition mode, the same mode as the ingredient sheet below.
        mealsNavigator.showUpdateMealItemCalories(mapping.dishParameters(dish, CaloriesUpdateMode.DISH_SOFT_EDITION))
    }

    override fun edit(ingredientUiModel: IngredientUiModel) {
        // The row's position in the dish is the index into the displayed dish's ingredients.
        val index = ingredientUiModel.ingredientPositionInDish
        // getOrNull turns a stale position, e.g. 3 in a dish of 3 ingredients, into a no-op
        // instead of an exception.
        val ingredient = displayUserDishEditionDtoUseCase.displayed?.ingredients?.getOrNull(index) ?: return
        mealsNavigator.showUpdateIngredientCalories(mapping.ingredientParameters(ingredient, index, CaloriesUpdateMode.DISH_SOFT_EDITION))
    }

    /**
     * Deletion goes to the use case by the row's position in the dish.
     */
    override fun delete(ingredientUiModel: IngredientUiModel) =
        displayUserDishEditionDtoUseCase.deleteIngredient(ingredientUiModel.ingredientPositionInDish)

    override fun onAddIngredientClicked() = mealsNavigator.showIngredientsLookup()

    /**
     * Row order: header, nutrient rows, the ingredients title, one row per ingredient, the
     * add-ingredient row, then the recipe made from the steps and tips of the dish's receipt.
     */
    private fun rows(dish: UserDishEditionDto): List<Any> =
        listOf(mapping.header(dish)) + mapping.nutritionFacts(dish) + SectionNameUiModel(R.string.mealDetails_ingredients) +
            mapping.ingredients(dish) + AddIngredient + mapping.recipe(steps(dish.receipt), tips(dish.receipt))
}
