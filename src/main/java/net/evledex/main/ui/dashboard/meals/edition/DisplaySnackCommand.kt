package net.evledex.main.ui.dashboard.meals.edition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceCommand

/**
 * Why a product's details are shown, with the href of its editable data: to edit a planned meal
 * item, to replace a meal item with it, or to insert it into a meal.
 */
sealed class DisplaySnackCommand : Parcelable {
    abstract val editionHref: String
    abstract val readOnlySnackDetails: SnackDetails.ReadOnly?

    @Parcelize
    data class EditMealItem(
        override val editionHref: String,
        override val readOnlySnackDetails: SnackDetails.ReadOnly?,
        val mealId: String,
        val replaceCommand: ReplaceCommand
    ) : DisplaySnackCommand()

    @Parcelize
    data class Replace(
        override val editionHref: String,
        override val readOnlySnackDetails: SnackDetails.ReadOnly?
    ) : DisplaySnackCommand()

    @Parcelize
    data class Insert(
        override val editionHref: String,
        override val readOnlySnackDetails: SnackDetails.ReadOnly?
    ) : DisplaySnackCommand()
}
