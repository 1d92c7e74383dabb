package net.evledex.main.ui.dashboard.meals.dish

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceCommand

/**
 * Why a dish's details are shown, with the href of its editable data: to edit a planned dish of
 * the meal [EditMealItem.mealId] (which [EditMealItem.replaceCommand] replaces), to replace a meal
 * item with it, or to insert it into a meal.
 */
sealed class DisplayDishCommand : Parcelable {
    abstract val editionHref: String
    abstract val readOnlyDishDetails: DishDetails.ReadOnly?

    @Parcelize
    data class EditMealItem(
        override val editionHref: String,
        override val readOnlyDishDetails: DishDetails.ReadOnly?,
        val mealId: String,
        val replaceCommand: ReplaceCommand
    ) : DisplayDishCommand()

    @Parcelize
    data class Replace(
        override val editionHref: String,
        override val readOnlyDishDetails: DishDetails.ReadOnly?
    ) : DisplayDishCommand()

    @Parcelize
    data class Insert(
        override val editionHref: String,
        override val readOnlyDishDetails: DishDetails.ReadOnly?
    ) : DisplayDishCommand()
}
