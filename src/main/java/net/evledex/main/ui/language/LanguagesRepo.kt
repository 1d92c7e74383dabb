/*
 * Supplies the languages offered for a country as a Single. One tenant gets a fixed two-language
 * list, and every other tenant gets the public API's list for countryCode. Both sources go through
 * the same filter, which keeps only codes that localLanguages supports and substitutes a single
 * English entry when nothing survives.
 */
package net.evledex.main.ui.language

import dagger.Reusable

import io.reactivex.Single

import javax.inject.Inject

import net.evledex.api.registration.CountryLanguage
import net.evledex.api.registration.PublicApi
import net.evledex.api.registration.Translation
import net.evledex.core.config.Languages
import net.evledex.core.config.Tenant

@Reusable
class LanguagesRepo @Inject constructor(
        private val localLanguages: Languages,
        private val publicApi: PublicApi,
        private val tenant: Tenant) {

    /**
     * Example: the API returns de and fr, and localLanguages supports neither, so the result is
     * just the en "English" entry. The countryCode argument is not used on the fixed-list path.
     */
    fun getLanguages(countryCode: String): Single<List<CountryLanguage>> {

        val onlyThoseSupportedLocally = when {
            tenant.asString == "MULTISPORT" -> hardcodedForMultisport()
            else -> publicApi.getLanguages(countryCode)

        }.onlyThoseSupportedLocally(localLanguages)

        return onlyThoseSupportedLocally
    }

    /**
     * Filters each emitted list. An empty result after filtering becomes a list holding only
     * english(), and that entry is not itself checked against localLanguages.
     */
    private fun Single<List<CountryLanguage>>.onlyThoseSupportedLocally(localLanguages: Languages): Single<List<CountryLanguage>> {
        return map { fetchedLanguages -> fetchedLanguages.filter { localLanguages.isSupported(it.code) } }
                .map { if (it.isEmpty()) listOf(english()) else it } // fallback to english
    }

    /**
     * Has no translations, so UiMapper shows its name, "English".
     */
    private fun english() = CountryLanguage(
            code = "en",
            name = "English",
            icon = null,
            translations = null
    )

    /**
     * Each entry carries pl and en translations plus an inline SVG icon. The list still passes
     * through the local-support filter like API data.
     */
    private fun hardcodedForMultisport() = Single.just(listOf(
            CountryLanguage(
                    code = "pl",
                    name = "Polish",
                    translations = setOf(
                            Translation(name = "Polski", languageCode = "pl"),
                            Translation(name = "Polish", languageCode = "en")
                    ),
                    icon = """<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 24 24"><path d="M24 24H0V0h24z" fill-rule="evenodd" fill="#fff"/><path d="M24 24H0V12h24z" fill="#d4213d" fill-rule="evenodd"/></svg>"""),
            CountryLanguage(
                    code = "en",
                    name = "English",
                    icon = """<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 24 24"><defs><style>.d{fill:#fff}</style><clipPath id="a"><path d="M256 0h24v24h-24z" transform="translate(-256)" fill="rgba(0,0,0,.67)"/></clipPath></defs><g clip-path="url(#a)"><path d="M-12 0h48v24h-48z" fill="#006"/><path class="d" d="M-12 0v2.683L30.634 24H36v-2.683L-6.634 0H-12zm48 0v2.683L-6.634 24H-12v-2.683L30.634 0z"/><path class="d" d="M8 0v24h8V0zm-20 8v8h48V8z"/><path d="M-12 9.6v4.8h48V9.6zM9.6 0v24h4.8V0zM-12 24l16-8h3.578l-16 8zm0-24L4 8H.423L-12 1.789zm28.423 8l16-8H36L20 8zM36 24l-16-8h3.578L36 22.212z" fill="#c00"/></g></svg>""",
                    translations = setOf(
                            Translation(name = "Angielski", languageCode = "pl"),
                            Translation(name = "English", languageCode = "en")
                    )
            )
    ))

}
