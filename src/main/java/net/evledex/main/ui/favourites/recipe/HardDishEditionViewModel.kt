/*
 * Shows a dish being edited of the user's own and sends each change to the hard edition use case.
 * Deleting an ingredient is handed to that use case by delegation; ingredient, recipe and tips
 * taps open their editors through the two navigators; the bottom button hands off to the use case.
 * The rows take nutrients and ingredients from the fetched dish, but the recipe from the use
 * case's edition steps and tips, so unsaved text edits show in the list.
 */
package net.evledex.main.ui.favourites.recipe

import android.view.MenuItem
import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.evledex.R
import net.evledex.core.Resource
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.catalog.meals.MealsCatalogNavigator
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel
import net.evledex.main.ui.dashboard.MealsNavigator
import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeCallback
import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeUiModel
import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsCallback
import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsUiModel
import net.evledex.main.ui.dashboard.mealdetails.DishDetailsUiMapping
import net.evledex.main.ui.dashboard.mealdetails.FullDishDetails
import net.evledex.main.ui.dashboard.mealdetails.IngredientDeleteCallback
import net.evledex.main.ui.dashboard.mealdetails.IngredientEditCallback
import net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel
import net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel
import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode
import net.evledex.main.ui.ingredients.AddIngredient
import net.evledex.main.ui.ingredients.AddIngredientCallback

/**
 * The edition of a dish of the user's own: its name, nutrients, ingredients (tapped to change how
 * much of one, swiped to delete one), recipe and tips (each opening its editor); the button saves
 * it as the edition was started for.
 */
class HardDishEditionViewModel @Inject constructor(
    private val hardDishEditionUseCase: HardDishEditionUseCase,
    private val mapping: DishDetailsUiMapping,
    private val mealsNavigator: MealsNavigator,
    private val mealsCatalogNavigator: MealsCatalogNavigator,
    private val resources: ResourceProvider
) : MealItemDetailsViewModel(), IngredientEditCallback, IngredientDeleteCallback by hardDishEditionUseCase,
    AddIngredientCallback, EditRecipeCallback, EditTipsCallback {

    /**
     * Returns false for every item, so no menu click is treated as handled here.
     */
    override val menuItemListener = MenuItem.OnMenuItemClickListener { false }

    /** Worked out again whenever the screen shows, so the steps and tips show as last edited. */
    override val items: LiveData<List<Any>> = hardDishEditionUseCase.detailsSource.map { resource ->
        when (resource) {
            is Resource.Fetching -> listOf(FetchingUiModel)
            is Resource.Failure -> listOf(FailureUiModel(resource.retry))
            is Resource.Fetched -> rows(resource.data)
        }
    }.toLiveData()

    /**
     * Always the shared save label, whatever state the dish is in.
     */
    override val ctaLabel: String
        get() = resources.getString(R.string.common_save)

    /**
     * Saving is left entirely to the use case.
     */
    override fun onCtaClicked() = hardDishEditionUseCase.onCtaClicked()

    /**
     * Same lookup as the details screen, but by the use case's displayed dish and in hard edition
     * mode.
     */
    override fun edit(ingredientUiModel: IngredientUiModel) {
        val index = ingredientUiModel.ingredientPositionInDish
        // A position outside the displayed ingredients, or no dish yet, ends the tap without
        // opening a sheet.
        val ingredient = hardDishEditionUseCase.displayed?.ingredients?.getOrNull(index) ?: return
        mealsNavigator.showUpdateIngredientCalories(mapping.ingredientParameters(ingredient, index, CaloriesUpdateMode.DISH_HARD_EDITION))
    }

    /**
     * Adding opens the ingredient lookup; the chosen ingredient does not come back through this
     * model.
     */
    override fun onAddIngredientClicked() = mealsNavigator.showIngredientsLookup()

    /**
     * The recipe and tips editors open through the catalog's navigator, not the meals one.
     */
    override fun onEditRecipeClicked() = mealsCatalogNavigator.showEditRecipe()

    override fun onEditTipsClicked() = mealsCatalogNavigator.showEditTips()

    /**
     * Nutrients and ingredients come from the fetched source dish, the title from the details'
     * name, and the recipe from the edition's steps and tips; the two editor rows close the list
     * after the recipe.
     */
    private fun rows(details: FullDishDetails.HardEdition): List<Any> = with(details.source.userDishEditionDto) {
        listOf(details.name) + mapping.nutritionFacts(this) + SectionNameUiModel(R.string.mealDetails_ingredients) +
            mapping.ingredients(this) + AddIngredient +
            mapping.recipe(hardDishEditionUseCase.editionSteps, hardDishEditionUseCase.editionTips) + EditRecipeUiModel + EditTipsUiModel
    }
}
