package net.evledex.main.ui.user.dietstats

import android.text.SpannableStringBuilder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.PieData
import net.evledex.base.ui.Styling

/*
 * The rows of the diet statistics.
 */

object StatsDividerUiModel

/** [currentWeight] and [weightGoal] hold <b> markup. */
data class WeightChartUiModel(
    val currentWeight: String,
    val weightGoal: String,
    val lineData: LineData,
    val styling: Styling<LineChart>
)

/** [currentBmi] holds <b> markup. */
data class BmiChartUiModel(
    val currentBmi: String,
    val idealBMI: String,
    val lineData: LineData,
    val styling: Styling<LineChart>
)

/**
 * The kcal eaten, needed and suggested, each also as a share of the chart's width; [chartsType]
 * names whether they are the range's sum or a day's average.
 */
data class CaloricNeedsChartUiModel(
    val consumed: String,
    val needed: String,
    val suggested: String,
    val consumedProgress: Float,
    val neededProgress: Float,
    val suggestedProgress: Float,
    val chartsType: String,
    private val type: ChartsType
) {
    fun showAverageSection() = type == ChartsType.AVERAGE
}

data class NutritionSummaryChartUiModel(val barData: BarData, val styling: Styling<BarChart>)

data class NutrientsPieChartUiModel(val pieData: PieData, val centerText: SpannableStringBuilder, val styling: Styling<PieChart>)
