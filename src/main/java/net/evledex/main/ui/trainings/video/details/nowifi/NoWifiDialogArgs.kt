/*
 * Passes the download size and training day to a no-wifi dialog by parceling the size as a long
 * and the day as a Serializable.
 */
package net.evledex.main.ui.trainings.video.details.nowifi

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import net.evledex.api.trainings.video.TrainingDay

data class NoWifiDialogArgs(
    val sizeToDownload: Long,
    val trainingDay: TrainingDay
): Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sizeToDownload)
        // This cast throws a ClassCastException if the TrainingDay instance does not implement
        // Serializable.
        parcel.writeSerializable(trainingDay as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoWifiDialogArgs> {
        override fun createFromParcel(parcel: Parcel): NoWifiDialogArgs {
            // Reads fields in the same order they were written: the long first, then the
            // serialized day cast back to TrainingDay.
            return NoWifiDialogArgs(parcel.readLong(), parcel.readSerializable() as TrainingDay)
        }

        override fun newArray(size: Int): Array<NoWifiDialogArgs?> {
            return arrayOfNulls(size)
        }
    }
}
