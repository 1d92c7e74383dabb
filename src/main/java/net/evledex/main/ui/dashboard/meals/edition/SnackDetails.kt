package net.evledex.main.ui.dashboard.meals.edition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.evledex.api.domain.UserFavouriteProduct

/**
 * A product's details as shown before its editable data has loaded.
 */
sealed class SnackDetails : Parcelable {

    /** No code of the app reads a field of it yet, so it has none. */
    @Parcelize
    class ReadOnly : SnackDetails() {
        companion object {
            /** The details of a product that the user has just made. */
            fun from(@Suppress("UNUSED_PARAMETER") created: UserFavouriteProduct) = ReadOnly()
        }
    }
}
