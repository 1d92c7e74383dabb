/*
 * Parcelable commands that open the activity form: one adds an activity with an optional starting
 * date, time and sport, and one carries a saved activity's fields so it can be edited or copied.
 */
package net.evledex.main.ui.trainings.activityform

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import net.evledex.main.ui.trainings.ParcelableSport

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Both cases are data classes, so the form tells a repeated command from a new one by comparing
 * their fields.
 */
sealed class ActivityFormCommand : Parcelable {
    @Parcelize
    data class Create(
        val initialTrainingDate: LocalDate?,
        val initialTrainingTime: LocalTime?,
        val sport: ParcelableSport? = null,
    ) : ActivityFormCommand()

    @Parcelize
    data class Edit(
        val trainingId: Int,
        val name: String?,
        val trainingDate: LocalDateTime,
        val duration: Duration?,
        val distance: Double?,
        val burnedCalories: Double?,
        val recurrenceRule: String?,
        val sport: ParcelableSport,
    ) : ActivityFormCommand()
}
