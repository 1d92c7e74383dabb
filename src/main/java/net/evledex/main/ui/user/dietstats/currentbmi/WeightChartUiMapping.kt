/*
 * Builds the weight chart model for the diet stats screen from weight measurements, the current
 * and goal weight, and a selected date range. map turns the range into start and end instants in
 * the injected time zone and returns null when hasSomethingToDisplay finds nothing for that
 * window. Otherwise it bundles two header strings, the plotted line data and a Styling callback
 * that sets the chart axes. Points and x-axis bounds both go through normalizeTime with the same
 * start and span, so they stay on one scale.
 */
package net.evledex.main.ui.user.dietstats.currentbmi

import android.content.Context
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import net.evledex.R
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.userinfo.WeightMeasurementDto
import net.evledex.base.ui.Styling
import net.evledex.core.di.endOfDay
import net.evledex.core.di.normalizeTime
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.units.getKg
import net.evledex.main.ui.common.charts.DateValueFormatter
import net.evledex.main.ui.user.dietstats.CommonLineChartStyling
import net.evledex.main.ui.user.dietstats.DietStatsDateRange
import net.evledex.main.ui.user.dietstats.WeightChartUiModel
import net.evledex.main.ui.user.dietstats.hasSomethingToDisplay

import org.threeten.bp.LocalTime

class WeightChartUiMapping @Inject constructor(
    private val context: Context,
    private val resources: ResourceProvider,
    private val locale: Locale,
    private val timeZone: TimeZone
) {
    private val decimalFormat: DecimalFormat

    init {
        // The locale's symbols choose the decimal separator, so 72.5 prints as "72,5" under a
        // German locale, always with exactly one fraction digit.
        decimalFormat = DecimalFormat("0.0", DecimalFormatSymbols(locale))
    }

    fun map(
        weightMeasurements: List<WeightMeasurementDto>,
        currentWeight: Double?,
        weightGoal: Double?,
        dateRange: DietStatsDateRange
    ): WeightChartUiModel? {
        // The window runs from the first moment of the start date to endOfDay() of the end date,
        // both in the injected time zone, so whole calendar days are covered.
        val timeStart = LocalDateTimeUtc.of(dateRange.startDate(), LocalTime.MIN, timeZone)
        val timeEnd = LocalDateTimeUtc.of(dateRange.endDate(), endOfDay(), timeZone)
        if (!hasSomethingToDisplay(timeStart, timeEnd, weightMeasurements)) {
            return null
        }

        // This millisecond span, together with timeStart, feeds the points, the axis bounds and
        // the date label formatter.
        val range = (timeEnd.epochMillis - timeStart.epochMillis).toFloat()
        return WeightChartUiModel(
            currentWeightString(currentWeight),
            weightGoalString(weightGoal),
            lineData(weightMeasurements, timeStart, range),

            /* styleView = */ object : Styling<LineChart> {
                override fun style(view: LineChart) {
                    CommonLineChartStyling().style(view)
                    val values = weightMeasurements.map { it.weight }
                    val margin = 10_000F // 10 kg

                    // The y-axis spans the lowest to highest weight widened by the margin on each
                    // side; with no measurements both ends fall back to 0, giving -10000 to 10000.
                    view.axisLeft.axisMinimum = (values.minOrNull() ?: 0.0).toFloat() - margin
                    view.axisLeft.axisMaximum = (values.maxOrNull() ?: 0.0).toFloat() + margin
                    // Axis labels get a space plus the kg unit as suffix, while point labels in
                    // lineData get an empty suffix.
                    view.axisLeft.valueFormatter = KilosValueFormatter(locale, " " + resources.getKg())

                    view.xAxis.axisMinimum = normalizeTime(timeStart.epochMillis, timeStart, range)
                    view.xAxis.axisMaximum = normalizeTime(timeEnd.epochMillis, timeStart, range)
                    view.xAxis.valueFormatter = DateValueFormatter(
                        timeStart, range,
                        dateRange.timeStep.value!!,
                        locale,
                        timeZone
                    )
                    // The label count is the number of measurements, capped at 15; passing true
                    // forces exactly that count.
                    view.xAxis.setLabelCount(minOf(15, weightMeasurements.size), true)
                }
            }
        )
    }

    private fun lineData(
        weightMeasurements: List<WeightMeasurementDto>,
        timeStart: LocalDateTimeUtc,
        range: Float
    ): LineData {
        // Each measurement becomes one point in list order, with its normalized measurement time
        // as x and its raw weight as y.
        val dataSet = LineDataSet(
            weightMeasurements.map { Entry(normalizeTime(it.measureTime.epochMillis, timeStart, range), it.weight.toFloat()) },
            ""
        )
        val typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
        dataSet.color = ContextCompat.getColor(context, R.color.colorAccentSecondary)
        dataSet.valueTypeface = typeface
        dataSet.valueTextSize = 9f
        dataSet.valueTextColor = ContextCompat.getColor(context, R.color.dark_indigo)
        dataSet.circleRadius = 6f
        dataSet.circleHoleRadius = 3f
        dataSet.lineWidth = 2f
        dataSet.fillAlpha = 178
        dataSet.fillDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    ContextCompat.getColor(context, R.color.colorAccentSecondary),
                    ContextCompat.getColor(context, R.color.transparent)
                )
            )
        dataSet.setDrawFilled(true)

        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorAccentSecondary))
        dataSet.color = ContextCompat.getColor(context, R.color.colorAccentSecondary)
        dataSet.valueFormatter = KilosValueFormatter(locale, "")
        return LineData(dataSet)
    }

    private fun currentWeightString(currentWeight: Double?): String {
        return if (currentWeight != null) {
            // With currentWeight 72500.0 this gives the label followed by "<b>72.5 ", the kg unit
            // and "</b>"; a null weight gives an empty string.
            resources.getString(R.string.userStats_currentWeight) + " <b>" +
                    decimalFormat.format(currentWeight / 1000) + " " + resources.getKg() + "</b>"
        } else ""
    }

    private fun weightGoalString(weightGoal: Double?): String {
        return if (weightGoal != null) {
            // Built like the current-weight text but ends with " • " so it can precede other text;
            // a null goal gives an empty string.
            resources.getString(R.string.userStats_yourGoal) + " <b>" +
                    decimalFormat.format(weightGoal / 1000) + " " + resources.getKg() + "</b> \u2022 "
        } else ""
    }
}
