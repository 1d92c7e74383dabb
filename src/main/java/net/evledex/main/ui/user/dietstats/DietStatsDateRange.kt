package net.evledex.main.ui.user.dietstats

import javax.inject.Inject
import net.evledex.core.ui.NonNullMutableLiveData
import org.threeten.bp.LocalDate

/**
 * The days that the statistics cover: the [timeStep] up to [today].
 */
class DietStatsDateRange @Inject constructor(private val today: LocalDate) {

    val timeStep = NonNullMutableLiveData(TimeStep.MONTH)

    fun startDate(): LocalDate = today.minusDays(timeStep.value.days - 1)

    fun endDate(): LocalDate = today
}

enum class TimeStep(val days: Long) {
    WEEK(7),
    MONTH(30)
}
