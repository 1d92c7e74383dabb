@file:JvmName("TrainingVideoKt")

package net.evledex.api.trainings.video

import kotlin.math.roundToInt

/**
 * The kcal that a body of [weightKg] burns in the day: its coefficient (kcal per kg and hour)
 * over the time in motion.
 */
fun BaseTrainingDay.calculateBurnedCalories(weightKg: Double): Int =
    (coefficient * weightKg * timeInMotion().ms / 3_600_000.0).roundToInt()
