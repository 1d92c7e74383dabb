/*
 * Language picker of the account settings that lists languages by the profile's country code and
 * writes a change back to the profile. start must run before any choice, as it stores the profile
 * that a change copies and feeds the country code that drives the languages stream. A new language
 * is sent to the server with progress shown; on success the profile resource, locale and app are
 * updated in turn; on failure an error with a retry goes to the event bus.
 */
package net.evledex.main.ui.language

import android.content.Context
import com.yariksoffice.lingver.Lingver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.registration.CountryLanguage
import net.evledex.api.user.UserProfileDto
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.integrations.lingver.setLocaleWithPossibleCountryCode
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.user.profile.UserProfileResource

/**
 * The app's language picker of the account settings: the languages of the user's country; a new
 * one is stored in the user's profile, then the app switches to it and starts the main app anew.
 */
class MainLanguagePickerViewModel @Inject constructor(
    locale: Locale,
    private val context: Context,
    private val schedulers: SchedulersFacade,
    private val languagesRepo: LanguagesRepo,
    private val lingver: Lingver,
    private val privateApi: PrivateApi,
    private val userProfileResource: UserProfileResource,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus
) : BaseLanguagePickerViewModel(locale, context, schedulers) {

    private val disposables = CompositeDisposable()
    /**
     * Each country code pushed here triggers a fresh languages fetch.
     */
    private val countryCode = BehaviorSubject.create<String>()
    private lateinit var userProfileDto: UserProfileDto

    /**
     * The country code is both the fetch trigger and the argument to the repo's getLanguages.
     */
    override val languagesResource: BehaviorSubject<Resource<List<CountryLanguage>>> =
        setupResourceStream(countryCode, countryCode, schedulers, disposables, languagesRepo::getLanguages)

    /** Lists the languages of the country of [userProfileDto]. */
    fun start(userProfileDto: UserProfileDto) {
        // The profile is kept before the code is pushed, since a later language change copies it.
        this.userProfileDto = userProfileDto
        countryCode.onNext(userProfileDto.locale.countryCode)
        start()
    }

    /**
     * Choosing the current language only closes the picker.
     */
    override fun onLanguageReselected(languageCode: String) {
        sendFinishSignal()
    }

    override fun onNewLanguageSet(languageCode: String) {
        progressNavigator.showProgress()
        // Only the profile locale's language code changes, the country stays; progress is hidden
        // in doFinally, so on error and success alike.
        privateApi.updateDiet(userProfileDto.copy(locale = userProfileDto.locale.copy(languageCode = languageCode)))
            .compose(schedulers.provideSingleTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribeBy(
                onError = { eventBus.send(ShowError { onNewLanguageSet(languageCode) }) },
                onSuccess = {
                    userProfileResource.deliver(it)
                    lingver.setLocaleWithPossibleCountryCode(context, languageCode)
                    sendFinishSignal()
                    startMainActivity()
                }
            )
            .addTo(disposables)
    }

    /**
     * Clearing cancels a pending profile update and the languages fetch.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
