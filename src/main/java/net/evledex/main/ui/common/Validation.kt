package net.evledex.main.ui.common

import androidx.lifecycle.MutableLiveData

/**
 * Runs [validator] and shows [errorText] in this error field when it fails, or clears the field
 * when it passes; returns whether it passed.
 */
fun MutableLiveData<String>.validate(errorText: String, validator: () -> Boolean): Boolean {
    val isValid = validator()
    value = if (isValid) "" else errorText
    return isValid
}
