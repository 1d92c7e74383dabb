package net.evledex.core.config

import androidx.annotation.StringRes
import net.evledex.R

/** The languages that the app has texts for, by the [key] of their code, with their names. */
enum class SupportedLanguage(val key: String, @StringRes val stringId: Int) {
    ENGLISH("en", R.string.language_english),
    POLISH("pl", R.string.language_polish),
    RUSSIAN("ru", R.string.language_russian)
}
