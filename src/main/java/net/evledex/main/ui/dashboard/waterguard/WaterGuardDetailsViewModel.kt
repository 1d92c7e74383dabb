/*
 * Drives the water details screen from WaterGuardResource's current-consumption stream. Each
 * Fetched result switches to content, recomputes the progress figures and reloads the day's drinks
 * from the repo; Fetching and Failure become the loading and error states, and the error carries
 * the resource's retry. A drink is added through the resource, while a delete goes through the
 * repo and then refreshes the resource, whose next result reloads the list. All subscriptions live
 * in the inherited compositeDisposable.
 */
package net.evledex.main.ui.dashboard.waterguard

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.Scheduler
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.roundToInt
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import net.evledex.BR
import net.evledex.R
import net.evledex.api.waterguard.WaterGuardConsumption
import net.evledex.base.extensions.plusAssign
import net.evledex.base.ui.BaseViewState
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.MainNavigator
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * The water guard's details: today's intake against the goal, a drink per tile, the day's drinks
 * (each can be deleted), pull to refresh, which also retries after a failure.
 */
class WaterGuardDetailsViewModel @Inject constructor(
    subscribeOn: Scheduler,
    private val resourceProvider: ResourceProvider,
    private val waterGuardResource: WaterGuardResource,
    locale: Locale,
    private val schedulers: SchedulersFacade,
    private val waterGuardRepo: WaterGuardRepo,
    private val mainNavigator: MainNavigator
) : WaterGuardWithDrinkTypeCapacityChangeViewModel(subscribeOn, resourceProvider, waterGuardResource, locale, schedulers) {

    /**
     * Loading until the consumption stream's first result arrives.
     */
    val viewState = MutableLiveData<BaseViewState>(BaseViewState.Loading)

    val progressViewModel = WaterGuardProgressViewModel()

    /**
     * Rows match by consumption id and are redrawn when time or amount text changes, so update()
     * touches only rows that really changed.
     */
    val items = DiffObservableList(object : DiffUtil.ItemCallback<WaterGuardDetailsUiModel>() {
        override fun areItemsTheSame(oldItem: WaterGuardDetailsUiModel, newItem: WaterGuardDetailsUiModel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: WaterGuardDetailsUiModel, newItem: WaterGuardDetailsUiModel) = oldItem == newItem
    })

    val itemBinding: ItemBinding<WaterGuardDetailsUiModel> =
        ItemBinding.of<WaterGuardDetailsUiModel>(BR.uiModel, R.layout.water_guard_item).bindExtra(BR.viewModel, this)

    /**
     * 24-hour hours and minutes, for example 07:05.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale)

    init {
        // viewState.value is assigned directly, so schedulers.observeOn must be the main thread.
        compositeDisposable += waterGuardResource.currentConsumption
            .observeOn(schedulers.observeOn)
            .subscribe { consumption ->
                when (consumption) {
                    is Resource.Fetching -> viewState.value = BaseViewState.Loading
                    is Resource.Failure -> viewState.value = BaseViewState.Error(consumption.retry)
                    is Resource.Fetched -> {
                        viewState.value = BaseViewState.Content
                        // A missing current or required value counts as 0.
                        showProgress(consumption.data.current.value ?: 0.0, consumption.data.required.value ?: 0.0)
                        // The list is fetched again on every Fetched result, so a new drink or a
                        // refresh also refreshes the rows.
                        loadDrinks()
                    }
                }
            }
    }

    fun drinkWater(drinkType: WaterGuardDrinkTypes) {
        // The resource may return null, and then nothing is subscribed.
        waterGuardResource.drinkWater(drinkType)?.let { drink ->
            compositeDisposable += drink.subscribe({}, {})
        }
    }

    fun onClickSettings() = mainNavigator.showWaterGuardSettings()

    /**
     * Refreshes the consumption resource; its results come back through the subscription in init.
     */
    fun onRetry() = waterGuardResource.refresh(true)

    fun deleteConsumption(uiModel: WaterGuardDetailsUiModel?) {
        // Data binding may pass null, in which case nothing happens.
        uiModel ?: return
        // After a successful delete the resource is refreshed, and its Fetched result reloads the
        // list; a failed delete is only logged.
        compositeDisposable += waterGuardRepo.deleteConsumption(uiModel.id)
            .compose(schedulers.provideCompletableTransformer())
            .subscribe({ waterGuardResource.refresh(false) }, Timber::e)
    }

    private fun showProgress(current: Double, required: Double) {
        // Rounded percent: 750 of 2000 ml gives 38 (37.5 rounds up); a goal of 0 or less gives 0
        // instead of dividing by it, and intake above the goal gives more than 100.
        val percentage = if (required > 0) (current * 100 / required).roundToInt() else 0
        progressViewModel.progress.value = percentage
        progressViewModel.percentage.value = "$percentage %"
        progressViewModel.rangeEnd.value = convertMlToL(required.roundToInt())
        progressViewModel.drunk.value = convertMlToL(current.roundToInt())
        // Clamped at 0, so drinking past the goal shows nothing left rather than a negative
        // amount.
        progressViewModel.leftToDrink.value = convertMlToL(max(0.0, required - current).roundToInt())
    }

    private fun loadDrinks() {
        compositeDisposable += waterGuardRepo.getConsumptions()
            .compose(schedulers.provideSingleTransformer<List<WaterGuardConsumption>>())
            .subscribe({ drinks ->
                items.update(drinks.map {
                    // The timestamp is taken at UTC and converted to the device's default zone, so
                    // 10:00 UTC shows as 12:00 in a UTC+2 zone.
                    val time = it.date.value.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault())
                    // Capacity is rounded to whole ml for the text.
                    WaterGuardDetailsUiModel(it.id, timeFormat.format(time), resourceProvider.getString(R.string.waterGuard_ml, it.capacity.roundToInt()))
                })
            }, Timber::e)
    }
}
