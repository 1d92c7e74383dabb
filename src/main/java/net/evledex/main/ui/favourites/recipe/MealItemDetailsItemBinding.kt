/*
 * Chooses and builds the item-to-layout bindings for the meal details list.
 * mealItemDetailsItemBinding picks one of three builders from the view model's runtime type, and
 * each builder extends baseAnyBinding with a class-to-layout map. Plain rows bind the item to
 * variable id 20. Rows that call back into the screen set the item as BR.uiModel or 20 and attach
 * the same view model as an extra variable, so that view model handles those layouts' callbacks.
 */
package net.evledex.main.ui.favourites.recipe

import me.tatarka.bindingcollectionadapter2.OnItemBind
import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.catalog.products.details.LargePhotoUiModel
import net.evledex.main.ui.catalog.products.details.ProductDetailsViewModel
import net.evledex.main.ui.catalog.products.details.ProductNutrientCategoryUiModel
import net.evledex.main.ui.catalog.products.details.ProductNutrientUiModel
import net.evledex.main.ui.catalog.products.details.SnackDetailsNameUiModel
import net.evledex.main.ui.dashboard.edit.dish.recipe.EditRecipeUiModel
import net.evledex.main.ui.dashboard.edit.dish.tips.EditTipsUiModel
import net.evledex.main.ui.dashboard.mealdetails.DishRecipeStepUiModel
import net.evledex.main.ui.dashboard.mealdetails.DishRecipeTipUiModel
import net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel
import net.evledex.main.ui.dashboard.mealdetails.MealDetailsHeaderUiModel
import net.evledex.main.ui.dashboard.mealdetails.MutableTextViewModel
import net.evledex.main.ui.dashboard.mealdetails.NutritionFactsUiModel
import net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel
import net.evledex.main.ui.ingredients.AddIngredient

/**
 * Branches are tested from top to bottom and the first matching type wins; the three builders
 * differ in which row classes they can render.
 */
fun mealItemDetailsItemBinding(viewModel: MealItemDetailsViewModel) = when(viewModel) {
        is DishDetailsViewModel -> softDishEditionItemBinding(viewModel)
        is HardDishEditionViewModel -> hardDishEditionItemBinding(viewModel)
        is ProductDetailsViewModel -> productDetailsItemBinding(viewModel)
        else -> {
            // Any other MealItemDetailsViewModel type fails here, when the binding is created,
            // rather than later when rows are bound.
            throw IllegalArgumentException()
        }
    }

/**
 * Product screens show photo, nutrition facts and nutrient rows with no callbacks; only the name
 * row receives the view model, as BR.callback.
 */
fun productDetailsItemBinding(viewModel: ProductDetailsViewModel): OnItemBind<Any?> =
    baseAnyBinding()
        .map(LargePhotoUiModel::class.java, 20, R.layout.large_photo)
        .map(NutritionFactsUiModel::class.java, 20, R.layout.nutrition_facts)
        .map(ProductNutrientCategoryUiModel::class.java, 20, R.layout.product_nutrient_category)
        .map(ProductNutrientUiModel::class.java, 20, R.layout.product_nutrient)
        .map(SnackDetailsNameUiModel::class.java,
            { itemBinding, _, _ ->
                itemBinding.set(
                    20,
                    R.layout.snack_details_name
                )
                    .bindExtra(BR.callback, viewModel)
            }
        )


/**
 * Each ingredient row gets the view model twice, under id 8 and as BR.deleteCallback, so one
 * object fills both roles; the add row gets it as BR.viewModel and the header gets it as
 * BR.callback.
 */
fun softDishEditionItemBinding(viewModel: DishDetailsViewModel) =
    baseAnyBinding()
        .map(IngredientUiModel::class.java,
            { itemBinding, _, _ ->
                itemBinding.set(BR.uiModel, R.layout.ingredient)
                    .bindExtra(
                        8,
                        viewModel
                    )
                    .bindExtra(BR.deleteCallback, viewModel)
            }
        )
        .map(AddIngredient::class.java,
            { itemBinding, _, _ ->
                itemBinding.set(BR.uiModel, R.layout.add_ingredient)
                    .bindExtra(BR.viewModel, viewModel)
            }
        )
        .map(SectionNameUiModel::class.java, 20, R.layout.section_name)
        .map(DishRecipeStepUiModel::class.java, 20, R.layout.dish_recipe_step)
        .map(DishRecipeTipUiModel::class.java, 20, R.layout.dish_recipe_tip)
        .map(NutritionFactsUiModel::class.java, 20, R.layout.nutrition_facts)
        .map(MealDetailsHeaderUiModel::class.java,
            { itemBinding, _, _ ->
                itemBinding.set(
                    20,
                    R.layout.meal_details_header
                )
                    .bindExtra(BR.callback, viewModel)
            })


/**
 * Compared with the soft edition, this adds mutable text, recipe editor and tips editor rows, with
 * both editors bound to the view model through BR.viewModel, and it has no mapping for
 * MealDetailsHeaderUiModel.
 */
fun hardDishEditionItemBinding(viewModel: HardDishEditionViewModel) =
    baseAnyBinding()
        .map(IngredientUiModel::class.java,
            { itemBinding, _, _ ->
                itemBinding.set(BR.uiModel, R.layout.ingredient)
                    .bindExtra(
                        8,
                        viewModel
                    )
                    .bindExtra(BR.deleteCallback, viewModel)
            }
        )
        .map(AddIngredient::class.java,
            { itemBinding, _, _ ->
                itemBinding.set(BR.uiModel, R.layout.add_ingredient)
                    .bindExtra(BR.viewModel, viewModel)
            }
        )
        .map(SectionNameUiModel::class.java, 20, R.layout.section_name)
        .map(DishRecipeStepUiModel::class.java, 20, R.layout.dish_recipe_step)
        .map(DishRecipeTipUiModel::class.java, 20, R.layout.dish_recipe_tip)
        .map(NutritionFactsUiModel::class.java, 20, R.layout.nutrition_facts)
        .map(MutableTextViewModel::class.java, 20, R.layout.mutable_text)
        .map(EditRecipeUiModel::class.java,
            { itemBinding, _, _ ->
                itemBinding.set(BR.uiModel, R.layout.edit_recipe)
                    .bindExtra(BR.viewModel, viewModel)
            }
        )
        .map(EditTipsUiModel::class.java,
            { itemBinding, _, _ ->
                itemBinding.set(BR.uiModel, R.layout.edit_tips)
                    .bindExtra(BR.viewModel, viewModel)
            }
        )
