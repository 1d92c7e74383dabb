package net.evledex.registration.ui

import androidx.annotation.StringRes

/**
 * What the diet choice and the exclusions screens do next; the registration flow and the diet
 * settings each supply their own.
 */
interface DietBuilderDelegate {
    fun onNextInPagerClicked()
    fun onChosenOnGrid(dietId: Int)
    fun onNextStepInExclusionsClicked()

    @get:StringRes
    val exclusionsSubmitText: Int
}
