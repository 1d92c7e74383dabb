package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import net.evledex.api.dietplan.IngredientEdition
import net.evledex.api.dietplan.UsageUnit
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode

/**
 * What the sheet that changes how much of a meal item or ingredient starts from: its title, the
 * item's household units, its energy per gram (0 when unknown), whether it is weighed or measured,
 * how much of it there is, and which ingredient (by index, or a new one) of which edition it is.
 */
@Parcelize
data class CaloriesUpdateParameters(
    @StringRes val headerResId: Int,
    val usageUnits: List<UsageUnit>,
    val caloriesPerGram: Double,
    val physicalForm: PhysicalForm,
    val weightOrVolume: Double,
    val modifiedIngredientIndex: Int?,
    val newIngredient: IngredientEdition?,
    val caloriesUpdateMode: CaloriesUpdateMode
) : Parcelable
