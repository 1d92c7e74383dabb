/*
 * Thin wrapper over PrivateApi for the water guard. Each method hands back the call's Rx type
 * unchanged and applies no scheduler, so callers choose the threads.
 */
package net.evledex.main.ui.dashboard.waterguard

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.waterguard.WaterGuardConsumption
import net.evledex.api.waterguard.WaterGuardCurrentConsumption
import net.evledex.api.waterguard.WaterGuardNewConsumption

/**
 * The user's drinks of today, from the backend.
 */
class WaterGuardRepo @Inject constructor(private val privateApi: PrivateApi) {

    fun getCurrentConsumption(): Single<WaterGuardCurrentConsumption> = privateApi.getWaterGuardCurrentConsumption()

    /**
     * Adding a drink answers with the updated current consumption.
     */
    fun drinkWater(consumption: WaterGuardNewConsumption): Single<WaterGuardCurrentConsumption> =
        privateApi.drinkWater(consumption)

    fun getConsumptions(): Single<List<WaterGuardConsumption>> = privateApi.getWaterGuardConsumptions()

    /**
     * Completes without a value; callers refresh the consumption themselves afterwards.
     */
    fun deleteConsumption(id: Int): Completable = privateApi.deleteWaterGuardConsumption(id)
}
