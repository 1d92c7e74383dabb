package net.evledex.base.ui

import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

/**
 * Gives the toolbar the menu [menuResId], whose item clicks go to [listener].
 */
@BindingAdapter("menu", "menuItemListener")
fun setToolbarMenu(toolbar: Toolbar, @MenuRes menuResId: Int, listener: MenuItem.OnMenuItemClickListener?) {
    toolbar.menu.clear()
    toolbar.inflateMenu(menuResId)
    toolbar.setOnMenuItemClickListener { listener?.onMenuItemClick(it) ?: false }
}
