/*
 * Packs the recipe filter, a meal-name resource id and the replace State into one Parcelable, with
 * the State's fields written inline after the int.
 */
package net.evledex.main.ui.dashboard.meals.actions.replace

import android.os.Parcel
import android.os.Parcelable

import net.evledex.api.meals.FilterOption

data class ReplaceCommand(
        val filter: FilterOption,
        val mealNameResId: Int,
        val state: ReplaceMealItemUseCase.State) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(filter)
        parcel.writeInt(mealNameResId)
        state.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReplaceCommand> {
        /**
         * Reads in write order; the State decodes from the current parcel position, so reordering
         * either side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel) = ReplaceCommand(
                parcel.readSerializable() as FilterOption,
                parcel.readInt(),
                ReplaceMealItemUseCase.State.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ReplaceCommand>(size)
    }
}
