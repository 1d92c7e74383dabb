package net.evledex.api.trainings

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

/**
 * A manual activity as the form sends it: its [sport], when ([eventDate]), how long, how far (km),
 * the calories burnt and how it repeats ([recurrenceRule], null for once).
 */
data class TrainingEventRequest(
    val eventDate: LocalDateTime,
    val name: String?,
    val sport: Sport,
    val duration: Duration?,
    val distance: Double?,
    val burnedCalories: Double?,
    val recurrenceRule: String?
)
