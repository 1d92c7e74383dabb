package net.evledex.main.ui.favourites.recipe

import android.view.MenuItem

/**
 * A screen's model that handles the clicks on its toolbar's menu.
 */
interface HasMenuItemListener {
    val menuItemListener: MenuItem.OnMenuItemClickListener
}
