/*
 * Tracks a daily water intake target and progress by combining the backend's consumption data with
 * locally persisted overrides, and exposes each piece of state as an RxJava stream. Two
 * BehaviorSubject signals drive reloads. One re-reads the stored required amount; the other
 * fetches current consumption from the repository and may push the backend's required amount into
 * the required stream when no local target exists. Recording a drink marks its type as pending,
 * posts the consumption, then triggers a silent reload. Drink-type capacities and the show-in-plan
 * flag are persisted and re-emitted on each store.
 */
package net.evledex.main.ui.dashboard.waterguard

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider
import kotlin.Pair
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.shoppinglist.Amount
import net.evledex.api.waterguard.WaterGuardCurrentConsumption
import net.evledex.api.waterguard.WaterGuardNewConsumption
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.persistence.WaterGuardConsumptionPersistence
import net.evledex.core.persistence.WaterGuardDrinkTypeCapacityPersistence
import net.evledex.core.setupResourceStream
import timber.log.Timber

class WaterGuardResource(
        private val waterGuardRepo: WaterGuardRepo,
        private val schedulersFacade: SchedulersFacade,
        private val localDateTimeProvider: Provider<LocalDateTimeUtc>,
        private val waterGuardConsumptionPersistence: WaterGuardConsumptionPersistence,
        private val waterGuardDrinkTypeCapacityPersistence: WaterGuardDrinkTypeCapacityPersistence,
        private val compositeDisposable: CompositeDisposable
) {
    /**
     * Seeded with true, so the first subscriber replays a load request at once; the Boolean passes
     * unchanged through the { it } mapper given to setupResourceStream.
     */
    private val fetchSignal: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * Drives only the required-consumption stream, so a local target change reloads it without a
     * repository call.
     */
    private val fetchSignal2: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    /**
     * Drink types whose request is in flight; drinkWater checks it to refuse a second request for
     * the same type.
     */
    private val _pendingUpdates = BehaviorSubject.createDefault<List<WaterGuardDrinkTypes>>(emptyList())
    val pendingUpdates: Observable<List<WaterGuardDrinkTypes>> = _pendingUpdates

    // whether water guard is shown in the daily plan
    private val _waterGuardShowInPlan = BehaviorSubject.createDefault<Boolean>(
        waterGuardConsumptionPersistence.waterGuardShowInPlan
    )
    val waterGuardShowInPlan: Observable<Boolean> = _waterGuardShowInPlan

    private val _waterGuardDrinkTypeCapacityUpdates =
        BehaviorSubject.createDefault<Pair<String, Int>>("" to 0)
    val waterGuardDrinkTypeCapacityUpdates: Observable<Pair<String, Int>> =
        _waterGuardDrinkTypeCapacityUpdates

    /**
     * Resolves the target from persistence alone: a stored 2500 yields 2500 ml, while null, 0 or
     * -1 yield USE_BACKEND_VALUE, which is 0 ml.
     */
    private val _requiredConsumption = setupResourceStream(
        fetchSignal2, fetchSignal2, schedulersFacade, compositeDisposable, { it }
    ) {
        val waterGuardConsumption = waterGuardConsumptionPersistence.waterGuardConsumption
        if ((waterGuardConsumption ?: 0) > 0) {
            Single.just(Amount.ml(waterGuardConsumption!!.toDouble()))
        } else {
            Single.just(Amount.ml(USE_BACKEND_VALUE.toDouble()))
        }
    }

    val requiredConsumption: Observable<Resource<Amount>> = _requiredConsumption

    /**
     * Besides mapping the fetched data, this loader writes the max consumption and may emit into
     * _requiredConsumption, so each fetch also updates both.
     */
    private val _currentConsumption = setupResourceStream(
        fetchSignal, fetchSignal, schedulersFacade, compositeDisposable, { it }
    ) {
        waterGuardRepo.getCurrentConsumption().map { currentConsumption ->
            val requiredVal = currentConsumption.required.value
            if (requiredVal != null) {
                val required = requiredVal.toDouble()
                var requiredIntMl = waterGuardConsumptionPersistence.waterGuardConsumption
                // The max is the backend target truncated to Int and then doubled, so 2000.7
                // stores 4000. It is written even when a local target overrides the backend one.
                waterGuardConsumptionPersistence.waterGuardMaxConsumption = required.toInt() * WATER_CONSUMPTION_TIMES_MORE

                // A positive local target replaces the backend target, and the percentage is
                // recomputed against it. For example, 500 consumed of a local 2000 gives 25.
                if (requiredIntMl != null && requiredIntMl > 0) {
                    val percentage = (currentConsumption.current.value
                        ?.let { (it * 100 / requiredIntMl).toFloat() } ?: 0f)
                    WaterGuardCurrentConsumption(
                        currentConsumption.current,
                        Amount.ml(requiredIntMl.toDouble()),
                        percentage
                    )
                } else {
                    // no required consumption configured locally -> publish the backend value
                    _requiredConsumption.onNext(
                        Resource.Fetched(
                            Amount.ml(required)
                        )
                    )
                    // Returned unchanged, keeping the backend's own required value and percentage.
                    currentConsumption
                }
            } else {
                // Without a backend target, nothing is persisted or republished.
                currentConsumption
            }
        }
    }

    val currentConsumption: Observable<Resource<WaterGuardCurrentConsumption>> = _currentConsumption

    /**
     * The flag travels through fetchSignal into the stream's mapper. drinkWater and
     * restoreDefaultWaterGuardConsumption send false to reload without loader visibility.
     */
    fun refresh(showFetching: Boolean) {
        fetchSignal.onNext(showFetching)
    }

    /**
     * Only fetchSignal2 fires, so only the required stream reloads here.
     */
    fun updateWaterGuardRequiredConsumption(newRequiredConsumption: Int) {
        waterGuardConsumptionPersistence.waterGuardConsumption = newRequiredConsumption
        // propagate updated required water consumption
        fetchSignal2.onNext(true)
    }

    fun getWaterGuardMaxConsumption() = waterGuardConsumptionPersistence.waterGuardMaxConsumption

    /**
     * Returns null with no side effects when the type is already pending. Otherwise the type is
     * marked pending at call time, before any subscription. The amount sent is the persisted
     * capacity for the type's name, falling back to the type's own amount.
     */
    fun drinkWater(drinkType: WaterGuardDrinkTypes): Completable? {
        // ignored while the same drink type is still pending
        if (_pendingUpdates.value?.contains(drinkType) != true) {
            appendPendingWaterGuardUpdate(drinkType)
            val currentTime = localDateTimeProvider.get()
            return waterGuardRepo.drinkWater(
                WaterGuardNewConsumption(
                    currentTime,
                    restoreWaterGuardDrinkTypeCapacity(
                        drinkType.name,
                        drinkType.amount
                    ).toFloat()
                )
            )
                .flatMapCompletable {
                    // Runs only after the repository's Single succeeds, so the reload includes the
                    // new intake.
                    Completable.fromAction {
                        // refresh, but with no loader visibility
                        fetchSignal.onNext(false)
                    }
                }
                .subscribeOn(schedulersFacade.subscribeOn)
                .observeOn(schedulersFacade.observeOn)
                .compose(schedulersFacade.provideCompletableTransformer())
                .doOnComplete { removePendingWaterGuardUpdate(drinkType) }
                .doOnError {
                    // Pending is also cleared on error and on disposal, so a failed or cancelled
                    // request lets the same drink type be submitted again.
                    removePendingWaterGuardUpdate(drinkType)
                    Timber.e(it)
                }
                .doOnDispose {
                    removePendingWaterGuardUpdate(drinkType)
                }
        }
        return null
    }

    private fun removePendingWaterGuardUpdate(drinkType: WaterGuardDrinkTypes) {
        // The lock makes reading the list and emitting its successor one step, so concurrent add
        // and remove calls cannot overwrite each other's change.
        synchronized(this) {
            val currentPending = _pendingUpdates.value
            if (currentPending != null) {
                // List minus drops only the first match and leaves the list unchanged if the type
                // is absent.
                val updatedPending = currentPending - drinkType
                _pendingUpdates.onNext(updatedPending)
            }
        }
    }

    private fun appendPendingWaterGuardUpdate(drinkType: WaterGuardDrinkTypes) {
        synchronized(this) {
            val currentPending = _pendingUpdates.value
            if (currentPending != null) {
                val updatedPending = currentPending + drinkType
                _pendingUpdates.onNext(updatedPending)
            }
        }
    }

    /**
     * Persists first, then emits the name and capacity pair to observers of
     * waterGuardDrinkTypeCapacityUpdates.
     */
    fun storeWaterGuardDrinkTypeCapacity(typeName: String, capacity: Int) {
        waterGuardDrinkTypeCapacityPersistence.storeWaterGuardDrinkTypeCapacity(typeName, capacity)
        _waterGuardDrinkTypeCapacityUpdates.onNext(typeName to capacity)
    }

    /** If no capacity is found from persistence, defaultCapacity is returned */
    fun restoreWaterGuardDrinkTypeCapacity(typeName: String, defaultCapacity: Int = 0) = waterGuardDrinkTypeCapacityPersistence.restoreWaterGuardDrinkTypeCapacity(typeName, defaultCapacity)

    /**
     * Writing -1 makes both streams treat the local target as unset. The silent reload then
     * republishes the backend target, so a backend required value of 2000 makes
     * requiredConsumption emit 2000 ml.
     */
    fun restoreDefaultWaterGuardConsumption() {
        waterGuardConsumptionPersistence.waterGuardConsumption = -1
        fetchSignal.onNext(false)
    }

    // stores/restores whether water guard is shown in the daily plan
    fun storeWaterGuardShowInPlan(show: Boolean) {
        // The subject was seeded from this persisted value at construction, and emitting here
        // keeps the two in step.
        waterGuardConsumptionPersistence.waterGuardShowInPlan = show
        _waterGuardShowInPlan.onNext(show)
    }

    fun restoreWaterGuardShowInPlan(): Boolean = waterGuardConsumptionPersistence.waterGuardShowInPlan

    companion object {
        /**
         * Target in ml emitted by the required stream when no positive local target is stored.
         */
        const val USE_BACKEND_VALUE = 0
        /**
         * Multiplier applied to the backend target to derive the persisted max consumption.
         */
        const val WATER_CONSUMPTION_TIMES_MORE = 2
    }
}
