@file:JvmName("WeightProgressKt")

package net.evledex.main.ui.user.dietsummary

import net.evledex.api.user.UserProfileDto

/**
 * How far the weight has come from the diet's start weight to its target, in percent from 0 to
 * 100; 0 without a start or a target, or when they are the same.
 */
fun weightProgress(userProfile: UserProfileDto): Int {
    val start = userProfile.dietDefinition.startWeight ?: return 0
    val target = userProfile.dietDefinition.targetWeight ?: return 0
    if (start == target) return 0
    return ((start - userProfile.weight) / (start - target) * 100).toInt().coerceIn(0, 100)
}
