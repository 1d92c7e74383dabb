package net.evledex.main.ui.dashboard.mealdetails

import androidx.annotation.StringRes
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * A choice of a form: its title, the [entries] to choose from and the index of the chosen one.
 */
class SpinnerViewModel(
    @StringRes val titleResId: Int,
    val entries: List<String>,
    val selectedIndex: NonNullMutableLiveData<Int>
)
