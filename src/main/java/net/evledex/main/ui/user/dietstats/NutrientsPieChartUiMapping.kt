/*
 * Turns a day's or a range's nutrition facts into a half pie of kcal per nutrient with a two-row
 * center caption. map converts each nutrient's grams to kcal and returns no chart when all are
 * zero. Otherwise it attaches the styled data set, the caption from createCenterText and a Styling
 * that sets up the PieChart view. The caption's two rows get separate font spans, both set through
 * the TextPaint.setup helper.
 */
package net.evledex.main.ui.user.dietstats

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import net.evledex.R
import net.evledex.api.dietplan.NutritionFacts
import net.evledex.base.ui.Styling
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.units.getKcal
import javax.inject.Inject
import kotlin.math.roundToInt

class NutrientsPieChartUiMapping @Inject constructor(
    private val resources: ResourceProvider
) {

    /**
     * Protein and carbs count 4 kcal per gram and fat 9, so 100 g protein, 200 g carbs and 50 g
     * fat give slices of 400, 800 and 450. A missing nutrient still yields a 0 entry, keeping the
     * three entries aligned with the three colors below.
     */
    fun map(nutritionSummary: NutritionFacts, chartsType: ChartsType): NutrientsPieChartUiModel? =
        listOfNotNull(
            pieEntry(nutritionSummary.proteins.value?.times(CALORIES_PER_PROTEIN)),
            pieEntry(nutritionSummary.carbohydrates.value?.times(CALORIES_PER_CARB)),
            pieEntry(nutritionSummary.fats.value?.times(CALORIES_PER_FAT))
        ).takeUnless { entries ->
            // no chart when every nutrient is empty
            entries.all { it.value == 0f }
        }?.let { entries ->
            val typeface = resources.getFont(R.font.rubik_medium)
            NutrientsPieChartUiModel(
                PieData(
                    PieDataSet(entries, "").apply {
                        // Colors apply by entry order: protein, carbs, fat.
                        colors = listOf(
                            resources.getColor(R.color.tangerine),
                            resources.getColor(R.color.yellow_sea),
                            resources.getColor(R.color.dark_blue)
                        )
                        valueTextColors = listOf(Color.WHITE)
                        this.valueTypeface = typeface
                        valueTextSize = 17f
                        valueTextColors = listOf(Color.WHITE)
                        // Slice labels show kcal rounded to a whole number, e.g. 450.6 as 451.
                        valueFormatter = object : ValueFormatter() {
                            override fun getFormattedValue(value: Float): String =
                                value.roundToInt().toString()
                        }
                    }
                ),
                createCenterText(nutritionSummary, chartsType),
                object : Styling<PieChart> {
                    // maxAngle and rotationAngle at 180 draw a half circle starting at the left,
                    // with the center text inside the hole; touch is off, so the chart only
                    // displays.
                    override fun style(view: PieChart) = view.run {
                        setDrawEntryLabels(false)
                        description = null
                        setDrawCenterText(true)
                        setDrawHoleEnabled(true)
                        holeRadius = 62f
                        setTransparentCircleColor(Color.WHITE)
                        setTransparentCircleAlpha(110)
                        transparentCircleRadius = 61f
                        setUsePercentValues(false)
                        setTouchEnabled(false)
                        isRotationEnabled = false
                        maxAngle = 180f
                        rotationAngle = 180f
                        legend.isEnabled = false
                    }
                }
            )
        }

    private fun createCenterText(
        nutritionSummary: NutritionFacts,
        chartsType: ChartsType
    ): SpannableStringBuilder {
        // Without a calories value the first row is empty and the newline sits at index 0, so the
        // first span covers no characters.
        val firstRow = nutritionSummary.calories.value?.asKcalString(resources) ?: ""
        val secondRow = run {
            // The label tells whether the figure is the range's total or a day's average, matching
            // the type the entries were built for.
            @StringRes val labelResId = when (chartsType) {
                ChartsType.SUM -> R.string.userStats_totalCaloricValue
                ChartsType.AVERAGE -> R.string.userStats_averageDailyCaloricValue
            }
            resources.getString(labelResId).uppercase()
        }

        return SpannableStringBuilder()
            .append(firstRow).append("\n").append(secondRow).apply {
                // The newline splits the rows: the first span runs up to it, the second from the
                // character after it to the end.
                val separatorIndex = indexOf("\n")
                // Each span is added only when the light font loads; otherwise that row is left
                // without a span.
                resources.getFont(R.font.rubik_light)?.let { font ->
                    @Suppress("UsePropertyAccessSyntax")
                    setSpan(
                        object : MetricAffectingSpan() {
                            // Both overrides set the same paint so the row is measured at the size
                            // it is drawn; the first row gets 26dp dark indigo text with caps
                            // letter spacing.
                            override fun updateMeasureState(textPaint: TextPaint) {
                                textPaint.setup(font, R.dimen._26dp, R.color.dark_indigo)
                                textPaint.letterSpacing = resources.getFloat(R.dimen.caps_letter_spacing)
                            }

                            override fun updateDrawState(textPaint: TextPaint?) {
                                textPaint?.setup(font, R.dimen._26dp, R.color.dark_indigo)
                                textPaint?.letterSpacing = resources.getFloat(R.dimen.caps_letter_spacing)
                            }
                        },
                        0,
                        separatorIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                resources.getFont(R.font.rubik_light)?.let { font ->
                    @Suppress("UsePropertyAccessSyntax")
                    setSpan(
                        object : MetricAffectingSpan() {
                            // The second row uses 10dp bluey grey text without extra letter
                            // spacing.
                            override fun updateMeasureState(textPaint: TextPaint) =
                                textPaint.setup(font, R.dimen._10dp, R.color.bluey_grey)

                            override fun updateDrawState(textPaint: TextPaint?) {
                                textPaint?.setup(font, R.dimen._10dp, R.color.bluey_grey)
                            }
                        },
                        separatorIndex + 1,
                        length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
    }

    private fun Double.asKcalString(resource: ResourceProvider): String =
        "${roundToInt()} ${resource.getKcal()}"

    /**
     * Resolves the dimension and color ids through the injected ResourceProvider before setting
     * them on the paint.
     */
    private fun TextPaint.setup(typeface: Typeface, @DimenRes textSize: Int, @ColorRes color: Int) {
        this.typeface = typeface
        this.textSize = resources.getDimension(textSize)
        this.color = resources.getColor(color)
    }

    /**
     * A null value becomes 0 so each nutrient keeps its place; the empty label is never drawn
     * because entry labels are off.
     */
    private fun pieEntry(value: Double?): PieEntry = PieEntry(value?.toFloat() ?: 0f, "")

    companion object {

        // Kilocalories per gram of each nutrient.
        const val CALORIES_PER_PROTEIN = 4
        const val CALORIES_PER_CARB = 4
        const val CALORIES_PER_FAT = 9
    }
}
