package net.evledex.main.ui.dashboard.meals.edition

import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.dashboard.DeleteMealItemUiCommand

/**
 * Deletes a meal item by its delete link.
 */
class DeleteMealItemUseCase @Inject constructor(
    private val privateApi: PrivateApi,
    private val mealChange: MealChange,
    private val mainNavigator: MainNavigator
) {
    /**
     * With [backToMain] the app goes back to the dashboard once the item is gone.
     */
    fun execute(command: DeleteMealItemUiCommand, backToMain: Boolean) {
        mealChange.send(command.scrollToMealId, privateApi.delete(command.resourceAction.href)) {
            if (backToMain) mainNavigator.backToMain()
        }
    }
}
