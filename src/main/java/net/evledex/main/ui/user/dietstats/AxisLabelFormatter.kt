/*
 * Labels the nutrition bar chart's x axis: positions 0, 1 and 2 get the protein, carbs and fat
 * names, upper-cased and read through the chart's own resources, and any other position gets
 * R.string.empty's text.
 */
package net.evledex.main.ui.user.dietstats

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import net.evledex.R

class AxisLabelFormatter(private val chart: BarChart) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val stringId = when (value) {
            0f -> R.string.dashboard_protein
            1f -> R.string.dashboard_carbs
            2f -> R.string.dashboard_fat
            else -> R.string.empty
        }

        return chart.resources.getString(stringId).uppercase()
    }
}
