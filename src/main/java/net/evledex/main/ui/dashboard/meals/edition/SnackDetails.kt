package net.evledex.main.ui.dashboard.meals.edition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product's details as shown before its editable data has loaded.
 */
sealed class SnackDetails : Parcelable {

    /** No code of the app reads a field of it yet, so it has none. */
    @Parcelize
    class ReadOnly : SnackDetails()
}
