package net.evledex.main.ui.user.dietsettings

import androidx.lifecycle.MutableLiveData

/*
 * The rows of the diet settings; the rows without fields bind the view model itself.
 */

data class RecipesFromUserDietOnlyUiModel(val isChecked: MutableLiveData<Boolean>)

object NumberOfMealUiModel

object CulinaryLevelUiModel

data class TwoDaysDinnerUiModel(val isChecked: MutableLiveData<Boolean>)

data class DietSettingsExclusionsUiModel(val exclusions: String)

object SpaceForButtonUiModel
