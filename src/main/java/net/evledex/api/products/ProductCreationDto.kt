package net.evledex.api.products

import net.evledex.api.dietplan.UsageUnit

/**
 * A product that the user makes: its name, [physicalForm] ("SOLID" or "LIQUID"), a household unit
 * with its weight (none when null), its energy in kcal and its [nutrients] per 100 g (or 100 ml),
 * keyed by name ("proteins", "vitaminC", …; those left blank are absent).
 */
data class ProductCreationDto(
    val name: String,
    val physicalForm: String,
    val usageUnit: UsageUnit?,
    val calories: Double,
    val nutrients: Map<String, Double>
)
