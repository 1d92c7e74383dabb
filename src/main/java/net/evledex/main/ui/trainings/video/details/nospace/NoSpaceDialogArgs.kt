/*
 * Carries the number of bytes to download as dialog arguments, written to a Parcel and read back
 * as a single long.
 */
package net.evledex.main.ui.trainings.video.details.nospace

import android.os.Parcel
import android.os.Parcelable

data class NoSpaceDialogArgs(
    val sizeToDownload: Long
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sizeToDownload)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * `createFromParcel` must read exactly what `writeToParcel` writes, one long.
     */
    companion object CREATOR : Parcelable.Creator<NoSpaceDialogArgs> {
        override fun createFromParcel(parcel: Parcel): NoSpaceDialogArgs {
            return NoSpaceDialogArgs(parcel.readLong())
        }

        override fun newArray(size: Int): Array<NoSpaceDialogArgs?> {
            return arrayOfNulls(size)
        }
    }

}
