/*
 * Holds the chosen weekly weight change in grams, seeded from the diet builder, and derives from
 * it the seek bar position, the labels, a recommendation and an estimated goal date. Seek bar
 * positions and grams convert through MIN_WEEKLY_GRAMS and STEP_GRAMS, so position 0 is 100 g and
 * the last, 18, is 1000 g. The weight range arrives later through showWeightRange and drives a
 * loading, error or content state plus a range text. Next stores the change per day and goes on to
 * the diets.
 */
package net.evledex.registration.ui.weightchangerate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.registration.GoalType
import net.evledex.base.rules.toWeightApiValue
import net.evledex.base.rules.toWeightUiValue
import net.evledex.base.ui.BaseViewState
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.units.getKg
import net.evledex.dietbuilder.ui.DietBuilderNavigator
import net.evledex.registration.ui.DAYS_IN_WEEK
import net.evledex.registration.ui.DEFAULT_GAIN_WEIGHT_RATE
import net.evledex.registration.ui.DEFAULT_LOSE_WEIGHT_RATE
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.MAXIMUM_RECOMMENDED_WEEKLY_WEIGHT_CHANGE
import net.evledex.registration.ui.MINIMUM_RECOMMENDED_WEEKLY_WEIGHT_CHANGE
import net.evledex.registration.ui.TenantDietBuilderAdjustments
import net.evledex.registration.ui.UiRules
import net.evledex.registration.ui.WeightRangeData
import net.evledex.registration.ui.WeightRangeResource
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * How many grams a week to lose or gain. The seek bar moves in steps of [STEP_GRAMS] from
 * [MIN_WEEKLY_GRAMS]; 400 to 600 g a week is the recommended pace. The healthy target weights
 * come from the weight range endpoint through [WeightRangeResource].
 */
