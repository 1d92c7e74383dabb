/*
 * Binds the water settings screen to WaterGuardResource. The seek bar and the switch write
 * straight to the resource, while the shown goal is read back from two streams: the
 * required-consumption stream and today's fetched intake. Whichever emits last wins, and only
 * positive values reach the screen, so a fetching or failed result leaves the last goal in place.
 * Tapping a drink tile opens that type's capacity sheet instead of adding a drink.
 */
package net.evledex.main.ui.dashboard.waterguard.settings

import android.widget.SeekBar
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Locale
import javax.inject.Inject
import net.evledex.base.extensions.plusAssign
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes
import net.evledex.main.ui.dashboard.waterguard.WaterGuardResource
import net.evledex.main.ui.dashboard.waterguard.WaterGuardWithDrinkTypeCapacityChangeViewModel

/**
 * The water guard's settings: the daily goal (up to twice the backend's), showing the card in the
 * plan, restoring the defaults; a drink tile opens its capacity.
 */
class WaterGuardSettingsViewModel @Inject constructor(
    subscribeOn: Scheduler,
    resourceProvider: ResourceProvider,
    private val waterGuardResource: WaterGuardResource,
    locale: Locale,
    schedulers: SchedulersFacade,
    private val mainNavigator: MainNavigator
) : WaterGuardWithDrinkTypeCapacityChangeViewModel(subscribeOn, resourceProvider, waterGuardResource, locale, schedulers) {

    /**
     * Read once here and again with every goal shown, so the bar's end follows the resource.
     */
    val amountDayProgressMax = MutableLiveData(waterGuardResource.getWaterGuardMaxConsumption())

    /**
     * 0 until a positive goal arrives.
     */
    val amountDayProgress = NonNullMutableLiveData(0)

    val amountDayProgressValue = ObservableField<String>()

    val showInPlanChecked = NonNullMutableLiveData(waterGuardResource.restoreWaterGuardShowInPlan())

    init {
        // the goal in effect comes with each fetch of today's intake, and a new goal at once
        compositeDisposable += Observable.merge(
            waterGuardResource.requiredConsumption.map { ((it as? Resource.Fetched)?.data?.value ?: 0.0).toInt() },
            waterGuardResource.currentConsumption.map { ((it as? Resource.Fetched)?.data?.required?.value ?: 0.0).toInt() }
        )
            .observeOn(schedulers.observeOn)
            .subscribe { ml ->
                if (ml > 0) {
                    amountDayProgressMax.value = waterGuardResource.getWaterGuardMaxConsumption()
                    amountDayProgress.value = ml
                    // The label is formatted by the inherited convertMlToL.
                    amountDayProgressValue.set(convertMlToL(ml))
                }
            }
    }

    fun onValueChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Only user drags are stored; setting the progress from the stream above reaches this
            // listener with fromUser false, so it is not written back.
            waterGuardResource.updateWaterGuardRequiredConsumption(progress)
        }
    }

    /**
     * The switch's state is stored at once on every change.
     */
    fun onCheckedChanged(checked: Boolean) = waterGuardResource.storeWaterGuardShowInPlan(checked)

    fun onRestoreToInitialSettingsClicked() = waterGuardResource.restoreDefaultWaterGuardConsumption()

    /**
     * Shares its name with the details screen's drinkWater, but here a tile opens that type's
     * capacity sheet and no drink is recorded.
     */
    fun drinkWater(drinkType: WaterGuardDrinkTypes) = mainNavigator.showWaterGuardDrinkTypeCapacity(drinkType)
}
