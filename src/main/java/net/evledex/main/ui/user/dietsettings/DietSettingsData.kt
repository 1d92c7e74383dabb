package net.evledex.main.ui.user.dietsettings

import net.evledex.api.registration.Diet
import net.evledex.api.registration.Exclusion
import net.evledex.api.user.UserProfileDto

/**
 * What the diet settings show: the profile, its diet and the foods it leaves out.
 */
data class DietSettingsData(
    val userProfile: UserProfileDto,
    val diet: Diet,
    val exclusions: List<Exclusion>
)
