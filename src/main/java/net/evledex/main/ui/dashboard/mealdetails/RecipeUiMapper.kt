package net.evledex.main.ui.dashboard.mealdetails

import net.evledex.R
import net.evledex.core.ui.ResourceProvider

/**
 * Writes a dish's recipe as the backend keeps it (its receipt): the steps one a line, then, if
 * there are tips, a heading line "Tips" and the tips one a line.
 */
class RecipeUiMapper(private val resources: ResourceProvider) {

    fun wrap(steps: List<String>, tips: List<String>): String =
        (steps + tips.takeIf { it.isNotEmpty() }?.let { listOf(resources.getString(R.string.editDish_tips)) + it }.orEmpty())
            .joinToString("\n")
}

/** The text of R.string.editDish_tips, the tips' heading in a receipt (the app has it in English only). */
private const val TIPS_HEADING = "Tips"

private fun lines(receipt: String?) = receipt.orEmpty().lines().map(String::trim)

/** The steps of a receipt: its lines before the tips' heading, without blank ones. */
fun steps(receipt: String?): List<String> = lines(receipt).takeWhile { it != TIPS_HEADING }.filter(String::isNotEmpty)

/** The tips of a receipt: its lines after the tips' heading, without blank ones. */
fun tips(receipt: String?): List<String> = lines(receipt).dropWhile { it != TIPS_HEADING }.drop(1).filter(String::isNotEmpty)
