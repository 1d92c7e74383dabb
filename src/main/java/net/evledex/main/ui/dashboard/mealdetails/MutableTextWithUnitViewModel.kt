package net.evledex.main.ui.dashboard.mealdetails

import androidx.annotation.StringRes
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * A number field of a form: its hint, the text as typed, its unit ("g", "kcal") and, for a field
 * that is checked, the error shown under it ("" for none).
 */
class MutableTextWithUnitViewModel(
    @StringRes val hintResId: Int,
    val unit: String,
    val text: NonNullMutableLiveData<String>,
    val error: NonNullMutableLiveData<String>? = null
)
