/*
 * Pairs each menu diversity option with its display string resource and the API value it stands
 * for, so one choice can be both shown and submitted.
 */
package net.evledex.registration.ui

import androidx.annotation.StringRes
import net.evledex.R
import net.evledex.api.registration.MenuDiversity
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

enum class MenuDiversityUi(
        @StringRes private val resId: Int,
        override val apiValue: MenuDiversity
) : HasStringResId, HasApiValue<MenuDiversity> {
    CONVENIENT(R.string.coulinaryPreferencesForm_dietVariationLevelComfortable, MenuDiversity.CONVENIENT),
    DIVERSE(R.string.coulinaryPreferencesForm_dietVariationLevelVarious, MenuDiversity.DIVERSE)
    ;

    /**
     * Exposes the private resId through the HasStringResId contract.
     */
    override val stringResId: Int
        get() = resId
}
