/*
 * Pairs each culinary level offered on the form with its API value and its label string resource,
 * so the UI can show one and send the other.
 */
package net.evledex.registration.ui

import net.evledex.R
import net.evledex.api.registration.CulinaryLevel
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

enum class CulinaryLevelUi : HasStringResId, HasApiValue<CulinaryLevel> {
    STANDARD {
        override val apiValue = CulinaryLevel.STANDARD
        override val stringResId = R.string.coulinaryPreferencesForm_coulinaryLevelStandard
    },
    ADVANCED {
        override val apiValue = CulinaryLevel.ADVANCED
        override val stringResId = R.string.coulinaryPreferencesForm_coulinaryLevelAdvanced
    };
}
