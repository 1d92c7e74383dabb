package net.evledex.api.dietplan

import java.io.Serializable

/**
 * A household unit of a product, such as a slice, that weighs [weight] grams; [isDefault] marks
 * the one offered first.
 */
data class UsageUnit(
    val id: Int,
    val name: String,
    val weight: Double,
    val isDefault: Boolean = false
) : Serializable
