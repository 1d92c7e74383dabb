/*
 * Weekly training in bands of hours; NOT_APPLICABLE where the member's age rules it out.
 */
package net.evledex.api.family

enum class WeeklyTrainingActivity {
    NONE,
    BETWEEN_0_3_HOURS,
    BETWEEN_3_6_HOURS,
    MORE_THAN_6_HOURS,
    NOT_APPLICABLE
}
