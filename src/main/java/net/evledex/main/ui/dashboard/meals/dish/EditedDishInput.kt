package net.evledex.main.ui.dashboard.meals.dish

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.evledex.api.domain.UserDishEditionDto

/**
 * A dish edited on the device: one that the backend still has to calculate, or one it gave back
 * already calculated.
 */
sealed class EditedDishInput : Parcelable {

    @Parcelize
    data class CalculateMe(val dish: UserDishEditionDto) : EditedDishInput()

    @Parcelize
    data class AlreadyCalculated(val dish: UserDishEditionDto) : EditedDishInput()
}
