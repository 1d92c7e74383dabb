package net.evledex.main.ui.dashboard.meals.edition

import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import net.evledex.api.dietplan.DailyPlanDto
import net.evledex.core.Resource
import net.evledex.main.di.MainScope
import net.evledex.main.ui.actions.CreateDishUiAction
import net.evledex.main.ui.actions.CreateProductUiAction
import net.evledex.main.ui.actions.ParcelableUiAction
import net.evledex.main.ui.actions.ShowProductsCatalogUiAction
import net.evledex.main.ui.dashboard.DashboardResource
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceMealItemUseCase
import net.evledex.main.ui.dashboard.meals.dish.DishDetails
import net.evledex.main.ui.dashboard.meals.dish.DisplayDishCommand
import net.evledex.main.ui.dashboard.meals.dish.DisplayUserDishEditionDtoUseCase
import net.evledex.registration.ui.mealTypeResId

/**
 * Where food that is looked up goes: into the meal whose "add food" opened the lookup, or, while a
 * replacement is pending, in place of the meal item being replaced.
 */
@MainScope
class LookupCoordinator @Inject constructor(
    private val insertItemIntoMealUseCase: InsertItemIntoMealUseCase,
    private val replaceMealItemUseCase: ReplaceMealItemUseCase,
    private val displaySnackEditionDtoUseCase: DisplaySnackEditionDtoUseCase,
    private val displayUserDishEditionDtoUseCase: DisplayUserDishEditionDtoUseCase,
    dashboardResource: DashboardResource,
    compositeDisposable: CompositeDisposable
) {
    /** The last plan that the dashboard got, whose meals name the lookup's title. */
    private var plan: DailyPlanDto? = null

    init {
        dashboardResource.dailyPlan
            .subscribe { if (it is Resource.Fetched) plan = it.data }
            .addTo(compositeDisposable)
    }

    fun startInsert(mealId: String) {
        insertItemIntoMealUseCase.mealId = mealId
    }

    /** A replacement has its state from its start until it is done (or given up). */
    private fun isReplacing() = replaceMealItemUseCase.calories != null

    fun showSnack(snackDetails: SnackDetails.ReadOnly, href: String) {
        displaySnackEditionDtoUseCase.start(
            if (isReplacing()) DisplaySnackCommand.Replace(href, snackDetails) else DisplaySnackCommand.Insert(href, snackDetails)
        )
    }

    /** Shows the dish's details, to be added to the meal or to replace the meal item. */
    @Suppress("UNUSED_PARAMETER")
    fun showDish(dishDetails: DishDetails.ReadOnly, href: String, wasAccessedFromFavourites: Boolean) {
        displayUserDishEditionDtoUseCase.start(
            if (isReplacing()) DisplayDishCommand.Replace(href, dishDetails) else DisplayDishCommand.Insert(href, dishDetails)
        )
    }

    /**
     * Ends what the lookup was opened for, as the user closes it: a pending replacement is given up
     * (its state is restored to none) and the meal to add to is forgotten. False: the lookup closes
     * itself.
     */
    fun onLookupClosed(): Boolean {
        if (isReplacing()) replaceMealItemUseCase.restore(Bundle())
        insertItemIntoMealUseCase.mealId = null
        return false
    }

    /** The name of the meal that food is added to; none while a meal item is replaced. */
    fun getMealNameResId(): Int? {
        if (isReplacing()) return null
        val mealId = insertItemIntoMealUseCase.mealId ?: return null
        return plan?.meals?.firstOrNull { it.id == mealId }?.let { mealTypeResId(it.mealType) }
    }

    /**
     * The "add" sheet's actions: creating a product or a dish of one's own.
     */
    fun actions(): List<ParcelableUiAction> = listOf(CreateProductUiAction(), CreateDishUiAction(), ShowProductsCatalogUiAction())
}
