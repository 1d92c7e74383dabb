package net.evledex.main.ui.dashboard.meals.dish

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A dish's details as shown before its editable data has loaded.
 */
sealed class DishDetails : Parcelable {

    /** The lookup reads no field of it, so it has none. */
    @Parcelize
    class ReadOnly : DishDetails()
}
