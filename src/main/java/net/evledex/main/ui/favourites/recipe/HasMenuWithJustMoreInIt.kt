/*
 * Handles clicks on the menu_more item: if canBeShown() returns true at click time, the actions()
 * list is built and passed to mainNavigator.showActions; otherwise a read-only-view exception is
 * logged.
 */
package net.evledex.main.ui.favourites.recipe

import android.view.MenuItem
import net.evledex.R
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.actions.ParcelableUiAction
import net.evledex.main.ui.meals.UserTriedToInteractWithReadOnlyDetailsViewException

class HasMenuWithJustMoreInIt(val exceptionLogger: ExceptionLogger,
                              val mainNavigator: MainNavigator,
                              actions: () -> List<ParcelableUiAction>,
                              canBeShown: () -> Boolean = {true}) : HasMenuItemListener {
    override val menuItemListener = MenuItem.OnMenuItemClickListener { item ->
        if (item.itemId == R.id.menu_more) {
            if(canBeShown()) {
                mainNavigator.showActions(actions())
            } else {
                exceptionLogger.log(UserTriedToInteractWithReadOnlyDetailsViewException())
            }
        }
        // Returning true marks every click as consumed, including clicks on items other than
        // menu_more.
        true
    }
}
