/*
 * A Parcelable holding a training program's id, optional header image and name. writeToParcel and
 * CREATOR write and read the three fields by hand, in the same fixed order.
 */
package net.evledex.main.ui.trainings.video.details

import android.os.Parcel
import android.os.Parcelable

import net.evledex.api.trainings.video.VideoDimensionRatioImage

data class MinimalTrainingProgram(
    val id: Int,
    val trainingHeaderImage: VideoDimensionRatioImage?,
    val trainingProgramName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        // createFromParcel reads in this exact order; if only one side changes, the values read
        // back are corrupted.
        writeSerializable(trainingHeaderImage)
        writeString(trainingProgramName)
    }

    companion object CREATOR : Parcelable.Creator<MinimalTrainingProgram> {
        override fun createFromParcel(parcel: Parcel): MinimalTrainingProgram {
            return MinimalTrainingProgram(
                parcel.readInt(),
                parcel.readSerializable() as VideoDimensionRatioImage?,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MinimalTrainingProgram?> {
            return arrayOfNulls(size)
        }
    }
}
