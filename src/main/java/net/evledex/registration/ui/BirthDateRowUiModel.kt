/*
 * Holds a birth-date row's state: a fallback date, the editable chosen date, and the chosen date
 * as display text.
 */
package net.evledex.registration.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.threeten.bp.LocalDate

data class BirthDateRowUiModel(
    val defaultDateOfBirth: LocalDate,
    val dateOfBirth: MutableLiveData<LocalDate>,
    val dateOfBirthAsString: LiveData<String>
)
