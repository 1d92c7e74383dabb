package net.evledex.main.ui.language

/**
 * A row of the language picker: the language [code], its [name] as shown, and whether it is the
 * chosen one.
 */
data class LanguageUiModel(
    val code: String,
    val name: String,
    val isChecked: Boolean
)
