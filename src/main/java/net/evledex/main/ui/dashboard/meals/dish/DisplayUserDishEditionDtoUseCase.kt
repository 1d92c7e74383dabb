package net.evledex.main.ui.dashboard.meals.dish

import androidx.annotation.StringRes
import io.reactivex.Observable
import net.evledex.R
import net.evledex.api.dietplan.IngredientEdition
import net.evledex.api.dietplan.Quantity
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.core.Resource
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.actions.DeleteUiAction
import net.evledex.main.ui.actions.EditDishUiAction
import net.evledex.main.ui.actions.ParcelableUiAction
import net.evledex.main.ui.catalog.meals.MealsCatalogNavigator
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.HandlesIngredientDeletion
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.HandlesIngredientEdition
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.HandlesMealItemCaloriesUpdate
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase
import net.evledex.main.ui.dashboard.meals.edition.InsertItemIntoMealUseCase
import net.evledex.main.ui.dashboard.meals.edition.UpdateDashboardMealItemUseCase
import net.evledex.main.ui.meals.CaloriesUpdate
import net.evledex.main.ui.meals.UserDishFactory
import net.evledex.main.ui.meals.UserDishResource
import net.evledex.main.ui.meals.UserTriedToInteractWithReadOnlyDetailsViewException

/**
 * Shows a dish's details and its soft edition: a looked-up dish changes on the device (the backend
 * calculates it) until it is added to a meal or replaces a meal item; a planned dish is saved at
 * once through its "edit" link.
 */
class DisplayUserDishEditionDtoUseCase(
    private val userDishResource: UserDishResource,
    private val userDishFactory: UserDishFactory,
    private val mealsCatalogNavigator: MealsCatalogNavigator,
    private val resources: ResourceProvider,
    private val insertItemIntoMealUseCase: InsertItemIntoMealUseCase,
    private val updateDashboardMealItemUseCase: UpdateDashboardMealItemUseCase,
    private val replaceMealItemUseCase: ReplaceMealItemUseCase,
    private val exceptionLogger: ExceptionLogger
) : HandlesIngredientEdition, HandlesIngredientDeletion, HandlesMealItemCaloriesUpdate {

    private var command: DisplayDishCommand? = null

    @StringRes
    private var labelResId: Int = R.string.empty

    val detailsSource: Observable<Resource<UserDishEditionDto>> = userDishResource.detailsSource

    /** The dish shown, while it is loaded; null while it loads or failed. */
    val displayed: UserDishEditionDto?
        get() = userDishResource.displayedEditableDish

    val label: String
        get() = resources.getString(labelResId)

    fun start(command: DisplayDishCommand) {
        this.command = command
        userDishResource.readOnlyDish = command.readOnlyDishDetails
        labelResId = when (command) {
            is DisplayDishCommand.EditMealItem -> R.string.empty
            is DisplayDishCommand.Replace,
            is DisplayDishCommand.Insert -> R.string.mealDetails_addToPlan
        }
        // A replacing dish comes with the energy of the item it replaces.
        val calories = (command as? DisplayDishCommand.Replace)?.let { replaceMealItemUseCase.calories }
        userDishResource.start(command.editionHref, calories)
        mealsCatalogNavigator.showDishDetails()
    }

    /**
     * Shows [userDishEditionDto] as the hard edition saved or prepared it.
     */
    fun deliver(userDishEditionDto: UserDishEditionDto) {
        userDishResource.start(userDishEditionDto)
    }

    override fun updateIngredient(caloriesUpdate: CaloriesUpdate, ingredientIndex: Int) = change(
        { userDishFactory.withEditedIngredient(it, caloriesUpdate, ingredientIndex) },
        { userDishResource.updateIngredient(caloriesUpdate, ingredientIndex) }
    )

    override fun insertIngredient(updated: IngredientEdition) = change(
        { userDishFactory.withExtraIngredient(it, updated) },
        { userDishResource.insertIngredient(updated) }
    )

    override fun deleteIngredient(ingredientIndex: Int) = change(
        { userDishFactory.withoutIngredientByIndex(it, ingredientIndex) },
        { userDishResource.deleteIngredient(ingredientIndex) }
    )

    override fun update(caloriesUpdate: CaloriesUpdate) = change(
        { with(userDishResource) { it.updated(caloriesUpdate) } },
        { userDishResource.update(caloriesUpdate) }
    )

    /**
     * A planned dish is saved at once and shown as the backend keeps it; any other is calculated
     * [locally], to be saved by the CTA. Changes before start() or while no dish is shown are
     * ignored.
     */
    private fun change(changed: (UserDishEditionDto) -> UserDishEditionDto?, locally: () -> Unit) {
        when (val command = command ?: return) {
            is DisplayDishCommand.EditMealItem -> displayed?.let(changed)?.let { dish ->
                updateDashboardMealItemUseCase.updateDish(dish, command.editionHref, command.mealId) {
                    userDishResource.update(EditedDishInput.AlreadyCalculated(it))
                }
            }
            is DisplayDishCommand.Replace,
            is DisplayDishCommand.Insert -> locally()
        }
    }

    /**
     * The "more" menu's actions: editing the dish (a planned one is saved where it is planned, any
     * other is then shown here to be added), and deleting or replacing a planned one.
     */
    fun actions(): List<ParcelableUiAction> {
        val dish = displayed ?: return emptyList()
        return when (val command = command ?: return emptyList()) {
            is DisplayDishCommand.EditMealItem -> listOfNotNull(
                EditDishUiAction(dish, HardDishEditionCommand.DashboardDish(command.editionHref, command.mealId)),
                dish._links?.get("delete")?.let { DeleteUiAction(it, command.mealId) },
                ReplaceMealItemUiAction(command.replaceCommand, command)
            )
            is DisplayDishCommand.Replace,
            is DisplayDishCommand.Insert -> listOf(EditDishUiAction(dish, HardDishEditionCommand.InsertableDish))
        }
    }

    fun onCtaClicked() {
        val command = this.command ?: return
        // A click with no loaded dish is logged and otherwise ignored.
        val dish = displayed
        if (dish == null) {
            exceptionLogger.log(UserTriedToInteractWithReadOnlyDetailsViewException())
            return
        }
        when (command) {
            is DisplayDishCommand.Replace -> replaceMealItemUseCase.replace(dish)
            is DisplayDishCommand.Insert -> insertItemIntoMealUseCase.addDish(dish)
            is DisplayDishCommand.EditMealItem -> { }
        }
    }
}

/**
 * An ingredient with a new energy (a wish, rounded half up, that the backend turns into an amount),
 * weight or household unit of [caloriesUpdate]; a new weight or unit drops the energy wish.
 */
fun IngredientEdition.updated(caloriesUpdate: CaloriesUpdate): IngredientEdition = when (caloriesUpdate) {
    is CaloriesUpdate.WithCalories -> copy(targetCalories = Math.round(caloriesUpdate.targetCalories).toDouble())
    is CaloriesUpdate.WithWeight -> copy(amount = newAmount(caloriesUpdate.targetWeight), targetCalories = null)
    is CaloriesUpdate.WithUnit -> copy(
        quantity = Quantity(unitId = caloriesUpdate.unitId),
        amount = newAmount(caloriesUpdate.targetWeight),
        targetCalories = null
    )
}
