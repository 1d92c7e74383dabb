package net.evledex.core.integrations.lingver

import android.content.Context
import com.yariksoffice.lingver.Lingver

/**
 * Switches the app to [languageCode], "pl" or "pl-PL" (the language with its country).
 */
fun Lingver.setLocaleWithPossibleCountryCode(context: Context, languageCode: String) {
    val parts = languageCode.split('-', '_')
    setLocale(context, parts[0], parts.getOrElse(1) { "" })
}
