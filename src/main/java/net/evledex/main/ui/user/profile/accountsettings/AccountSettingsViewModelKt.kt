/*
 * Builds the list item binding for the account settings screen. Plain setting rows bind as item to
 * their own layout, while toggle rows also receive the view model as an extra so their layout can
 * call it.
 */
@file:JvmName("AccountSettingsViewModelKt")

package net.evledex.main.ui.user.profile.accountsettings

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding

fun myDataItemBinding(viewModel: AccountSettingsViewModel): OnItemBindClass<Any> = baseAnyBinding()
    .map(AccountSettingsItemUiModel::class.java, BR.item, R.layout.account_settings_item)
    .map(AccountSettingsToggleItemUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.account_settings_toggle_item)
            .bindExtra(BR.viewModel, viewModel)
    }
