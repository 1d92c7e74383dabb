/*
 * Daily meal-count choices for the day setup form. Each holds the count sent to the API (4 or 5)
 * and its label resource.
 */
package net.evledex.registration.ui

import net.evledex.R
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

enum class DailyMealsNumber : HasStringResId, HasApiValue<Int> {
    FOUR {
        override val apiValue = 4
        override val stringResId = R.string.yourDaySetupForm_fourMeals
    },
    FIVE {
        override val apiValue = 5
        override val stringResId = R.string.yourDaySetupForm_fiveMeals
    };
}
