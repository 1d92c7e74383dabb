/*
 * Holds the display-ready water guard values for one daily plan and derives visibility flags from
 * the integer progress. Parcelable is implemented by hand, so writeToParcel and CREATOR must
 * handle fields in exactly the same order. The drink-type list is written as a count followed by
 * each enum name, and read back the same way.
 */
package net.evledex.main.ui.dashboard.waterguard

import android.os.Parcel
import android.os.Parcelable

data class WaterGuardUiModel(
  val dailyPlanId: String,
  val leftToDrinkLabel: String,
  val leftToDrinkValue: String,
  val percentage: String,
  val progress: Int,
  val requiredConsumption: Int,
  val activeWaterGuardDrinkTypes: List<WaterGuardDrinkTypes>,
  val toDrinkInLiters: String = ""
) : Parcelable {

    fun isActive(waterGuardDrinkType: WaterGuardDrinkTypes) =
        activeWaterGuardDrinkTypes.contains(waterGuardDrinkType)

    fun isDrunkValueVisible() = progress > 0

    /**
     * At exactly 100, isProgressFull is true and showLeftToDrink is false; at 99, the reverse. The
     * two are complementary for every progress value.
     */
    fun isProgressFull() = progress >= 100

    fun showLeftToDrink() = progress < 100

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dailyPlanId)
        parcel.writeString(leftToDrinkLabel)
        parcel.writeString(leftToDrinkValue)
        parcel.writeString(percentage)
        parcel.writeInt(progress)
        parcel.writeInt(requiredConsumption)
        // The size goes first so that createFromParcel knows how many name strings to read before
        // toDrinkInLiters.
        parcel.writeInt(activeWaterGuardDrinkTypes.size)
        activeWaterGuardDrinkTypes.forEach { parcel.writeString(it.name) }
        parcel.writeString(toDrinkInLiters)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WaterGuardUiModel> {
            override fun createFromParcel(parcel: Parcel): WaterGuardUiModel {
                // Each readString result is asserted non-null, which mirrors the non-null String
                // properties that writeToParcel wrote.
                val dailyPlanId = parcel.readString()!!
                val leftToDrinkLabel = parcel.readString()!!
                val leftToDrinkValue = parcel.readString()!!
                val percentage = parcel.readString()!!
                val progress = parcel.readInt()
                val requiredConsumption = parcel.readInt()
                val activeWaterGuardDrinkTypes = mutableListOf<WaterGuardDrinkTypes>()
                repeat (parcel.readInt()) {
                    // valueOf throws IllegalArgumentException if a stored name matches no
                    // WaterGuardDrinkTypes constant.
                    activeWaterGuardDrinkTypes.add(WaterGuardDrinkTypes.valueOf(parcel.readString()!!))
                }
                val toDrinkInLiters = parcel.readString()!!

                return WaterGuardUiModel(dailyPlanId, leftToDrinkLabel, leftToDrinkValue, percentage,
                    progress, requiredConsumption, activeWaterGuardDrinkTypes, toDrinkInLiters)
            }

            override fun newArray(size: Int): Array<WaterGuardUiModel?> = arrayOfNulls(size)
        }
    }
}
