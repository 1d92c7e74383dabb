package net.evledex.api.registration

import java.io.Serializable

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Every field defaults to null, so any subset may be set, and readers must handle each missing
 * value. Serialization also needs the actual map and list instances to be serializable.
 */
data class DietDefinition(
        // Selected diet type
        val dietId: Int? = null,
        // User’s expected daily weight change
        val expectedDailyWeightChange: Double? = null,
        // User’s goal (e.g.: Gain weight, lose weight)
        val goalType: GoalType? = null,
        // User’s off work activity description (e.g.: Cycling 4-5 days per
        // week, Going to gym, walking etc.)
        val offWorkActivity: OffWorkActivity? = null,
        // User’s weight target (e.g.: 55, 66,5, 82,0 etc.)
        val targetWeight: Double? = null,
        // User’s work type (Sedentary job, light job or heavy job)
        val workType: WorkType? = null,
        val startDate: LocalDate? = null,
        val menuDiversity: MenuDiversity? = null,
        val dailyMealsNumber: Int? = null,
        val culinaryLevel: CulinaryLevel? = null,
        val firstMealHours: Map<DayOfWeek, LocalTime>? = null,
        val exclusions: List<Int>? = null,
        val startWeight: Double? = null
) : Serializable
