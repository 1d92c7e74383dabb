/*
 * Turns nutrition facts into a bar chart of grams, one bar per nutrient at x 0, 1 and 2. Each
 * present nutrient becomes its own data set, so it carries its own color and label, and the shared
 * BarData then gets the value text style and GramValueFormatter. The Styling sets up axes, grid
 * and fonts on the BarChart, with AxisLabelFormatter naming the bars by the same x positions.
 */
package net.evledex.main.ui.user.dietstats

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import net.evledex.R
import net.evledex.api.dietplan.NutritionFacts
import net.evledex.base.ui.Styling
import net.evledex.core.ui.ResourceProvider
import java.util.Locale
import javax.inject.Inject

class NutritionSummaryChartUiMapping @Inject constructor(
    private val context: Context,
    private val resources: Resources,
    private val locale: Locale,
    private val resourceProvider: ResourceProvider
) {

    /**
     * A null nutrient is dropped rather than drawn as zero, leaving a gap at its position: with
     * only protein and fat the bars sit at 0 and 2. With all three null the list is empty and no
     * chart is returned.
     */
    fun map(nutritionSummary: NutritionFacts): NutritionSummaryChartUiModel? =
        listOfNotNull(
            barDataSet(0f, nutritionSummary.proteins.value, R.string.dashboard_protein, R.color.tangerine),
            barDataSet(1f, nutritionSummary.carbohydrates.value, R.string.dashboard_carbs, R.color.yellow_sea),
            barDataSet(2f, nutritionSummary.fats.value, R.string.dashboard_fat, R.color.dark_blue)
        ).takeIf(List<*>::isNotEmpty)?.let(::BarData)?.apply {
            // Bars are 1 apart on x, so a width of 0.7 leaves a gap of 0.3 between neighbours.
            barWidth = 0.7f
            valueTypeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
            valueTextColor = ContextCompat.getColor(context, R.color.dark_indigo)
            valueFormatter = GramValueFormatter(locale, resourceProvider)
            valueTextSize = 9f
            isHighlightEnabled = false
        }?.let { barData ->
            NutritionSummaryChartUiModel(
                barData,
                object : Styling<BarChart> {
                    override fun style(view: BarChart) = view.run {
                        val font = ResourcesCompat.getFont(view.context, R.font.rubik_regular)
                        val labelColor = ContextCompat.getColor(view.context, R.color.bluey_grey)
                        val gridColor = ContextCompat.getColor(view.context, R.color.selector_grey)
                        description = null
                        legend.isEnabled = false
                        isDragEnabled = true
                        setScaleEnabled(true)
                        setPinchZoom(true)
                        maxHighlightDistance = 300f
                        axisLeft.setDrawGridLines(true)
                        axisLeft.gridColor = gridColor
                        // A transparent zero line leaves the grid lines as the only horizontal
                        // lines.
                        axisLeft.zeroLineColor = ContextCompat.getColor(view.context, R.color.transparent)
                        axisLeft.textColor = labelColor
                        axisLeft.typeface = font
                        axisLeft.textSize = 11f
                        axisLeft.xOffset = 15f
                        axisRight.setDrawLabels(false)
                        axisRight.isEnabled = false
                        xAxis.typeface = font
                        xAxis.textColor = labelColor
                        xAxis.setDrawLabels(true)
                        xAxis.position = XAxis.XAxisPosition.BOTTOM
                        xAxis.gridColor = gridColor
                        xAxis.setDrawGridLines(true)
                        // Granularity 1 keeps x labels on whole positions, which
                        // AxisLabelFormatter maps to nutrient names.
                        xAxis.granularity = 1f
                        xAxis.isGranularityEnabled = true
                        // setFitBars pads the x range by half a bar so the outer bars are not cut
                        // off.
                        setFitBars(true)
                        axisLeft.valueFormatter = GramValueFormatter(Locale.getDefault(), resourceProvider)
                        xAxis.valueFormatter = AxisLabelFormatter(this)
                        setTouchEnabled(false)
                    }
                }
            )
        }

    /**
     * Returns null when the value is null; otherwise a one-entry data set at the given x, labeled
     * and colored from the resource ids.
     */
    private fun barDataSet(
        position: Float,
        value: Double?,
        @StringRes labelResId: Int,
        @ColorRes colorResId: Int
    ): BarDataSet? = value?.toFloat()?.let { entryValue: Float ->
        BarDataSet(listOf(BarEntry(position, entryValue)), resources.getString(labelResId)).apply {
            color = resources.getColor(colorResId)
        }
    }
}
