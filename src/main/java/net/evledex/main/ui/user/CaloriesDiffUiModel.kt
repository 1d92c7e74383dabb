package net.evledex.main.ui.user

/**
 * The kcal that the diet kept off ([Lost]) or put on ([Gained]) so far, never below zero.
 */
sealed class CaloriesDiffUiModel {
    abstract val description: String
    abstract val value: Int

    data class Lost(override val description: String, override val value: Int) : CaloriesDiffUiModel()

    data class Gained(override val description: String, override val value: Int) : CaloriesDiffUiModel()
}
