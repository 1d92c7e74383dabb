package net.evledex.main.ui.dashboard

import net.evledex.api.hateoas.ResourceAction

/**
 * Deletes a meal item by its delete link; the dashboard then scrolls to the meal [scrollToMealId].
 */
data class DeleteMealItemUiCommand(
    val resourceAction: ResourceAction,
    val scrollToMealId: String
)
