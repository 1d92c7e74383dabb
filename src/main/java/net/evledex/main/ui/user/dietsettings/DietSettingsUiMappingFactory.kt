/*
 * Builds the mapping that turns DietSettingsData into the diet settings' rows, in a fixed order
 * separated by dividers.
 */
package net.evledex.main.ui.user.dietsettings

import javax.inject.Inject
import net.evledex.R
import net.evledex.core.auth.BaseResourceMapping
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.user.tab.UserDietInformationUiModel
import net.evledex.main.ui.user.tab.UserDividerUiModel

class DietSettingsUiMappingFactory @Inject constructor(private val resources: ResourceProvider) {

    /**
     * Both switch rows hold the view model's own LiveData objects, so a row and the view model
     * share one value.
     */
    fun create(viewModel: DietSettingsViewModel): BaseResourceMapping<DietSettingsData> =
        object : BaseResourceMapping<DietSettingsData>() {
            // Exclusion names are joined with ", ", as in "Milk, Eggs"; with no exclusions, the
            // noExclusions text is shown.
            override fun map(data: DietSettingsData): List<Any> = listOf(
                UserDietInformationUiModel(data.diet.name),
                UserDividerUiModel,
                RecipesFromUserDietOnlyUiModel(viewModel.recipesFromUserDietOnlyLiveData),
                UserDividerUiModel,
                NumberOfMealUiModel,
                CulinaryLevelUiModel,
                TwoDaysDinnerUiModel(viewModel.twoDaysDinnerLiveData),
                UserDividerUiModel,
                DietSettingsExclusionsUiModel(
                    data.exclusions.joinToString { it.name }.ifEmpty { resources.getString(R.string.dietSettings_noExclusions) }
                )
            )
        }
}
