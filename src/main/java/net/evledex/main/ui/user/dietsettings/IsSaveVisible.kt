/*
 * Works out whether the diet settings save action should show by comparing the fetched user
 * profile's diet definition with the values currently picked in the UI. Every one of the five
 * sources re-runs update(), so a change in the profile, the builder's first meal hours or any
 * selection recomputes the flag. Callers push the meal count, menu diversity and culinary level
 * choices through the update methods.
 */
package net.evledex.main.ui.user.dietsettings

import androidx.lifecycle.MediatorLiveData

import net.evledex.base.rules.toUiValue
import net.evledex.core.Resource
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.registration.ui.CulinaryLevelUi
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.MenuDiversityUi

class IsSaveVisible(
    private val dietBuilderResource: DietBuilderResource,
    private val userProfileResource: UserProfileResource
) : MediatorLiveData<Boolean>() {
    private val userProfileLiveData = userProfileResource.userProfile.toLiveData()
    /**
     * Starts at -1 until the UI reports a choice, so while the profile holds any other count the
     * meal counts differ and save shows.
     */
    private val selectedNumberOfMealSegmentedControlValue = NonNullMutableLiveData<Int>(-1)
    /**
     * These defaults count as the UI choice until set, so, for example, a profile with a different
     * menu diversity shows save straight away.
     */
    private val twoDaysDinnerLiveData: NonNullMutableLiveData<MenuDiversityUi> =
        NonNullMutableLiveData(MenuDiversityUi.CONVENIENT)
    private val culinaryLevelLiveData: NonNullMutableLiveData<CulinaryLevelUi> =
        NonNullMutableLiveData(CulinaryLevelUi.STANDARD)

    init {
        addSource(dietBuilderResource.firstMealsHours) { update() }
        addSource(userProfileLiveData) { update() }
        addSource(selectedNumberOfMealSegmentedControlValue) { update() }
        addSource(twoDaysDinnerLiveData) { update() }
        addSource(culinaryLevelLiveData) { update() }
    }

    /**
     * The update methods post their values, so the recomputation they trigger runs later, not
     * inside the call.
     */
    fun updateSelectedNumberOfMealSegmentedControlValue(value: Int) {
        selectedNumberOfMealSegmentedControlValue.postValue(value)
    }

    fun updateTwoDaysDinnerLiveData(value: MenuDiversityUi) {
        twoDaysDinnerLiveData.postValue(value)
    }

    fun updateCulinaryLevel(value: CulinaryLevelUi) {
        culinaryLevelLiveData.postValue(value)
    }

    private fun update() {
        // A profile source with no value yet is treated as Fetching, so the flag stays false until
        // a Fetched profile arrives.
        when (val profile = userProfileLiveData.value ?: Resource.Fetching) {
            is Resource.Fetched -> {
                val firstMealsHours = profile.data.dietDefinition.firstMealHours
                val selectedFirstMealsHoursInUi = dietBuilderResource.firstMealsHours.value
                val selectedNumberOfMealInProfile = profile.data.dietDefinition.dailyMealsNumber
                val selectedNumberOfMealInUi = selectedNumberOfMealSegmentedControlValue.value
                val selectedTwoDaysDinnerInProfile = profile.data.dietDefinition.menuDiversity?.toUiValue()
                val selectedTwoDaysDinnerInUi = twoDaysDinnerLiveData.value
                val selectedCulinaryInProfile = profile.data.dietDefinition.culinaryLevel?.toUiValue()
                val selectedCulinaryInUi = culinaryLevelLiveData.value

                // One difference is enough. A null meal count in the profile shows save even when
                // everything else matches, and a null menu diversity or culinary level differs
                // from any non-null UI choice.
                val isSaveVisible = firstMealsHours != selectedFirstMealsHoursInUi ||
                        selectedNumberOfMealInProfile == null ||
                        selectedNumberOfMealInProfile != selectedNumberOfMealInUi ||
                        selectedTwoDaysDinnerInProfile != selectedTwoDaysDinnerInUi ||
                        selectedCulinaryInProfile != selectedCulinaryInUi

                postValue(isSaveVisible)
            }

            else -> postValue(false)
        }
    }
}
