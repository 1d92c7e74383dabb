/*
 * The culinary preferences screen adds nothing beyond the layout, view model class and screen name
 * it hands to the base fragment.
 */
package net.evledex.registration.ui.culinarypreferences

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.CulinaryPreferencesFragmentBinding

class CulinaryPreferencesFragment :
    BaseBindingFragment<CulinaryPreferencesViewModel, CulinaryPreferencesFragmentBinding>(
        layout = R.layout.culinary_preferences_fragment,
        viewModelClass = CulinaryPreferencesViewModel::class
    ) {
    /**
     * This holds a string resource id, not the screen name text itself.
     */
    override val screenName: Int = R.string.screen_name_startCulinaryPreferences
}
