package net.evledex.main.ui.user.dietsettings

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.user.settings.UserSettingsSectionTitleUiModel
import net.evledex.main.ui.user.tab.UserDietInformationUiModel
import net.evledex.main.ui.user.tab.UserDividerUiModel
import net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel

// 15, 20 and 23 are generated data-binding variable ids.
fun itemBinding(viewModel: DietSettingsViewModel): OnItemBindClass<Any> {
    // Every row type shown on this screen needs an entry here. Rows that call back into the screen
    // also get the navigator (15) or this view model (23). A model class left out has no layout to
    // inflate.
    return baseAnyBinding()
        .map(UserDietInformationUiModel::class.java) { binding, _, _ ->
            binding
                .set(20, R.layout.user_diet_information)
                .bindExtra(15, viewModel.userSettingsNavigator)
        }
        .map(RecipesFromUserDietOnlyUiModel::class.java, 20, R.layout.recipes_from_user_diet_only)
        .map(NumberOfMealUiModel::class.java) { binding, _, _ ->
            binding
                .set(20, R.layout.number_of_meal)
                .bindExtra(23, viewModel)
        }
        .map(CulinaryLevelUiModel::class.java) { binding, _, _ ->
            binding
                .set(20, R.layout.user_diet_culinary_level)
                .bindExtra(23, viewModel)
        }
        .map(TwoDaysDinnerUiModel::class.java, 20, R.layout.user_diet_two_days_dinner)
        .map(UserDividerUiModel::class.java, 20, R.layout.user_divider)
        .map(DietSettingsExclusionsUiModel::class.java) { binding, _, _ ->
            binding
                .set(20, R.layout.diet_settings_exclusions)
                .bindExtra(23, viewModel)
        }
        .map(UserSettingsSectionTitleUiModel::class.java, 20, R.layout.user_settings_section_title)
        .map(FirstMealTimeUiModel::class.java) { binding, _, _ ->
            binding
                .set(20, R.layout.first_meal_time)
                .bindExtra(23, viewModel)
        }
        .map(SpaceForButtonUiModel::class.java, 20, R.layout.space_for_button)
}
