/*
 * Keeps a weight range from the public API in step with the goal type, height and current weight
 * held by DietBuilderResource. Each change to any of the three starts a fetch, and the result is
 * published through weightRange. Owners must call clear to cancel the request and detach the
 * forever observers.
 */
package net.evledex.registration.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import net.evledex.api.registration.PublicApi
import net.evledex.api.registration.WeightRangeRequestBody
import net.evledex.base.rules.toHeightApiValue
import net.evledex.base.rules.toWeightApiValue
import net.evledex.core.SchedulersFacade
import net.evledex.core.di.Clearable

class WeightRangeResource(
    private val dietBuilderResource: DietBuilderResource,
    private val uiRules: UiRules,
    private val publicApi: PublicApi,
    private val schedulers: SchedulersFacade
) : Clearable {

    private var disposable: Disposable? = null

    private val _calculatedDiet: MutableLiveData<WeightRangeData> = MutableLiveData()
    val weightRange: LiveData<out WeightRangeData> get() = _calculatedDiet

    /**
     * One shared observer is registered on all three sources, so clear can remove it from each.
     */
    private val observer: Observer<Any> = Observer { fetch() }

    init {
        // observeForever delivers an existing value at once, so a fetch may start during
        // construction.
        dietBuilderResource.goalType.observeForever(observer)
        dietBuilderResource.height.observeForever(observer)
        dietBuilderResource.currentWeight.observeForever(observer)
    }

    private fun fetch() {
        // Disposing first drops any pending response, so an older request cannot overwrite a newer
        // one.
        disposable?.dispose()
        if (isValid()) {
            update(WeightRangeData.Fetching)
            disposable = publicApi.getWeightRange(buildRequestBody())
                .subscribeOn(schedulers.subscribeOn)
                .observeOn(schedulers.observeOn)
                .subscribeBy(
                    onSuccess = { update(WeightRangeData.Fetched(it)) },
                    onError = { update(WeightRangeData.Failure { fetch() }) })
        } else {
            update(WeightRangeData.Idle)
        }
    }

    private fun update(newValue: WeightRangeData) {
        // Equal values are skipped, so repeated Idle or Fetching does not re-notify observers;
        // each Failure holds a new lambda and so always differs.
        if (_calculatedDiet.value != newValue) {
            _calculatedDiet.value = newValue
        }
    }

    private fun isValid(): Boolean {
        return dietBuilderResource.goalType.value != null &&
                uiRules.isValidCurrentWeight(dietBuilderResource.currentWeight.value) &&
                uiRules.isValidHeight(dietBuilderResource.height.value)
    }

    private fun buildRequestBody(): WeightRangeRequestBody {
        return WeightRangeRequestBody(
            dietBuilderResource.goalType.value!!,
            dietBuilderResource.height.value.toHeightApiValue()!!,
            dietBuilderResource.currentWeight.value.toWeightApiValue()!!
        )
    }

    override fun clear() {
        disposable?.dispose()
        dietBuilderResource.goalType.removeObserver(observer)
        dietBuilderResource.height.removeObserver(observer)
        dietBuilderResource.currentWeight.removeObserver(observer)
    }
}
