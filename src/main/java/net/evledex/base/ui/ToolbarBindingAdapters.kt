@file:JvmName("ToolbarBindingAdaptersKt")

package net.evledex.base.ui

import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

/**
 * Fills the toolbar's menu with [menuResId] (once) and hands its clicks to [listener].
 */
@BindingAdapter(value = ["toolbarMenu", "menuItemListener"], requireAll = false)
fun Toolbar.setToolbarMenu(@MenuRes menuResId: Int, listener: MenuItem.OnMenuItemClickListener?) {
    if (menu.size() == 0) inflateMenu(menuResId)
    setOnMenuItemClickListener { listener?.onMenuItemClick(it) ?: false }
}
