package net.evledex.core.analytics.properties

import java.util.Locale
import net.evledex.api.core.fullLanguageCode

/**
 * The language that the app is shown in.
 */
class LanguageAnalyticsProperty private constructor(override val value: String) : AnalyticsProperty {

    override val name = "language"

    companion object {
        fun withLocale(locale: Locale) = LanguageAnalyticsProperty(locale.fullLanguageCode())
    }
}
