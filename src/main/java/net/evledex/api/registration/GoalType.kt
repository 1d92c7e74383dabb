/*
 * What a diet aims at: losing, keeping or gaining weight.
 */
package net.evledex.api.registration

enum class GoalType {
    LOSE_WEIGHT,
    KEEP_WEIGHT,
    GAIN_WEIGHT
}
