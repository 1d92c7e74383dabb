package net.evledex.main.ui.user.dietstats

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import net.evledex.base.ui.Styling

/**
 * What the statistics' line charts share: no description, legend, right axis or touch; the dates
 * under the chart.
 */
class CommonLineChartStyling : Styling<LineChart> {
    override fun style(view: LineChart) {
        view.description = null
        view.legend.isEnabled = false
        view.axisRight.isEnabled = false
        view.setTouchEnabled(false)
        view.xAxis.position = XAxis.XAxisPosition.BOTTOM
    }
}
