package net.evledex.main.ui.user.dietsettings

import net.evledex.R
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

/**
 * Meals a day as the diet settings offer them; apiValue is the count itself.
 */
enum class NumberOfMeal : HasStringResId, HasApiValue<Int> {
    FOUR {
        override val apiValue = 4
        override val stringResId = R.string.yourDaySetupForm_fourMeals
    },
    FIVE {
        override val apiValue = 5
        override val stringResId = R.string.yourDaySetupForm_fiveMeals
    };
}
