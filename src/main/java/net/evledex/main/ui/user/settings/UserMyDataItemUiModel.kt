/*
 * Holds one clickable row's icon, title, value and optional unit; hasUnit tells whether a
 * non-blank unit exists to show.
 */
package net.evledex.main.ui.user.settings

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class UserMyDataItemUiModel(
    @AttrRes @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    val value: String,
    val unit: String? = null,
    val onClick: () -> Unit
) {
    fun hasUnit(): Boolean = !unit.isNullOrBlank()
}
