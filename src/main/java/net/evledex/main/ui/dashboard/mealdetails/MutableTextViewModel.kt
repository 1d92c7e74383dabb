package net.evledex.main.ui.dashboard.mealdetails

import androidx.annotation.StringRes
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * A text field of a form: its hint, the text as typed and the error shown under it ("" for none).
 */
class MutableTextViewModel(
    @StringRes val hintResId: Int,
    val text: NonNullMutableLiveData<String>,
    val error: NonNullMutableLiveData<String>
)
