/*
 * Two choices for whether the first meal happens at the same hour every day or varies, each tied
 * to its label string.
 */
package net.evledex.registration.ui.culinarypreferences

import net.evledex.R
import net.evledex.base.ui.HasStringResId

enum class TimeOfFistMeal : HasStringResId {
    SAME {
        override val stringResId = R.string.coulinaryPreferencesForm_firstMealHourSame
    },
    DIFFERENT {
        override val stringResId = R.string.coulinaryPreferencesForm_firstMealHourVarious
    }
}
