package net.evledex.registration.ui.language

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yariksoffice.lingver.Lingver
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import net.evledex.api.registration.CountryLanguage
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.properties.LanguageAnalyticsProperty
import net.evledex.core.integrations.lingver.setLocaleWithPossibleCountryCode
import net.evledex.core.ui.Event
import net.evledex.main.ui.language.BaseLanguagePickerViewModel
import net.evledex.registration.data.PassVendorsRepository

/**
 * The language picker of the welcome screen: it offers the languages of the user's country and
 * switches the app to the chosen one.
 */
class WelcomeScreenLanguagePickerViewModel @Inject constructor(
    locale: Locale,
    private val context: Context,
    schedulers: SchedulersFacade,
    private val lingver: Lingver,
    private val analytics: Analytics,
    private val vendorsRepository: PassVendorsRepository
) : BaseLanguagePickerViewModel(locale, context, schedulers) {

    override val languagesResource: BehaviorSubject<Resource<List<CountryLanguage>>> = BehaviorSubject.create()

    private val _languageChangedEvents = MutableLiveData<Event<Unit>>()

    /**
     * Sent once the app's language has changed, for the screen to show itself again in it.
     */
    val languageChangedEvents: LiveData<Event<Unit>> = _languageChangedEvents

    fun setLanguages(languages: List<CountryLanguage>) {
        languagesResource.onNext(Resource.Fetched(languages))
    }

    override fun onLanguageReselected(languageCode: String) {
        sendFinishSignal()
    }

    override fun onNewLanguageSet(languageCode: String) {
        lingver.setLocaleWithPossibleCountryCode(context, languageCode)
        analytics.setProperty(LanguageAnalyticsProperty.withLocale(lingver.locale))
        // vendor descriptions come in the app's language
        vendorsRepository.fetchVendors()
        sendFinishSignal()
        _languageChangedEvents.value = Event(Unit)
    }
}
