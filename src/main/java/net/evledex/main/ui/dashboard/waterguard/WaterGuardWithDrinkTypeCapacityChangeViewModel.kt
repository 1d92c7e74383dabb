/*
 * Exposes four liter labels, one per drink type, for the UI to observe. Each label starts from the
 * capacity that waterGuardResource restores for that type, passing the enum's amount. The labels
 * are then kept current by a subscription to capacity updates. Each update is a pair of a type
 * name and a millilitre amount, routed to the matching label. The subscription is held in
 * compositeDisposable.
 */
package net.evledex.main.ui.dashboard.waterguard

import androidx.lifecycle.MutableLiveData

import io.reactivex.Scheduler

import java.util.Locale

import javax.inject.Inject

import kotlin.math.max

import net.evledex.base.extensions.plusAssign
import net.evledex.base.extensions.toDecimalRoundedFormat
import net.evledex.base.ui.BaseViewModel
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.units.l
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.BIG_GLASS
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.BOTTLE
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.GLASS
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes.WATER_BOTTLE

open class WaterGuardWithDrinkTypeCapacityChangeViewModel @Inject constructor(
  subscribeOn: Scheduler,
  private val resourceProvider: ResourceProvider,
  private val waterGuardResource: WaterGuardResource,
  private val locale: Locale,
  schedulers: SchedulersFacade
) : BaseViewModel(subscribeOn) {

    /**
     * Each label is built from a restored capacity, which is requested with the drink type's name
     * and its enum amount.
     */
    val glassLabel: MutableLiveData<String> = NonNullMutableLiveData(
        convertMlToL(waterGuardResource.restoreWaterGuardDrinkTypeCapacity(
            GLASS.name, GLASS.amount)))

    val bigGlassLabel: MutableLiveData<String> = NonNullMutableLiveData(
        convertMlToL(waterGuardResource.restoreWaterGuardDrinkTypeCapacity(
            BIG_GLASS.name, BIG_GLASS.amount)))

    val waterBottleLabel: MutableLiveData<String> = NonNullMutableLiveData(
        convertMlToL(waterGuardResource.restoreWaterGuardDrinkTypeCapacity(
            WATER_BOTTLE.name, WATER_BOTTLE.amount)))

    val bottleLabel: MutableLiveData<String> = NonNullMutableLiveData(
        convertMlToL(waterGuardResource.restoreWaterGuardDrinkTypeCapacity(
            BOTTLE.name, BOTTLE.amount)))

    /**
     * Property initializers and init blocks run in declaration order. This block comes after the
     * label properties, so the subscription never writes to a label that is not yet initialized.
     */
    init {
        observeDrinkTypeCapacityChange(schedulers)
    }

    private fun observeDrinkTypeCapacityChange(schedulers: SchedulersFacade) {
        compositeDisposable += waterGuardResource.waterGuardDrinkTypeCapacityUpdates
            .observeOn(schedulers.observeOn)
            .subscribe {
                // A name that matches none of the four drink types falls through the when, and the
                // update is ignored.
                when (it.first) {
                    GLASS.name -> glassLabel.value = convertMlToL(it.second)
                    BIG_GLASS.name -> bigGlassLabel.value = convertMlToL(it.second)
                    WATER_BOTTLE.name -> waterBottleLabel.value = convertMlToL(it.second)
                    BOTTLE.name -> bottleLabel.value = convertMlToL(it.second)
                }
            }
    }

    /**
     * Converts a millilitre amount into a labelled liter string. For example, 250 becomes 0.25
     * before rounding and formatting. A negative input such as -100 is clamped to 0.0, and the
     * upper-cased unit label is appended after a space.
     */
    protected fun convertMlToL(mlValue: Int): String {
        // Locale.ROOT keeps the upper-casing independent of the device language.
        val lLabel = resourceProvider.l.uppercase(Locale.ROOT)
        val lValue = mlValue / 1000.0
        val format = max(0.0, lValue).toDecimalRoundedFormat()

        return "$format $lLabel"
    }

}
