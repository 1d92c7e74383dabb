package net.evledex.base.rules

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Validation rules that the registration and the user's settings share.
 */
@Singleton
class BaseRules @Inject constructor() {

    /**
     * The weight is entered in kilograms; 30 to 300 kg (both included) is accepted.
     */
    fun isValidCurrentWeight(weight: String): Boolean =
        weight.toWeightApiValue()?.let { it in MIN_WEIGHT_IN_GRAMS..MAX_WEIGHT_IN_GRAMS } ?: false

    companion object {
        const val MIN_WEIGHT_IN_GRAMS = 30_000.0
        const val MAX_WEIGHT_IN_GRAMS = 300_000.0
    }
}
