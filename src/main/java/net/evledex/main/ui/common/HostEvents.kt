package net.evledex.main.ui.common

import androidx.annotation.StringRes

/** A failure whose [message] (a generic one when null) is shown with a way to try again. */
class ShowError(@StringRes val message: Int? = null, val onRetry: () -> Unit)

/** A failure told in the string [message]. */
class ShowErrorMessage(@StringRes val message: Int)

/** A failure told in the text [message], as the server gave it. */
class ShowErrorMessageString(val message: String)

/** A short confirmation of something done. */
class ShowConfirmation(@StringRes val message: Int)

/** A dialog that confirms something done. */
class ShowConfirmationDialog(@StringRes val titleRes: Int, @StringRes val messageRes: Int)

/** A question whose [onYes] runs when the user agrees. */
class ShowQuestionDialog(@StringRes val titleRes: Int, @StringRes val messageRes: Int, val onYes: () -> Unit)
