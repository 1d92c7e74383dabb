@file:JvmName("ChartBindingAdaptersKt")

package net.evledex.base.ui

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import androidx.databinding.BindingAdapter

/*
 * The charts' styles from their UI models; a null style leaves the chart as it is.
 */

@BindingAdapter("lineChartStyling")
fun LineChart.setLineChartStyling(styling: Styling<LineChart>?) {
    styling?.style(this)
}

@BindingAdapter("barChartStyling")
fun BarChart.setBarChartStyling(styling: Styling<BarChart>?) {
    styling?.style(this)
}

@BindingAdapter("pieChartStyling")
fun PieChart.setPieChartStyling(styling: Styling<PieChart>?) {
    styling?.style(this)
}
