/*
 * Converts a meal item's amount as typed text between calories, grams or millilitres and custom
 * usage units, then turns the confirmed number into a CaloriesUpdate. start builds the unit chain:
 * unit and selectedUsageUnitIndex feed the MediatorLiveData combinedUnit, whose forever observer
 * rescales the text in nutritionValue from the previous combined unit to the new one. Plus and
 * minus ticks step that text, valueText adds a unit suffix, and onApplyClicked parses it, hands
 * the result to the subclass's update and sends the finish signal. The tick, apply and clear paths
 * read lateinit fields that only start sets.
 */
package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate

import android.text.InputType
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.disposables.CompositeDisposable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.base.ui.HasStringResId
import net.evledex.base.ui.update
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.units.getG
import net.evledex.core.ui.units.getKcal
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.HandlesMealItemCaloriesUpdate
import net.evledex.main.ui.meals.CaloriesUpdate

/**
 * View model responsible for live user-input converting between g/ml to corresponding kcal
 * value and other way around.
 */
abstract class BaseEditCaloriesViewModel internal constructor(
    private val locale: Locale,
    private val resources: ResourceProvider
): ViewModel(),
   HasFinishSignal,
   HandlesMealItemCaloriesUpdate {

    private val finishSignalHelper = HasFinishSignalHelper()

    protected lateinit var params: CaloriesUpdateParameters

    lateinit var possibleUnits: List<HasStringResId>
    lateinit var unit: MutableLiveData<HasStringResId>
    lateinit var inputType: LiveData<Int>
    @StringRes @DrawableRes var headerResId = R.string.empty

    /**
     * Parsing and formatting both use the locale's decimal separator, so "2,5" typed in a comma
     * locale parses as 2.5.
     */
    private val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(locale))
    private lateinit var _unit: NonNullMutableLiveData<MealValueUnit>
    private lateinit var combinedUnit: LiveData<CombinedUsageUnit>
    /**
     * Records which unit the current text is expressed in, so the next unit change knows what to
     * convert from.
     */
    private var prevUnit: CombinedUsageUnit? = null
    lateinit var usageUnitLabels: List<String>
    val selectedUsageUnitIndex = NonNullMutableLiveData(0)
    lateinit var usageUnitsVisible: LiveData<Boolean>

    /**
     * Holds only the number as text; the unit suffix is added by valueText.
     */
    private val nutritionValue = NonNullMutableLiveData("")
    val valueText: LiveData<String> = Transformations.map(nutritionValue) { string ->
        string + unitAbbreviationSuffix()
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Only the first call takes effect; later calls are ignored.
     */
    fun start(params: CaloriesUpdateParameters) {
        // A second call would add new sources and a second forever observer and would reset the
        // text the user typed.
        if (this::params.isInitialized) return

        this.params = params

        headerResId = params.headerResId
        usageUnitLabels = params.usageUnits.map { it.name }
        // Picks the first default usage unit, otherwise index 0; for example, units [a,
        // b(default), c] give 1.
        selectedUsageUnitIndex.value =
            params.usageUnits.indexOfFirst { it.isDefault }
                .let { if (it == -1) null else it }
                ?: 0

        // A zero caloriesPerGram leaves calories out of the choices, since converting to or from
        // calories divides by it.
        var mealValueUnit =
            if (params.caloriesPerGram != 0.toDouble()) MealValueUnit.CALORIES else null
        val possibleUnits = mutableListOf<MealValueUnit>()
        if (mealValueUnit != null) possibleUnits.add(mealValueUnit)

        if (params.physicalForm == PhysicalForm.SOLID) {
            mealValueUnit = MealValueUnit.WEIGHT
        } else {
            mealValueUnit = MealValueUnit.VOLUME
        }
        possibleUnits.add(mealValueUnit)

        if (params.usageUnits.isNotEmpty()) {
            possibleUnits.add(MealValueUnit.USAGE_UNIT)
        }

        // possibleUnits is ordered as calories (if known), weight or volume, then usage unit (if
        // any); the starting unit is the usage unit when one exists, otherwise the first entry,
        // e.g. a solid at 2.5 kcal/g without usage units starts in CALORIES.
        if (possibleUnits.contains(MealValueUnit.USAGE_UNIT)) {
            mealValueUnit = MealValueUnit.USAGE_UNIT
        } else {
            mealValueUnit = possibleUnits[0]
        }

        val unit = NonNullMutableLiveData(mealValueUnit)
        // The same object is exposed as a HasStringResId holder, so unit picks written through it
        // reach _unit and the mediator.
        @Suppress("UNCHECKED_CAST")
        this.unit = unit as MutableLiveData<HasStringResId>
        // Only usage units accept a decimal point, matching their 0.1 tick step.
        inputType = unit.map {
            if (it == MealValueUnit.USAGE_UNIT) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                InputType.TYPE_CLASS_NUMBER
            }
        }

        combinedUnit =
            MediatorLiveData<CombinedUsageUnit>().apply {
                addSource(unit) { updateCombinedUnit(this, unit) }
                addSource(selectedUsageUnitIndex) { updateCombinedUnit(this, unit) }
                observeForever(unitObserver)
            }

        usageUnitsVisible = unit.map { it == MealValueUnit.USAGE_UNIT }

        // Sets the starting text in the chosen unit: 150 g at 2.5 kcal/g gives "375", and 150 g
        // with a 40 g usage unit gives 3.75, formatted as "3.8".
        nutritionValue.value = when (mealValueUnit) {
            MealValueUnit.CALORIES ->
                rounded(params.caloriesPerGram * params.weightOrVolume)

            MealValueUnit.WEIGHT,
            MealValueUnit.VOLUME ->
                rounded(params.weightOrVolume)

            MealValueUnit.USAGE_UNIT -> {
                val usageUnit = params.usageUnits[selectedUsageUnitIndex.value]
                decimalRounded(params.weightOrVolume / usageUnit.weight)
            }
        }

        _unit = unit
        this.possibleUnits = possibleUnits
    }

    private fun updateCombinedUnit(
        updateMe: MutableLiveData<CombinedUsageUnit>,
        unit: NonNullMutableLiveData<MealValueUnit>
    ) {
        // A changed usage-unit index re-emits Calories or Weight unchanged unless the unit is
        // USAGE_UNIT; then the Custom value carries the selected unit's weight and id, so the
        // index must lie within params.usageUnits.
        updateMe.update(
            when (unit.value!!) {
                MealValueUnit.CALORIES ->
                    CombinedUsageUnit.Calories
                MealValueUnit.WEIGHT,
                MealValueUnit.VOLUME ->
                    CombinedUsageUnit.Weight
                MealValueUnit.USAGE_UNIT ->
                    params.usageUnits[selectedUsageUnitIndex.value!!].let {
                        CombinedUsageUnit.Custom(weight = it.weight, unitId = it.id)
                    }
            }
        )
    }

    /**
     * A fractional value in calories or grams is first snapped up to the next whole number instead
     * of stepping: 12.4 becomes 13, while 13 with 3 ticks becomes 16, and a usage-unit 2.5 with 2
     * ticks becomes 2.7.
     */
    fun onPlusTick(tickCount: Int) {
        val prevDoubleValue = asDouble(nutritionValue.value)
        val nextDoubleValue = if (!isUsageUnitChosen() && (prevDoubleValue % 1 != 0.toDouble())) {
            ceil(prevDoubleValue)
        } else {
            prevDoubleValue + step() * tickCount
        }
        nutritionValue.postValue(
            rounded(nextDoubleValue.takeIf { it >= 0 })
        )
    }

    /**
     * Mirrors onPlusTick with floor; any result at or below zero keeps the previous value, so 1
     * minus one tick stays 1.
     */
    fun onMinusTick(tickCount: Int) {
        val prevDoubleValue = asDouble(nutritionValue.value)
        var nextDoubleValue = if (!isUsageUnitChosen() && (prevDoubleValue % 1 != 0.toDouble())) {
            floor(prevDoubleValue)
        } else {
            prevDoubleValue - step() * tickCount
        }
        if (nextDoubleValue <= 0) nextDoubleValue = prevDoubleValue
        nutritionValue.postValue(
            rounded(nextDoubleValue.takeIf { it >= 0 })
        )
    }

    private fun isUsageUnitChosen(): Boolean {
        return _unit.value == MealValueUnit.USAGE_UNIT
    }

    private fun step(): Double {
        return if (isUsageUnitChosen()) 0.1 else 1.0
    }

    /**
     * Text that does not parse, or a combined unit not yet emitted, leaves the sheet open with no
     * update; a custom count is converted to grams, e.g. 2.5 units of 40 g give WithUnit(100.0,
     * id).
     */
    fun onApplyClicked() {
        val value: Double? = try {
            decimalFormat.parse(nutritionValue.value!!).toDouble()
        } catch (ex: ParseException) {
            null
        }
        if (value != null) {
            val newValue = value
            val result = when (combinedUnit.value ?: return) {
                is CombinedUsageUnit.Calories ->
                    CaloriesUpdate.WithCalories(newValue)
                is CombinedUsageUnit.Weight ->
                    CaloriesUpdate.WithWeight(newValue)
                is CombinedUsageUnit.Custom ->
                    (combinedUnit.value as CombinedUsageUnit.Custom).let {
                        CaloriesUpdate.WithUnit(newValue * it.weight, it.unitId)
                    }
            }
            update(result)
            sendFinishSignal()
        }
    }

    /**
     * Custom usage units get no suffix here.
     */
    private fun unitAbbreviationSuffix(): String =
        when (combinedUnit.value) {
            null ->
                ""
            is CombinedUsageUnit.Calories ->
                " " + resources.getKcal()
            is CombinedUsageUnit.Weight ->
                " " + resources.getG()
            is CombinedUsageUnit.Custom ->
                ""
        }

    fun onCancelClicked() {
        sendFinishSignal()
    }

    /**
     * The forever observer is not bound to any lifecycle, so it is removed here along with the
     * disposables.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        combinedUnit.removeObserver(unitObserver)
    }

    override fun observeFinishSignal(fragment: DialogFragment) =
        finishSignalHelper.observeFinishSignal(fragment)

    override fun sendFinishSignal() =
        finishSignalHelper.sendFinishSignal()

    abstract override fun update(caloriesUpdate: CaloriesUpdate)

    /**
     * prevUnit is updated only after the text is converted, so the mapping always sees the unit
     * the text was in.
     */
    private val unitObserver = Observer<CombinedUsageUnit> { newUnit ->
        nutritionValue.update(
            unitChangedMapping(newUnit, nutritionValue.value!!)
        )
        prevUnit = newUnit
    }

    /**
     * Leaves the text unchanged when the unit stays the same or no previous unit exists; otherwise
     * it goes through grams, e.g. 150 g to calories at 2.5 kcal/g gives 375, then 375 kcal to a 40
     * g unit gives 375 / 2.5 / 40 = 3.75, shown as "3.8", and 3 units of 40 g to a 60 g unit give
     * 2.
     */
    private fun unitChangedMapping(newUnit: CombinedUsageUnit, oldValue: String): String {
        val prevUnit = this.prevUnit
        var string = oldValue
        when (newUnit) {
            CombinedUsageUnit.Calories -> {
                when (prevUnit) {
                    CombinedUsageUnit.Calories -> {
                    }
                    CombinedUsageUnit.Weight ->
                        string = rounded(asDouble(string) * params.caloriesPerGram)
                    is CombinedUsageUnit.Custom ->
                        string = rounded(
                            asDouble(string) * prevUnit.weight * params.caloriesPerGram
                        )
                    null -> {
                    }
                }
            }
            CombinedUsageUnit.Weight -> {
                when (prevUnit) {
                    CombinedUsageUnit.Calories ->
                        string = rounded(asDouble(string) / params.caloriesPerGram)
                    CombinedUsageUnit.Weight -> {
                    }
                    is CombinedUsageUnit.Custom ->
                        string = rounded(asDouble(string) * prevUnit.weight)
                    null -> {
                    }
                }
            }
            is CombinedUsageUnit.Custom -> {
                when (prevUnit) {
                    CombinedUsageUnit.Calories ->
                        string = rounded(
                            asDouble(string) / params.caloriesPerGram / newUnit.weight
                        )
                    CombinedUsageUnit.Weight ->
                        string = rounded(asDouble(string) / newUnit.weight)
                    is CombinedUsageUnit.Custom ->
                        string = rounded(
                            asDouble(string) * (prevUnit.weight / newUnit.weight)
                        )
                    null -> {
                    }
                }
            }
        }
        return string
    }

    /**
     * Unparseable text, including an empty string, counts as 0.0, so ticks and conversions start
     * from zero.
     */
    private fun asDouble(text: String): Double =
        try {
            decimalFormat.parse(text).toDouble()
        } catch (ex: ParseException) {
            0.0
        }

    /**
     * Whole values print as plain integers and others to one decimal: 2.0 gives "2" and 2.25 gives
     * "2.2"; null gives an empty string.
     */
    private fun rounded(value: Double?): String {
        if (value == null) return ""
        else if (value % 1 != 0.toDouble()) return decimalFormat.format(value)
        else return value.roundToInt().toString()
    }

    /**
     * Unlike rounded, this always goes through the one-decimal pattern, used for the starting
     * usage-unit count.
     */
    private fun decimalRounded(value: Double?): String {
        return value?.let { decimalFormat.format(it) }
            ?: ""
    }
}
