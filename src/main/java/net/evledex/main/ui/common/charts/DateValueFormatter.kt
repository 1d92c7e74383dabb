package net.evledex.main.ui.common.charts

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale
import java.util.TimeZone
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.main.ui.user.dietstats.TimeStep
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Labels a chart's x (a share of [range] milliseconds from [timeStart]) with its date in
 * [timeZone]: day and month, with the weekday's name for a week.
 */
class DateValueFormatter(
    private val timeStart: LocalDateTimeUtc,
    private val range: Float,
    timeStep: TimeStep,
    locale: Locale,
    private val timeZone: TimeZone
) : ValueFormatter() {

    private val formatter = DateTimeFormatter.ofPattern(if (timeStep == TimeStep.WEEK) "EEE d.MM" else "d.MM", locale)

    override fun getAxisLabel(value: Float, axis: AxisBase?): String =
        Instant.ofEpochMilli(timeStart.epochMillis + (value * range).toLong())
            .atZone(ZoneId.of(timeZone.id, ZoneId.SHORT_IDS))
            .format(formatter)
}
