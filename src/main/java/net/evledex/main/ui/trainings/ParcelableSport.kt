/*
 * Copies a Sport's fields into a Parcelize data class so it can be put into arguments; the
 * extension function at the end does the conversion.
 */
package net.evledex.main.ui.trainings

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import net.evledex.api.trainings.CoefficientRange
import net.evledex.api.trainings.Sport

/**
 * A [Sport] that can travel in fragment arguments.
 */
@Parcelize
data class ParcelableSport(
    val id: Int,
    val name: String,
    val coefficient: Double,
    val coefficientRanges: List<CoefficientRange>
) : Parcelable

fun Sport.toParcelableSport() = ParcelableSport(id, name, coefficient, coefficientRanges)
