/*
 * Builds two segmented-control UI models that are bound to the shared DietBuilderResource live
 * data, so choices made on the culinary preferences form go straight into that resource. The
 * next-step button moves the flow on to exclusions.
 */
package net.evledex.registration.ui.culinarypreferences

import android.content.res.Resources

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import net.evledex.R
import net.evledex.dietbuilder.ui.DietBuilderNavigator
import net.evledex.registration.ui.CulinaryLevelUi
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.MenuDiversityUi
import net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel

class CulinaryPreferencesViewModel @Inject constructor(
    dietBuilderResource: DietBuilderResource,
    private val dietBuilderNavigator: DietBuilderNavigator,
    resources: Resources
) : ViewModel() {
    /**
     * The culinary level options are every CulinaryLevelUi constant, in declaration order.
     */
    val culinaryLevelUiModel = SegmentedControlWithDescriptionUiModel(
        title = R.string.coulinaryPreferencesForm_yourCoulinaryLevel,
        liveData = dietBuilderResource.culinaryLevel,
        values = CulinaryLevelUi.values().asList()
    )
    /**
     * Menu diversity adds a note built around the app name string. It shows a zero selection as no
     * item selected and uses an info icon for the other items.
     */
    val menuDiversityUiModel = SegmentedControlWithDescriptionUiModel(
        title = R.string.coulinaryPreferencesForm_dietVariationLevel,
        liveData = dietBuilderResource.menuDiversity,
        values = MenuDiversityUi.values().asList(),
        description = resources.getString(R.string.coulinaryPreferencesForm_dietVariationNote, resources.getString(R.string.app_name)),
        showZeroSelectedAsNoItemSelected = true,
        otherItemsIconRes = R.drawable.icon_info_grey
    )

    fun onNextStepClicked() {
        dietBuilderNavigator.showExclusions()
    }
}
