package net.evledex.main.ui.trainings.activityform

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.api.trainings.Sport

import org.threeten.bp.Duration

private val Duration?.orZero: Duration
    get() = this ?: Duration.ZERO

fun trainingRecurrencesOptionsItemBinding():
        OnItemBindClass<TrainingRecurrenceOptionUiModel> {
    // 20 is the data binding variable id used by the item layout
    return OnItemBindClass<TrainingRecurrenceOptionUiModel>()
        .map(TrainingRecurrenceOptionUiModel::class.java, 20, R.layout.training_recurrence_option)
}

/**
 * Speed is km per hour. For example, 10 km in 30 minutes gives 20. The first range with minSpeed
 * <= speed < maxSpeed wins, otherwise the sport's default is used.
 */
fun coefficientFor(
    sport: Sport,
    distanceInKiloMeters: Double,
    minutes: Long,
): Double {
    val hour = minutes.toDouble() / 60
    val speed = distanceInKiloMeters / hour
    return sport.coefficientRanges
        .filter { speed >= it.minSpeed && speed < it.maxSpeed }
        .firstOrNull()
        ?.coefficient ?: sport.coefficient
}
