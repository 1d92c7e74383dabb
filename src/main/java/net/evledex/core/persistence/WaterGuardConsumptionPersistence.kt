package net.evledex.core.persistence

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * The water guard's own settings: the daily goal in ml set by the user (none, or not above 0, for
 * the backend's), the largest goal that may be set, and whether the plan shows the water guard.
 */
class WaterGuardConsumptionPersistence @Inject constructor(
    @Named("base") private val sharedPreferences: SharedPreferences
) {
    var waterGuardConsumption: Int?
        get() = sharedPreferences.getOptionalInt(AppSharedPreferencesKeys.WATER_GUARD_CONSUMPTION)
        set(value) = sharedPreferences.putOptionalInt(AppSharedPreferencesKeys.WATER_GUARD_CONSUMPTION, value)

    var waterGuardMaxConsumption: Int
        get() = sharedPreferences.getInt(AppSharedPreferencesKeys.WATER_GUARD_MAX_CONSUMPTION)
        set(value) = sharedPreferences.putInt(AppSharedPreferencesKeys.WATER_GUARD_MAX_CONSUMPTION, value)

    var waterGuardShowInPlan: Boolean
        get() = sharedPreferences.getBoolean(AppSharedPreferencesKeys.WATER_GUARD_SHOW_IN_PLAN, true)
        set(value) = sharedPreferences.putBoolean(AppSharedPreferencesKeys.WATER_GUARD_SHOW_IN_PLAN, value)
}
