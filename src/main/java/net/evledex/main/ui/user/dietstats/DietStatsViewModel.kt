/*
 * Builds the list of chart items for the diet statistics screen and the diet summary shown above
 * it. Two shared, retryable requests, for the range's statistics and for the summary, are combined
 * with the user profile and a SUM/AVERAGE toggle, and each new value re-maps the whole list. The
 * list becomes a failure item, a fetching item or the charts, each chart built by an injected
 * mapping or a private builder here. The top-level functions bind each item class to its layout
 * and tell the list differ how to compare items.
 */
package net.evledex.main.ui.user.dietstats

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.user.UserProfileDto
import net.evledex.api.userinfo.DietStatisticsDto
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.di.endOfDay
import net.evledex.core.di.normalizeTime
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.core.ui.toLiveData
import net.evledex.core.ui.units.getKcal
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel
import net.evledex.main.ui.common.ShowConfirmationDialog
import net.evledex.main.ui.user.DietSummaryUiModel
import net.evledex.main.ui.user.dietstats.currentbmi.WeightChartUiMapping
import net.evledex.main.ui.user.dietsummary.DietSummaryUiMapping
import net.evledex.main.ui.user.profile.UserProfileResource
import org.threeten.bp.LocalTime

/**
 * The diet statistics of the last days: the weight and BMI charts, the caloric needs, the
 * nutrients' pie and bars (as the range's sum or a day's average, switched by the summary), and
 * the diet's summary above them.
 */
class DietStatsViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    userProfileResource: UserProfileResource,
    private val dateRange: DietStatsDateRange,
    private val weightChartUiMapping: WeightChartUiMapping,
    private val nutrientsPieChartUiMapping: NutrientsPieChartUiMapping,
    private val nutritionSummaryChartUiMapping: NutritionSummaryChartUiMapping,
    private val dietSummaryUiMapping: DietSummaryUiMapping,
    private val resources: ResourceProvider,
    private val eventBus: EventBus,
    private val locale: Locale,
    private val timeZone: TimeZone,
    private val schedulers: SchedulersFacade
) : ViewModel() {

    /**
     * Starts at AVERAGE so the combined stream below can emit before any click; flipping it
     * rebuilds every chart from the statistics already fetched.
     */
    private val chartsType = BehaviorSubject.createDefault(ChartsType.AVERAGE)

    /**
     * One decimal with the locale's separator, so a BMI of 22.857 shows as 22.9, or 22,9 where the
     * decimal mark is a comma.
     */
    private val decimalFormat = DecimalFormat("0.0", DecimalFormatSymbols(locale))

    private val statistics = fetched { privateApi.getDietStatistics(dateRange.startDate(), dateRange.endDate()) }

    /**
     * combineLatest waits until all three streams have emitted, then re-maps on each new value. A
     * profile failure wins over a statistics failure, so one failure item shows and its retry
     * refetches that source; anything not yet fetched shows the fetching item.
     */
    val items: LiveData<List<Any>> = Observables.combineLatest(userProfileResource.userProfile, statistics, chartsType)
        .map { (profile, stats, type) ->
            when {
                profile is Resource.Failure -> listOf(FailureUiModel(profile.retry))
                stats is Resource.Failure -> listOf(FailureUiModel(stats.retry))
                profile is Resource.Fetched && stats is Resource.Fetched -> charts(profile.data, stats.data, type)
                else -> listOf(FetchingUiModel)
            }
        }
        .toLiveData()

    /**
     * Shown once the summary and the profile are in.
     */
    val dietSummary: LiveData<DietSummaryUiModel> =
        Observables.combineLatest(fetched(privateApi::getDietSummary), userProfileResource.userProfile)
            .filter { (summary, profile) -> summary is Resource.Fetched && profile is Resource.Fetched }
            .map { (summary, profile) ->
                dietSummaryUiMapping.map((summary as Resource.Fetched).data, (profile as Resource.Fetched).data)
            }
            .toLiveData()

    fun itemBinding(): OnItemBindClass<Any> = dietStatsItemBinding(this)

    fun showBMIInfo() {
        eventBus.send(ShowConfirmationDialog(R.string.userStats_bmiInfoTitle, R.string.userStats_bmiInfo))
    }

    /**
     * chartsType always holds a value because it was created with a default, so the comparison
     * never sees null.
     */
    fun onSummaryClicked() {
        chartsType.onNext(if (chartsType.value == ChartsType.AVERAGE) ChartsType.SUM else ChartsType.AVERAGE)
    }

    /**
     * The retry subject starts with Unit, so the request runs as soon as the stream is subscribed,
     * and each Unit sent by a Failure's retry runs it again; switchMap drops a request still in
     * flight when a retry starts. Every attempt emits Fetching first, then Fetched or Failure.
     * replay(1).refCount() shares one subscription among observers and gives a late observer the
     * latest state.
     */
    private fun <T : Any> fetched(request: () -> Single<T>): Observable<Resource<T>> {
        val retry = BehaviorSubject.createDefault(Unit)
        return retry.switchMap {
            request()
                .compose(schedulers.provideSingleTransformer())
                .map<Resource<T>> { Resource.Fetched(it) }
                .onErrorReturn { Resource.Failure(it) { retry.onNext(Unit) } }
                .toObservable()
                .startWith(Resource.Fetching)
        }.replay(1).refCount()
    }

    /**
     * The weight and BMI charts use the raw statistics, while the caloric and nutrient charts
     * follow the type. listOfNotNull drops any chart returned as null, keeping the others in this
     * order.
     */
    private fun charts(profile: UserProfileDto, stats: DietStatisticsDto, type: ChartsType): List<Any> {
        val facts = if (type == ChartsType.SUM) stats.nutritionSum else stats.nutritionAverage
        return listOfNotNull(
            weightChartUiMapping.map(stats.weightMeasurements, profile.weight, profile.dietDefinition.targetWeight, dateRange),
            bmiChart(profile, stats),
            StatsDividerUiModel,
            caloricNeedsChart(stats, type),
            StatsDividerUiModel,
            nutrientsPieChartUiMapping.map(facts, type),
            nutritionSummaryChartUiMapping.map(facts)
        )
    }

    /**
     * The BMI of each weight measured in the range, and of the weight now; none without a
     * measurement in the range.
     */
    private fun bmiChart(profile: UserProfileDto, stats: DietStatisticsDto): BmiChartUiModel? {
        // The range runs from the first instant of the start date to the end of the end date in
        // the injected time zone; its length in milliseconds goes with each measurement time to
        // normalizeTime.
        val timeStart = LocalDateTimeUtc.of(dateRange.startDate(), LocalTime.MIN, timeZone)
        val timeEnd = LocalDateTimeUtc.of(dateRange.endDate(), endOfDay(), timeZone)
        if (!hasSomethingToDisplay(timeStart, timeEnd, stats.weightMeasurements)) return null
        val range = (timeEnd.epochMillis - timeStart.epochMillis).toFloat()
        // Divides the weight by 1000, then by the height squared: a weight of 70000 with a height
        // of 1.75 gives 70 / 3.0625 ≈ 22.857, shown as 22.9.
        fun bmi(weight: Double) = weight / 1000 / (profile.height * profile.height)
        return BmiChartUiModel(
            resources.getString(R.string.userStats_currentBmi) + " <b>" + decimalFormat.format(bmi(profile.weight)) + "</b>",
            resources.getString(R.string.userStats_idealBmi),
            LineData(LineDataSet(stats.weightMeasurements.map {
                // Each point's y is the BMI at that measurement and its x is the measurement time
                // passed through normalizeTime with the range's start and length.
                Entry(normalizeTime(it.measureTime.epochMillis, timeStart, range), bmi(it.weight).toFloat())
            }, "")),
            CommonLineChartStyling()
        )
    }

    /**
     * A day's kcal on average, or the range's sum over its planned days; each bar's share is of
     * the largest value and a fifth more.
     */
    private fun caloricNeedsChart(stats: DietStatisticsDto, type: ChartsType): CaloricNeedsChartUiModel {
        // For SUM the per-day values are multiplied by the days, coerced to at least 1 so a
        // zero-day range shows per-day figures rather than zeros.
        val times = if (type == ChartsType.SUM) stats.days.coerceAtLeast(1).toDouble() else 1.0
        val values = listOf(stats.consumedCalories, stats.caloricDemand, stats.suggestedCalories).map { it * times }
        // SUM over 7 days with consumed 1800, demand 2000 and suggested 1500 gives 12600, 14000
        // and 10500, a scale of 16800 and shares of 0.75, about 0.83 and 0.625; AVERAGE gives the
        // same shares, since values and scale change by one factor.
        val scale = (values.maxOrNull() ?: 0.0) * 1.2
        // When every value is zero the scale is zero, and share returns 0 instead of dividing by
        // it.
        fun share(value: Double) = if (scale > 0) (value / scale).toFloat() else 0f
        // Rounds to a whole number and appends the localized kcal unit.
        fun kcal(value: Double) = "${value.roundToInt()} ${resources.getKcal()}"
        return CaloricNeedsChartUiModel(
            kcal(values[0]), kcal(values[1]), kcal(values[2]),
            share(values[0]), share(values[1]), share(values[2]),
            resources.getString(
                if (type == ChartsType.SUM) R.string.userStats_totalCaloricValue else R.string.userStats_averageDailyCaloricValue
            ),
            type
        )
    }
}

// 20 is the item variable id, 23 the extra view model variable id of the data-binding layouts
fun dietStatsItemBinding(viewModel: DietStatsViewModel): OnItemBindClass<Any> =
    baseAnyBinding()
        .map(StatsDividerUiModel::class.java, 0, R.layout.divider_stats)
        .map(WeightChartUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.uiModel, R.layout.weight_chart).bindExtra(BR.viewModel, viewModel)
        }
        .map(BmiChartUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.uiModel, R.layout.bmi_chart).bindExtra(BR.viewModel, viewModel)
        }
        .map(CaloricNeedsChartUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.uiModel, R.layout.caloric_needs_charts)
                .bindExtra(BR.viewModel, viewModel)
        }
        .map(NutritionSummaryChartUiModel::class.java, 20, R.layout.nutrition_summary_chart)
        .map(NutrientsPieChartUiModel::class.java, 20, R.layout.nutrients_pie_chart)

/**
 * Items match by class alone and count as unchanged when equals holds, so the differ updates only
 * rows whose models differ.
 */
fun diffConfig(): AsyncDifferConfig<Any> = AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) =
        oldItem::class == newItem::class

    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}).build()
