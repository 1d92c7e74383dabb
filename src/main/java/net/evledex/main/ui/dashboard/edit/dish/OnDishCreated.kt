/*
 * Parcelable carrier for a single justCreating flag, storable in a Bundle.
 */
package net.evledex.main.ui.dashboard.edit.dish

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnDishCreated(val justCreating: Boolean) : Parcelable
