package net.evledex.core.persistence

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * The capacity in ml that the user set for each kind of drink, by the kind's name.
 */
class WaterGuardDrinkTypeCapacityPersistence @Inject constructor(
    @Named("base") private val sharedPreferences: SharedPreferences
) {
    fun storeWaterGuardDrinkTypeCapacity(typeName: String, capacity: Int) {
        sharedPreferences.putInt(key(typeName), capacity)
    }

    fun restoreWaterGuardDrinkTypeCapacity(typeName: String, defaultCapacity: Int): Int =
        sharedPreferences.getInt(key(typeName), defaultCapacity)

    private fun key(typeName: String) = "${AppSharedPreferencesKeys.WATER_GUARD_DRINK_TYPE_CAPACITY}_$typeName"
}