class WeightChangeRateViewModel @Inject constructor(
    private val dietBuilderResource: DietBuilderResource,
    private val dietBuilderNavigator: DietBuilderNavigator,
    private val uiRules: UiRules,
    private val locale: Locale,
    private val resourceProvider: ResourceProvider,
    private val tenantDietBuilderAdjustments: TenantDietBuilderAdjustments
) : ViewModel() {

    /**
     * The weekly change in grams; a stored daily change wins over the goal's default.
     */
    val weeklyGrams = NonNullMutableLiveData(initialWeeklyGrams())

    /**
     * For example, 500 g gives (500 - 100) / 50 = 8; weeklyGrams is kept on the 50 g grid by
     * initialWeeklyGrams and onProgressChanged, so the division is exact.
     */
    val progress: LiveData<Int> = weeklyGrams.map { (it - MIN_WEEKLY_GRAMS) / STEP_GRAMS }

    val maxProgress: Int = (MAX_WEEKLY_GRAMS - MIN_WEEKLY_GRAMS) / STEP_GRAMS

    /**
     * Read once at construction; any goal other than GAIN_WEIGHT, including none, shows the lose
     * title.
     */
    val title: Int =
        if (dietBuilderResource.goalType.value == GoalType.GAIN_WEIGHT) R.string.weightChangeRate_gainTitle
        else R.string.weightChangeRate_loseTitle

    val weeklyChangeText: LiveData<String> = weeklyGrams.map {
        resourceProvider.getString(R.string.weightChangeRate_gramsPerWeek, it)
    }

    val recommendationText: LiveData<String> = weeklyGrams.map {
        // The rule takes grams per day, so the weekly value is divided by DAYS_IN_WEEK before the
        // check.
        if (uiRules.isRecommendedWeightChange(it.toDouble() / DAYS_IN_WEEK)) {
            resourceProvider.getString(R.string.weightChangeRate_recommended)
        } else {
            resourceProvider.getString(
                R.string.weightChangeRate_notRecommended,
                MINIMUM_RECOMMENDED_WEEKLY_WEIGHT_CHANGE.roundToInt(),
                MAXIMUM_RECOMMENDED_WEEKLY_WEIGHT_CHANGE.roundToInt()
            )
        }
    }

    /**
     * The day the target weight is reached at this pace; empty without a target.
     */
    val goalDateText: LiveData<String> = weeklyGrams.map { goalDateText(it) }

    private val _weightRangeViewState = MediatorLiveData<BaseViewState>()
    val weightRangeViewState: LiveData<BaseViewState> get() = _weightRangeViewState

    private val _weightRangeText = MediatorLiveData<String>()
    val weightRangeText: LiveData<String> get() = _weightRangeText

    /**
     * Remembers the first resource given, so neither mediator ever gets the same source added
     * twice.
     */
    private var weightRangeResource: WeightRangeResource? = null

    /**
     * Shows the healthy target weights that [resource] fetches; the first resource given is kept.
     */
    fun showWeightRange(resource: WeightRangeResource) {
        if (weightRangeResource != null) return
        weightRangeResource = resource
        // Both mediators follow the same live data: one maps it to a view state, with a Failure
        // carrying its retry, and the other to the range text.
        _weightRangeViewState.addSource(resource.weightRange) { _weightRangeViewState.value = it.toViewState() }
        _weightRangeText.addSource(resource.weightRange) { _weightRangeText.value = it.toText() }
    }

    fun onProgressChanged(progress: Int) {
        // Inverse of progress; for example, position 8 gives 100 + 8 * 50 = 500 g.
        val grams = MIN_WEEKLY_GRAMS + progress * STEP_GRAMS
        // Skips equal values, so a move to the same step does not re-emit and recompute every
        // derived text.
        if (weeklyGrams.value != grams) weeklyGrams.value = grams
    }

    fun onNextStepClicked() {
        // Stored per day; initialWeeklyGrams multiplies back by DAYS_IN_WEEK and rounds, so a
        // round trip returns the same weekly value.
        dietBuilderResource.expectedDailyWeightChange.value = weeklyGrams.value.toDouble() / DAYS_IN_WEEK
        tenantDietBuilderAdjustments.toDiets(dietBuilderNavigator)
    }

    private fun initialWeeklyGrams(): Int {
        // Zero or negative stored values count as unset and fall back to the goal's default rate.
        val stored = dietBuilderResource.expectedDailyWeightChange.value?.takeIf { it > 0 }
        val daily = stored ?: if (dietBuilderResource.goalType.value == GoalType.GAIN_WEIGHT) {
            DEFAULT_GAIN_WEIGHT_RATE
        } else {
            DEFAULT_LOSE_WEIGHT_RATE
        }
        val weekly = (daily * DAYS_IN_WEEK).roundToInt()
        // Snapped to the seek bar's steps, e.g. 500 stays 500 and 210 becomes 200.
        val stepped = MIN_WEEKLY_GRAMS + ((weekly - MIN_WEEKLY_GRAMS).toDouble() / STEP_GRAMS).roundToInt() * STEP_GRAMS
        // Clamped after snapping; for example, 1200 g a week shows as 1000 g, and 60 g snaps to 50
        // g and then rises to 100 g.
        return stepped.coerceIn(MIN_WEEKLY_GRAMS, MAX_WEEKLY_GRAMS)
    }

    private fun goalDateText(weeklyGrams: Int): String {
        val current = dietBuilderResource.currentWeight.value.toWeightApiValue() ?: return ""
        val target = dietBuilderResource.targetWeight.value.toWeightApiValue() ?: return ""
        // abs makes gaining and losing alike. The day count is rounded up, so a leftover fraction
        // adds a whole day, and weeklyGrams is at least 100, so the divisor is never zero.
        val days = ceil(abs(current - target) / (weeklyGrams.toDouble() / DAYS_IN_WEEK)).toLong()
        // Counted from today on the device clock, so the date moves forward each day for the same
        // pace.
        val date = LocalDate.now().plusDays(days)
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
        return resourceProvider.getString(R.string.weightChangeRate_goalDate, target.toWeightUiValue(), resourceProvider.getKg(), date.format(formatter))
    }

    private fun WeightRangeData.toViewState(): BaseViewState =
        when (this) {
            is WeightRangeData.Fetching -> BaseViewState.Loading
            is WeightRangeData.Failure -> BaseViewState.Error(retry)
            else -> BaseViewState.Content
        }

    /**
     * Any state but Fetched, including Fetching and Failure, yields an empty string, so the text
     * clears while loading or after an error.
     */
    private fun WeightRangeData.toText(): String =
        when (this) {
            is WeightRangeData.Fetched -> resourceProvider.getString(
                R.string.weightChangeRate_healthyRange,
                data.min.toWeightUiValue(),
                data.max.toWeightUiValue(),
                resourceProvider.getKg()
            )
            else -> ""
        }

    /**
     * Range and step in grams a week. progress, maxProgress, onProgressChanged and the snapping
     * all rely on MAX - MIN being a multiple of STEP.
     */
    private companion object {
        const val MIN_WEEKLY_GRAMS = 100
        const val MAX_WEEKLY_GRAMS = 1000
        const val STEP_GRAMS = 50
    }
}
