/*
 * Wraps a SnackEditionDto in one of two variants so it can travel through Android Parcelable
 * channels, with the variant chosen by the sender travelling along with it.
 */
package net.evledex.main.ui.dashboard.meals.edition

import android.os.Parcel
import android.os.Parcelable

import net.evledex.api.dietplan.SnackEditionDto

sealed class EditedSnackInput : Parcelable {

    data class CalculateMe(val snack: SnackEditionDto) : EditedSnackInput() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the DTO with Java serialization, so SnackEditionDto must be Serializable;
            // createFromParcel reads it back with the matching readSerializable and cast.
            parcel.writeSerializable(snack)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR because Android finds a Parcelable's creator through a static field with
         * that name.
         */
        companion object CREATOR : Parcelable.Creator<CalculateMe> {
            override fun createFromParcel(parcel: Parcel): CalculateMe =
                    CalculateMe(parcel.readSerializable() as SnackEditionDto)

            override fun newArray(size: Int): Array<CalculateMe?> =
                    arrayOfNulls(size)
        }
    }

    data class AlreadyCalculated(val snack: SnackEditionDto) : EditedSnackInput() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(snack)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AlreadyCalculated> {
            override fun createFromParcel(parcel: Parcel): AlreadyCalculated =
                    AlreadyCalculated(parcel.readSerializable() as SnackEditionDto)

            override fun newArray(size: Int): Array<AlreadyCalculated?> =
                    arrayOfNulls(size)
        }
    }
}
