/*
 * Adjusts the diet builder per tenant. FITLOVERS and SHAPEUP show diets in a pager instead of a
 * grid, and FITLOVERS gets its own gain-weight title.
 */
package net.evledex.registration.ui

import dagger.Reusable
import javax.inject.Inject
import net.evledex.R
import net.evledex.core.config.Tenant
import net.evledex.dietbuilder.ui.DietBuilderNavigator

@Reusable
class TenantDietBuilderAdjustments @Inject constructor(private val tenant: Tenant) {

    fun toDiets(registrationNavigator: DietBuilderNavigator) {
        if (isFitlovers() || isShapeUp()) {
            registrationNavigator.showDietsPager()
        } else {
            registrationNavigator.showDietsGrid()
        }
    }

    fun gainWeightTitleResId(): Int {
        return if (isFitlovers()) {
            R.string.fitlovers_toGainMass
        } else {
            R.string.dietGoal_iWantGain
        }
    }

    /**
     * The tenant string must match exactly, case included; any other tenant takes the default
     * branch.
     */
    private fun isFitlovers(): Boolean =
        tenant.asString == "FITLOVERS"

    private fun isShapeUp(): Boolean =
        tenant.asString == "SHAPEUP"
}
