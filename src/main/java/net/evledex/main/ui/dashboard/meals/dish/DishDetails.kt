package net.evledex.main.ui.dashboard.meals.dish

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A dish's details as shown before its editable data has loaded.
 */
sealed class DishDetails : Parcelable {

    /** No code of the app reads a field of it yet, so it has none. */
    @Parcelize
    class ReadOnly : DishDetails()
}
