@file:JvmName("UserSettingsViewModelKt")

package net.evledex.main.ui.user.settings

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.user.profile.UserAvatarUiModel

/** The settings hub's rows; the account group's premium link goes through the view model. */
fun userSettingsItemBinding(viewModel: UserSettingsViewModel): OnItemBindClass<Any> = baseAnyBinding()
    .map(UserAvatarUiModel::class.java, BR.uiModel, R.layout.user_avatar)
    .map(UserSettingsSectionTitleUiModel::class.java, BR.uiModel, R.layout.user_settings_section_title)
    .map(UserSettingsSectionUiModel::class.java, BR.uiModel, R.layout.user_settings_section)
    .map(UserSettingsEmptySpaceUiModel::class.java, ItemBinding.VAR_NONE, R.layout.user_settings_empty_space)
    .map(UserSettingsAccountSectionUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.user_settings_account_section).bindExtra(BR.viewModel, viewModel)
    }
